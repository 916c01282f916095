/*
 * Checks the stats screen opened through the "b" extra: the title chosen for each index range, the
 * name, picture and per-level columns of one entry, two helper methods on their own, the
 * builder-hut variant, the title fallback when the window has no framework action bar, and the
 * untouched layout when no index is given. Both open overloads build the screen through setup, so
 * onCreate and the following lifecycle steps have run before any check.
 */
package com.BrateVan.guideofcoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class about_stTest {

    private static about_st open(Intent intent) {
        return Robolectric.buildActivity(about_st.class, intent).setup().get();
    }

    private static about_st open(int b) {
        return open(new Intent().putExtra("b", b));
    }

    private static String text(about_st a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void cannonShowsItsTitleNamePictureAndTwelveLevels() {
        about_st a = open(15);

        assertEquals("Traps and defences", a.getActionBar().getTitle().toString());
        assertEquals("Cannon", text(a, R.id.key1));
        assertEquals(R.drawable.cannon,
                shadowOf(((ImageView) a.findViewById(R.id.im2)).getDrawable()).getCreatedFromResId());
        assertEquals("Damage", text(a, R.id.text1));
        // Twelve rows, one per level; t1, t2 and t3 each hold one line per row so the columns line
        // up beside num.
        assertEquals("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12", text(a, R.id.num));
        assertEquals(12, text(a, R.id.t1).split("\n").length);
        assertEquals(12, text(a, R.id.t2).split("\n").length);
        String times = text(a, R.id.t3);
        assertEquals(12, times.split("\n").length);
        // The first and last lines show the time column running from minutes on level 1 to days on
        // level 12.
        assertEquals("1 min", times.split("\n")[0]);
        assertEquals("6 days", times.split("\n")[11]);
    }

    @Test
    public void unitLettersBecomeWordsAndSlashesSpaces() {
        about_st a = open(15);

        assertEquals("-\n4 sec\n15 min\n2 hours\n1 days 12 hours", a.t("- 4s 15m 2h 1d/12h"));
    }

    @Test
    public void levelNumbersRunFromOneToTheCount() {
        about_st a = open(15);

        assertEquals("1\n2\n3\n4\n5", a.n(5));
        assertEquals("1", a.n(1));
    }

    @Test
    public void eachRangeGetsItsTitle() {
        // Neighbouring indexes probe the ends of ranges: 23 and 54 both give the defences title
        // while 24 and 53 give Troops, and 47 and 48 get titles of their own.
        assertEquals("Buildings", open(1).getActionBar().getTitle().toString());
        assertEquals("Traps and defences", open(23).getActionBar().getTitle().toString());
        assertEquals("Traps and defences", open(54).getActionBar().getTitle().toString());
        assertEquals("Troops", open(24).getActionBar().getTitle().toString());
        assertEquals("Troops", open(53).getActionBar().getTitle().toString());
        assertEquals("Army buildings", open(47).getActionBar().getTitle().toString());
        assertEquals("Spells", open(48).getActionBar().getTitle().toString());
    }

    @Test
    public void titleIsSetWithoutAFrameworkActionBar() {
        // A compat theme, like a NoActionBar one, gives the window no framework action bar.
        ActivityController<about_st> c = Robolectric.buildActivity(about_st.class,
                new Intent().putExtra("b", 1));
        // The theme has to be set on the built but unstarted activity so that onCreate already
        // sees a window without a framework action bar.
        c.get().setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
        about_st a = c.setup().get();

        // With no action bar to write to, the title must land on the activity itself.
        assertNull(a.getActionBar());
        assertEquals("Buildings", a.getTitle().toString());
    }

    @Test
    public void builderHutsCountInsteadOfLevels() {
        // Index 9 relabels the columns, and the first column counts huts 1 to 5 instead of levels.
        about_st a = open(9);

        assertEquals("Number", text(a, R.id.l));
        assertEquals("Gems cost", text(a, R.id.text2));
        assertEquals("1\n2\n3\n4\n5", text(a, R.id.num));
    }

    @Test
    public void missingIndexLeavesTheLayout() {
        // An intent without a "b" extra leaves every text and image exactly as the layout defines
        // it.
        about_st a = open(new Intent());

        assertEquals("Strategy guide", a.getActionBar().getTitle().toString());
        assertEquals("", text(a, R.id.key1));
        assertEquals("", text(a, R.id.num));
        assertEquals("", text(a, R.id.t1));
        assertEquals("Level", text(a, R.id.l));
        assertEquals("Upgrade time", text(a, R.id.text3));
        assertNull(((ImageView) a.findViewById(R.id.im2)).getDrawable());
    }
}
