/*
 * Drives the app end to end under Robolectric from system properties. run builds the launcher,
 * types the number and clicks the button, then hands the started Intent to show, which builds that
 * screen, prints its visible texts through print and saves a PNG. With a press property it clicks
 * that id on the screen and then shows any screen that click starts, or else lists the posted
 * notifications. id turns a property's name into a resource id at run time, and getIdentifier
 * gives 0 for a name it does not know.
 */
package com.BrateVan.guideofcoc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android would, under Robolectric. Not a test: a plain "mvn test" skips
 * it. It types -Dnumber into the launcher, presses -Dbutton (troops, stats or plans), shows the
 * screen that starts, and then presses the optional -Dpress (a button or menu item id, such as
 * upg or pin) on that screen. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        main_menu menu = Robolectric.buildActivity(main_menu.class).setup().get();
        EditText number = (EditText) menu.findViewById(R.id.number);
        number.setText(System.getProperty("number", ""));
        // With no button property the troops button is pressed, so only the number needs to be
        // given.
        menu.findViewById(id(menu, System.getProperty("button", "troops"))).performClick();
        // The click only queues the Intent, it does not run the screen; null here means the
        // empty-field check returned early, and the field's error text tells why.
        Intent started = shadowOf(menu).getNextStartedActivity();
        if (started == null) {
            System.out.println("Nothing started: " + number.getError());
            return;
        }
        Activity screen = show(started);

        String press = System.getProperty("press");
        if (press == null) {
            return;
        }
        System.out.println("Pressing " + press);
        int pressed = id(screen, press);
        // An id that names a view is clicked as a view; otherwise it is taken as an options menu
        // item, which is how an id such as pin is reached.
        View view = screen.findViewById(pressed);
        if (view != null) {
            view.performClick();
        } else {
            shadowOf(screen).clickMenuItem(pressed);
        }
        // A press that starts another screen shows that screen and stops, so notifications are
        // listed only when nothing new started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            show(next);
            return;
        }
        NotificationManager nm = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Each line gives the title, the text and whether a big picture was attached, enough
            // to check a posted plan without a device.
            System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | text: \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\""
                    + " | big picture: " + (n.extras.getParcelable(Notification.EXTRA_PICTURE) != null));
        }
    }

    private static int id(Activity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /** Opens the started screen, gives it focus, prints its texts and writes a PNG of it. */
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Focus is given as a device gives it after layout, and idling the main looper runs any
        // tasks posted since, so the texts and picture reflect the finished screen.
        Activity a = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + cls.getSimpleName() + ": " + a.getActionBar().getTitle());
        print(a.findViewById(android.R.id.content));

        View root = a.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode on the class
        // is what makes draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The file goes to a target directory relative to the working directory and is named after
        // the screen class, so a second run of the same screen overwrites it.
        File file = new File("target", cls.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
        return a;
    }

    private static void print(View v) {
        // isShown is false when the view or any ancestor is hidden, so returning here skips whole
        // hidden subtrees.
        if (!v.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels print; empty texts are
        // skipped to keep the output short.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
