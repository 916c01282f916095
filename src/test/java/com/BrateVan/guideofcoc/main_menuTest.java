/*
 * Checks the launcher's buttons: a click with a typed number must start the button's screen with
 * that number under the screen's own extra key, and an empty field must start nothing and mark the
 * field with an error. press sets the text, clicks and returns the queued Intent, or null when
 * none was started.
 */
package com.BrateVan.guideofcoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class main_menuTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with a fresh launcher.
     */
    private final main_menu menu = Robolectric.buildActivity(main_menu.class).setup().get();

    private Intent press(String typed, int button) {
        ((EditText) menu.findViewById(R.id.number)).setText(typed);
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, String extra, int value, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(value, started.getIntExtra(extra, -1));
    }

    @Test
    public void eachButtonStartsItsScreenWithTheTypedNumber() {
        assertStarts(about_troops.class, "j", 4, press("4", R.id.troops));
        assertStarts(about_st.class, "b", 15, press("15", R.id.stats));
        assertStarts(about_plans.class, "m", 158, press("158", R.id.plans));
    }

    @Test
    public void emptyFieldStartsNothing() {
        assertNull(press("", R.id.stats));
        assertNotNull(((EditText) menu.findViewById(R.id.number)).getError());
    }
}
