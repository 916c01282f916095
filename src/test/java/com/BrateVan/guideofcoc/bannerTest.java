/*
 * Checks when the screens add the ad banner to their banner container: online both the stats and
 * troop screens hold an AdView, while offline only the plan screen still adds one. banner builds a
 * screen through setup and returns that container, so the checks read what onCreate and the
 * following lifecycle steps left there.
 */
package com.BrateVan.guideofcoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bannerTest {

    private static LinearLayout banner(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        return (LinearLayout) a.findViewById(R.id.a);
    }

    @Test
    public void onlineScreensShowTheBanner() {
        assertTrue(banner(about_st.class).getChildAt(0) instanceof AdView);
        assertTrue(banner(about_troops.class).getChildAt(0) instanceof AdView);
    }

    @Test
    public void offlineOnlyThePlanScreenShowsTheBanner() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection; Robolectric
        // resets this between tests, so it holds only here.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Zero children means the screen added no banner at all, not an empty one.
        assertEquals(0, banner(about_st.class).getChildCount());
        assertEquals(0, banner(about_troops.class).getChildCount());
        assertTrue(banner(about_plans.class).getChildAt(0) instanceof AdView);
    }
}
