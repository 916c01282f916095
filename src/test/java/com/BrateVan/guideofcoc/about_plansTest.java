/*
 * Checks the plan screen opened through the "m" extra: a known plan is decoded down toward the
 * view's size with its star picture beside it, the pin menu item posts a notification carrying the
 * plan, the sample-size rounding halves as expected, and an unknown index leaves both images
 * empty. open and plan are shared by the screen tests.
 */
package com.BrateVan.guideofcoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class about_plansTest {

    /** Opens the plan screen and gives its window focus, as a device does after layout. */
    private static about_plans open(int m) {
        return Robolectric.buildActivity(about_plans.class, new Intent().putExtra("m", m))
                .setup().windowFocusChanged(true).get();
    }

    private static Bitmap plan(about_plans a) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.im1)).getDrawable()).getBitmap();
    }

    @Test
    public void planIsDecodedToTheViewSizeWithItsStars() {
        about_plans a = open(15);

        ImageView im1 = (ImageView) a.findViewById(R.id.im1);
        // The image view must already have a size, because the decoded bitmap is judged against
        // it.
        assertTrue(im1.getWidth() > 0 && im1.getHeight() > 0);
        // Together with the next check this shows the plan was scaled down, yet never below what
        // the view displays on either side.
        assertTrue(plan(a).getWidth() < 1080 && plan(a).getHeight() < 1920);
        assertTrue(plan(a).getWidth() >= im1.getWidth() && plan(a).getHeight() >= im1.getHeight());
        // getCreatedFromResId tells which drawable the image was built from; plan 15 pairs with
        // q5.
        assertEquals(R.drawable.q5,
                shadowOf(((ImageView) a.findViewById(R.id.im2)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pinPostsThePlanAsANotification() {
        about_plans a = open(15);

        shadowOf(a).clickMenuItem(R.id.pin);

        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) reads the notification posted under id 0.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("Base plans", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Comparing the whole flags value means auto-cancel is the only flag set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags);
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void sampleSizeHalvesWhileBothSidesStayAboveTheRequest() {
        // 2000x1500 against 500x400: halving once gives 1000x750, both still at least the request,
        // while halving again would give 500x375 with the height under 400, so the sample is 2; an
        // image already at the request stays at 1.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 2000;
        o.outHeight = 1500;
        assertEquals(2, about_plans.calculateInSampleSize(o, 500, 400));
        o.outWidth = 500;
        o.outHeight = 400;
        assertEquals(1, about_plans.calculateInSampleSize(o, 500, 400));
    }

    @Test
    public void unknownPlanShowsNothing() {
        // An index with no plan behind it must give no bitmap at all, not a blank one.
        about_plans a = open(159);

        assertNull(plan(a));
        assertNull(((ImageView) a.findViewById(R.id.im2)).getDrawable());
    }
}
