// Stand-in for android.support.v7.app.ActionBarActivity from appcompat-v7, which no registry here
// serves. It is a plain framework Activity: everything the screens call is inherited, and the
// action bar comes from the manifest's framework theme.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike appcompat's class, this has no getSupportActionBar.
 */
public class ActionBarActivity extends Activity {
}
