/*
 * Checks the troop screen opened through the "j" extra: a card's name, stats block and picture,
 * the upgrade button that starts the stats screen with a mapped "b" index, and the empty screen
 * with an inert button when no index is given. upgrade is the shared helper: it builds the screen,
 * clicks upg and returns the started intent's "b", or -1 when the extra is absent.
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

@RunWith(RobolectricTestRunner.class)
public class about_troopsTest {

    private static about_troops open(Intent intent) {
        return Robolectric.buildActivity(about_troops.class, intent).setup().get();
    }

    private static String text(about_troops a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Presses the upgrade button and gives the "b" of the stats screen it starts. */
    private static int upgrade(int j) {
        about_troops a = open(new Intent().putExtra("j", j));
        a.findViewById(R.id.upg).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        // The target class is checked before the extra is read, so a wrong screen fails here
        // instead of giving a misleading number.
        assertEquals(about_st.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("b", -1);
    }

    @Test
    public void giantCardOpensTheGiantLevels() {
        about_troops a = open(new Intent().putExtra("j", 4));

        assertEquals("Giant", text(a, R.id.text1));
        String stats = text(a, R.id.text3);
        // The stats text is blocks split by blank lines: block 0 is the target, 3 the housing
        // space and 4 the training time.
        assertEquals("Preferred target: Defences", stats.split("\n\n")[0]);
        assertEquals("Housing space: 5", stats.split("\n\n")[3]);
        assertEquals("Training time: 2 min", stats.split("\n\n")[4]);
        assertEquals(R.drawable.giant,
                shadowOf(((ImageView) a.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        // Giant 4 maps to stats 27, an offset of 23.
        assertEquals(27, upgrade(4));
    }

    @Test
    public void statsAreSixLabelledPairsWithBlankLinesBetween() {
        about_troops a = open(new Intent());

        assertEquals("Preferred target: a\n\nAttack type: b\n\nTargets: c\n\n"
                + "Housing space: d\n\nTraining time: e\n\nMovement speed: f",
                a.y("a", "b", "c", "d", "e", "f"));
    }

    @Test
    public void lavaHoundBreaksTheIndexPattern() {
        // 17 keeps the offset of 23 and gives 40, while 18 gives 53 instead of 41.
        assertEquals(40, upgrade(17));
        assertEquals(53, upgrade(18));
    }

    @Test
    public void missingIndexLeavesTheLayoutAndStartsNothing() {
        about_troops a = open(new Intent());

        assertEquals("", text(a, R.id.text1));
        assertEquals("", text(a, R.id.text3));
        assertNull(((ImageView) a.findViewById(R.id.image)).getDrawable());
        // With no index the button must stay inert, so no Intent is queued.
        a.findViewById(R.id.upg).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
