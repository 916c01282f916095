/*
 * Shows one detail page for a single item, chosen by an integer index that the launching intent
 * passes under the key "b". The page has a picture, two description texts, a title and a table
 * made of a level column plus three data columns. onCreate binds the views, resolves each drawable
 * id by name and reads the index, then calls changetitel(), fillLevels() and fillDetails() in that
 * order; all three branch on the same selectedIndex field. Each table column is one
 * newline-separated string, so rows line up only while every column has as many lines as the level
 * list built by n(); t() builds most column strings and expands short unit letters into localized
 * words. A banner ad is created in onCreate and follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.BrateVan.guideofcoc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Its state is the view references, the drawable ids, the unit words and the selected index, all
 * set during onCreate, so the page is rebuilt from the intent extra each time onCreate runs.
 */
public class about_st extends ActionBarActivity {

    // Unique identifier for ad unit
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Assigned once in onCreate and never replaced; onResume, onPause and onDestroy each check it
     * for null before forwarding the call.
     */
    private AdView adView;

    /**
     * The single picture on the page; each fillDetails() branch for 1..54 points it at one of the
     * drawable ids below.
     */
    ImageView image;
    /**
     * num is assigned in fillLevels(), not in onCreate, so it is null until that method runs.
     */
    TextView num, key1, key2, column1Text, column2Text, column3Text, headerLabel1, headerLabel2, headerLabel3, numLabel;

    /**
     * Read once in onCreate; the branches of changetitel(), fillLevels() and fillDetails() all
     * compare against it, and only 1..54 match any fillLevels() or fillDetails() branch.
     */
    int selectedIndex;
    /**
     * Localized unit words read once in onCreate. The branches for 1 to 9 append them straight
     * after a number with no space, for example "5" + minutesString, while t() puts a space before
     * each word it inserts.
     */
    String minutesString, hoursString, dayString;


    /**
     * Drawable ids resolved by name in onCreate. getIdentifier returns 0 when the package has no
     * drawable with that name, so a renamed image leaves its field 0 instead of failing at build
     * time. Each of these 54 ids is shown by exactly one fillDetails() branch, one per index from
     * 1 to 54.
     */
    int townHallId,
            clanCastleId,
            goldMineId,
            goldStorageId,
            elixirCollectorId,
            elixirStorageId,
            darkElixirDrillId,
            darkElixirStorageId,
            builderHutId,
            bombId,
            springTrapId,
            airBombId,
            giantBombId,
            seekingAirMineId,
            cannonId,
            archerTowerId,
            wallId,
            mortarId,
            airDefenceId,
            wizardTowerId,
            teslaId,
            xBowId,
            infernoId,
            barbarianId,
            archerId,
            goblinId,
            giantId,
            wallBreakerId,
            balloonId,
            wizardId,
            healerId,
            dragonId,
            pekkaId,
            minionId,
            hogRiderId,
            valkyrieId,
            golemId,
            witchId,
            barbarianKingId,
            heroId,
            armyCampId,
            barracksId,
            laboratoryId,
            spellFactoryId,
            barbarianKingAltarId,
            darkBarracksId,
            archerQueenAltarId,
            lightningSpellId,
            healingSpellId,
            rageSpellId,
            jumpSpellId,
            freezeSpellId,
            lavaHoundId,
            skeletonTrapId;

    // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any view lookup below.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first; without it those
        // lookups return null and the later setText calls would throw.
        setContentView(R.layout.activity_about_st);
       //Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The unit id comes only from the AD_UNIT_ID constant; size and unit id are both in place
        // well before loadAd further down.
        adView.setAdUnitId(AD_UNIT_ID);
        // Add the AdView to the view hierarchy only when a network is available.
        LinearLayout layout = (LinearLayout) findViewById(R.id.a);
        // Connectivity is checked only here, once. If the device comes online later, the banner is
        // never added for the life of this activity, although loadAd below is called whether or
        // not the view was added.
        if (isOnline()){
            // addView without an index appends the banner after the existing children of the
            // container with id a.
            layout.addView(adView);
        }

        //Create an ad request. Check logcat output for the hashed device ID to
        //get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder()
           .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
           .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
          .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // image, key1 and key2 are written by every fillDetails() branch for 1..54, so they must
        // be bound before that call at the end of onCreate.
        image = (ImageView) findViewById(R.id.im2);
        // key1 and key2 take per-item string resources; which resource goes to which view is
        // decided in fillDetails().
        key1 = (TextView) findViewById(R.id.key1);
        key2 = (TextView) findViewById(R.id.key2);

                // Each lookup runs at run time against this app's package. The ids are read only
                // later in fillDetails(), so the order of these assignments does not matter.
                townHallId = this.getResources().getIdentifier("town_hall",
                "drawable", this.getPackageName());
                clanCastleId = this.getResources().getIdentifier("clan_castle",
                "drawable", this.getPackageName());
                goldMineId = this.getResources().getIdentifier("gold_mine",
                "drawable", this.getPackageName());
                goldStorageId = this.getResources().getIdentifier("gold_storage",
                "drawable", this.getPackageName());
                elixirCollectorId = this.getResources().getIdentifier("elixir_collector",
                "drawable", this.getPackageName());
                elixirStorageId = this.getResources().getIdentifier("elixir_storage",
                "drawable", this.getPackageName());
                darkElixirDrillId = this.getResources().getIdentifier("dark_elixir_drill",
                "drawable", this.getPackageName());
                darkElixirStorageId = this.getResources().getIdentifier("dark_elixir_storage",
                "drawable", this.getPackageName());
                builderHutId = this.getResources().getIdentifier("builder_hut",
                "drawable", this.getPackageName());
                bombId = this.getResources().getIdentifier("bomb",
                "drawable", this.getPackageName());
                springTrapId = this.getResources().getIdentifier("spring_trap",
                "drawable", this.getPackageName());
                airBombId = this.getResources().getIdentifier("air_bomb",
                "drawable", this.getPackageName());
                giantBombId = this.getResources().getIdentifier("giant_bomb",
                "drawable", this.getPackageName());
                seekingAirMineId = this.getResources().getIdentifier("seeking_air_mine",
                "drawable", this.getPackageName());
                cannonId = this.getResources().getIdentifier("cannon",
                "drawable", this.getPackageName());
                archerTowerId = this.getResources().getIdentifier("archer_tower",
                "drawable", this.getPackageName());
                wallId = this.getResources().getIdentifier("wall",
                "drawable", this.getPackageName());
                mortarId = this.getResources().getIdentifier("mortar",
                "drawable", this.getPackageName());
                airDefenceId = this.getResources().getIdentifier("air_defence",
                "drawable", this.getPackageName());
                wizardTowerId = this.getResources().getIdentifier("wizard_tower",
                "drawable", this.getPackageName());
                teslaId = this.getResources().getIdentifier("tesla",
                "drawable", this.getPackageName());
                xBowId = this.getResources().getIdentifier("x_bow",
                "drawable", this.getPackageName());
                infernoId = this.getResources().getIdentifier("inferno",
                "drawable", this.getPackageName());
                barbarianId = this.getResources().getIdentifier("barbarian",
                "drawable", this.getPackageName());
                archerId = this.getResources().getIdentifier("archer",
                "drawable", this.getPackageName());
                goblinId = this.getResources().getIdentifier("goblin",
                "drawable", this.getPackageName());
                giantId = this.getResources().getIdentifier("giant",
                "drawable", this.getPackageName());
                wallBreakerId = this.getResources().getIdentifier("wall_breaker",
                "drawable", this.getPackageName());
                balloonId = this.getResources().getIdentifier("balloon",
                "drawable", this.getPackageName());
                wizardId = this.getResources().getIdentifier("wizard",
                "drawable", this.getPackageName());
                healerId = this.getResources().getIdentifier("healer",
                "drawable", this.getPackageName());
                dragonId = this.getResources().getIdentifier("dragon",
                "drawable", this.getPackageName());
                pekkaId = this.getResources().getIdentifier("pekka",
                "drawable", this.getPackageName());
                minionId = this.getResources().getIdentifier("minion",
                "drawable", this.getPackageName());
                hogRiderId = this.getResources().getIdentifier("hog_rider",
                "drawable", this.getPackageName());
                valkyrieId = this.getResources().getIdentifier("valkyrie",
                "drawable", this.getPackageName());
                golemId = this.getResources().getIdentifier("golem",
                "drawable", this.getPackageName());
                witchId = this.getResources().getIdentifier("witch",
                "drawable", this.getPackageName());
                // barbarianKingId is shown for index 39, one of the two entries with forty levels.
                barbarianKingId = this.getResources().getIdentifier("barbarian_king",
                "drawable", this.getPackageName());
                // heroId is shown for index 40, the other forty-level entry.
                heroId = this.getResources().getIdentifier("hero",
                "drawable", this.getPackageName());
                armyCampId = this.getResources().getIdentifier("army_camp",
                "drawable", this.getPackageName());
                barracksId = this.getResources().getIdentifier("barracks",
                "drawable", this.getPackageName());
                laboratoryId = this.getResources().getIdentifier("laboratory",
                "drawable", this.getPackageName());
                spellFactoryId = this.getResources().getIdentifier("spell_factory",
                "drawable", this.getPackageName());
                barbarianKingAltarId = this.getResources().getIdentifier("barbarian_king_altar",
                "drawable", this.getPackageName());
                darkBarracksId = this.getResources().getIdentifier("dark_barracks",
                "drawable", this.getPackageName());
                archerQueenAltarId = this.getResources().getIdentifier("archer_queen_altar",
                "drawable", this.getPackageName());
                lightningSpellId = this.getResources().getIdentifier("lightning_spell",
                "drawable", this.getPackageName());
                healingSpellId = this.getResources().getIdentifier("healing_spell",
                "drawable", this.getPackageName());
                rageSpellId = this.getResources().getIdentifier("rage_spell",
                "drawable", this.getPackageName());
                jumpSpellId = this.getResources().getIdentifier("jump_spell",
                "drawable", this.getPackageName());
                freezeSpellId = this.getResources().getIdentifier("freeze_spell",
                "drawable", this.getPackageName());
                lavaHoundId = this.getResources().getIdentifier("lava_hound",
                "drawable", this.getPackageName());
                skeletonTrapId = this.getResources().getIdentifier("skeleton_trap",
                "drawable", this.getPackageName());

        // Header above the level column; only the index 9 branch changes it, setting R.string.num.
        numLabel = (TextView) findViewById(R.id.l);
        // Fetched once here for the index 1 to 9 branches; t() and the index 15 branch call
        // getString for the same resources themselves instead of using these fields.
        minutesString = getString(R.string.minutes);
        hoursString = getString(R.string.hours);
        dayString = getString(R.string.day);

        // fillDetails() sets the first two headers on every call before it picks a branch.
        // Branches that don't override them keep R.string.p2 and R.string.p3. headerLabel3 is
        // never changed anywhere in this class.
        headerLabel1 = (TextView) findViewById(R.id.text1);
        headerLabel2 = (TextView) findViewById(R.id.text2);
        headerLabel3 = (TextView) findViewById(R.id.text3);

        // Each data column receives one newline-separated string per index; the view itself does
        // no splitting, so line order alone decides which level a value belongs to.
        column1Text = (TextView) findViewById(R.id.t1);
        column2Text = (TextView) findViewById(R.id.t2);
        column3Text = (TextView) findViewById(R.id.t3);

        // The caller passes the index under the key "b". When the key is absent the value is -1,
        // which matches no branch in fillLevels(), fillDetails() or changetitel(), so the layout's
        // default contents stay.
        selectedIndex = getIntent().getIntExtra("b", -1);

        // changetitel() reads only selectedIndex, and fillLevels() binds num itself, but
        // fillDetails() needs every view, unit string and drawable id set above. All three calls
        // must therefore stay after the lookups and after selectedIndex is read.
        changetitel();
        fillLevels();
        fillDetails();

    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The superclass resumes first and the ad second, the reverse of the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when pausing the activity */
    @Override
    public void onPause() {
        // The ad is paused before the superclass pauses the activity, mirroring the order in
        // onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad view is destroyed before super.onDestroy, the same ad-first order as onPause.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.about_st, menu);
        // Returning false tells Android not to display the menu, so the items inflated from
        // about_st do not appear in the action bar.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // action_settings is consumed by returning true without any further action.
            return true;
        }

        // Any other item id is passed on to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the level column with one line per level for the selected item. Its line count must
     * match the number of lines in column1Text, column2Text and column3Text that fillDetails()
     * sets, or the rows of the table drift apart. Example: index 15 gets n(12), and fillDetails()
     * gives the cannon 12 values in each column. An index outside 1..54, such as the -1 default,
     * leaves the view untouched.
     */
    public void fillLevels()
    {
        // num is looked up on each call rather than in onCreate; calling fillLevels() again
        // rebinds it and rewrites the text for the current index.
        num = (TextView)findViewById(R.id.num);


        // Each test is a separate if, not else-if, so all 54 comparisons run, but at most one can
        // match because the compared values are distinct. Indexes 1 to 9 spell the levels out as
        // literals; each equals what n() returns, for example index 9's five lines equal n(5).
        if(selectedIndex == 1)num.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10");
        if(selectedIndex == 2)num.setText("1\n2\n3\n4\n5\n6");
        if(selectedIndex == 3)num.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12");
        if(selectedIndex == 4)num.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11");
        if(selectedIndex == 5)num.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12");
        if(selectedIndex == 6)num.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11");
        if(selectedIndex == 7)num.setText("1\n2\n3\n4\n5\n6");
        if(selectedIndex == 8)num.setText("1\n2\n3\n4\n5\n6");
        if(selectedIndex == 9)num.setText("1\n2\n3\n4\n5");
        // From index 10 on, n(count) builds the list. The count sets how many rows the table
        // shows, so it has to equal the number of values fillDetails() gives each column for the
        // same index.
        if(selectedIndex == 10)num.setText(n(6));
        // Index 11 has a single level, so n(1) returns just "1", matching the single values "-",
        // "2,000" and "-" in its three columns.
        if(selectedIndex == 11)num.setText(n(1));
        if(selectedIndex == 12)num.setText(n(4));
        if(selectedIndex == 13)num.setText(n(4));
        if(selectedIndex == 14)num.setText(n(3));
        if(selectedIndex == 15)num.setText(n(12));
        if(selectedIndex == 16)num.setText(n(13));
        if(selectedIndex == 17)num.setText(n(11));
        if(selectedIndex == 18)num.setText(n(8));
        if(selectedIndex == 19)num.setText(n(8));
        if(selectedIndex == 20)num.setText(n(8));
        if(selectedIndex == 21)num.setText(n(8));
        if(selectedIndex == 22)num.setText(n(4));
        if(selectedIndex == 23)num.setText(n(3));
        if(selectedIndex == 24)num.setText(n(7));
        if(selectedIndex == 25)num.setText(n(7));
        if(selectedIndex == 26)num.setText(n(6));
        if(selectedIndex == 27)num.setText(n(7));
        if(selectedIndex == 28)num.setText(n(6));
        if(selectedIndex == 29)num.setText(n(6));
        if(selectedIndex == 30)num.setText(n(6));
        if(selectedIndex == 31)num.setText(n(4));
        if(selectedIndex == 32)num.setText(n(4));
        if(selectedIndex == 33)num.setText(n(5));
        if(selectedIndex == 34)num.setText(n(6));
        if(selectedIndex == 35)num.setText(n(5));
        if(selectedIndex == 36)num.setText(n(4));
        if(selectedIndex == 37)num.setText(n(5));
        // Index 38 gets two levels, matching the two values "25 30" in its first column.
        if(selectedIndex == 38)num.setText(n(2));
        // The two hero entries show 40 levels each, matching the 40 values per column set in
        // fillDetails().
        if(selectedIndex == 39)num.setText(n(40));
        if(selectedIndex == 40)num.setText(n(40));
        // Index 41 gets eight levels, and fillDetails() gives it eight capacities, eight costs and
        // eight times.
        if(selectedIndex == 41)num.setText(n(8));
        if(selectedIndex == 42)num.setText(n(10));
        if(selectedIndex == 43)num.setText(n(8));
        if(selectedIndex == 44)num.setText(n(5));
        // Indexes 45 and 47 each get n(1), a single row, matching the one value per column that
        // fillDetails() writes for them.
        if(selectedIndex == 45)num.setText(n(1));
        if(selectedIndex == 46)num.setText(n(6));
        if(selectedIndex == 47)num.setText(n(1));
        if(selectedIndex == 48)num.setText(n(6));
        if(selectedIndex == 49)num.setText(n(6));
        // Index 50 gets five levels to match its five percentage values.
        if(selectedIndex == 50)num.setText(n(5));
        if(selectedIndex == 51)num.setText(n(3));
        if(selectedIndex == 52)num.setText(n(5));
        if(selectedIndex == 53)num.setText(n(3));
        // Index 54 is the last branch and gets three levels for its three values per column; any
        // higher index writes nothing here.
        if(selectedIndex == 54)num.setText(n(3));
    }

    /**
     * Fills the picture, the two description texts, the column headers and the three data columns
     * for the selected index. Every column holds one value per line and lines up with the level
     * numbers from fillLevels(). Each index sets its own image and key texts. An index outside
     * 1..54 leaves the layout's defaults, so the image, key texts and columns stay as the layout
     * has them.
     */
    public void fillDetails() {
        // These two headers are written on every call before the index is checked, so even an
        // index with no branch, such as the -1 default, replaces the layout's text with
        // R.string.p2 and R.string.p3. Branches then override one or both.
        headerLabel1.setText(getString(R.string.p2));
        headerLabel2.setText(getString(R.string.p3));

        // An else-if chain, so exactly one branch runs for an index in 1..54 and none otherwise.
        if (selectedIndex == 1)
        {
            // Ten values per column match the ten literal levels fillLevels() writes for index 1.
            // Values are joined with explicit "\n" here rather than going through t().
            column1Text.setText("1,500" + "\n" + "1,600" + "\n" + "1,850" + "\n" + "2,100" + "\n" + "2,400" + "\n" + "2,800" + "\n" + "3,200" + "\n" + "3,700" + "\n" + "4,200" + "\n" + "5,000");
            column2Text.setText("-" + "\n" + "1,000" + "\n" + "4,000" + "\n" + "25,000" + "\n" + "150,000" + "\n" + "750,000" + "\n" + "1,200,000" + "\n" + "2,000,000" + "\n" + "3,000,000" + "\n" + "4,000,000");
            // The leading "-" fills the first row so this column also has ten lines; each later
            // entry is a number followed directly by a unit word with no space.
            column3Text.setText("-"
                    + "\n" + "5"+minutesString
                    + "\n" + "3"+hoursString
                    + "\n" + "1"+dayString
                    + "\n" + "2"+dayString
                    + "\n" + "4"+dayString
                    + "\n" + "6"+dayString
                    + "\n" + "8"+dayString
                    + "\n" + "10"+dayString
                    + "\n" + "14"+dayString);
            image.setImageResource(townHallId);
            key1.setText(getString(R.string.b1));
            key2.setText(getString(R.string.i1));
        } else if (selectedIndex == 2) {
            // Index 2 replaces the first header with R.string.cap.
            headerLabel1.setText(getString(R.string.cap));
            // setText with a resource id makes the TextView look the string up itself, so this
            // writes the same text getString(R.string.p3) already put there at the top of the
            // method.
            headerLabel2.setText(R.string.p3);

            // Six values per column, matching the six literal levels for index 2.
            column1Text.setText("10" + "\n" + "15" + "\n" + "20" + "\n" + "25" + "\n" + "30" + "\n" + "35");
            column2Text.setText("40,000" + "\n" + "100,000" + "\n" + "800,000" + "\n" + "1,800,000" + "\n" + "5,000,000" + "\n" + "7,000,000");
            column3Text.setText("-" + "\n" + "6"+hoursString + "\n" + "1"+dayString + "\n" + "2"+dayString + "\n" + "7"+dayString + "\n" + "14"+dayString);
            image.setImageResource(clanCastleId);
            key1.setText(getString(R.string.b2));
            key2.setText(getString(R.string.i2));
        } else if (selectedIndex == 3) {
            // Index 3 and index 5 write identical strings to all three columns and the same two
            // headers; only the picture and the key texts differ.
            headerLabel2.setText(getString(R.string.Elixir_cost));
            headerLabel1.setText(getString(R.string.Prod));

            // These strings do not pass through t(), so the "/" stays in the text and each line
            // reads as an amount per hour; t() would have turned the slash into a space.
            column1Text.setText("200/" + hoursString +
                    "\n" + "400/" + hoursString +
                    "\n" + "600/" + hoursString +
                    "\n" + "800/" + hoursString +
                    "\n" + "1,000/" + hoursString +
                    "\n" + "1,300/" + hoursString +
                    "\n" + "1,600/" + hoursString +
                    "\n" + "1,900/" + hoursString +
                    "\n" + "2,200/" + hoursString +
                    "\n" + "2,500/" + hoursString +
                    "\n" + "3,000/" + hoursString +
                    "\n" + "3,500/" + hoursString);
            // Twelve values per column here, matching the twelve literal levels fillLevels()
            // writes for index 3.
            column2Text.setText("150" + "\n" + "300" + "\n" + "700" + "\n" + "1,400" + "\n" + "3,000" + "\n" + "7,000" + "\n" + "14,000" + "\n" + "28,000" + "\n" + "56,000" + "\n" + "84,000" + "\n" + "168,000" + "\n" + "336,000");
            column3Text.setText("1"+minutesString + "\n" + "5"+minutesString + "\n" + "15"+minutesString + "\n" + "1"+hoursString + "\n" + "2"+hoursString + "\n" + "6"+hoursString + "\n" + "12"+hoursString + "\n" + "1"+dayString + "\n" + "2"+dayString + "\n" + "3"+dayString + "\n" + "4"+dayString + "\n" + "5"+dayString);
            image.setImageResource(goldMineId);
            key1.setText(getString(R.string.b3));
            key2.setText(getString(R.string.i3));
        } else if (selectedIndex == 4) {
            // Index 4 uses the same numbers as index 6, but only this branch changes the second
            // header to R.string.Elixir_cost.
            headerLabel2.setText(getString(R.string.Elixir_cost));
            headerLabel1.setText(getString(R.string.cap));

            column1Text.setText("1,500" + "\n" + "3,000" + "\n" + "6,000" + "\n" + "12,000" + "\n" + "25,000" + "\n" + "50,000" + "\n" + "100,000" + "\n" + "250,000" + "\n" + "500,000" + "\n" + "1,000,000" + "\n" + "2,000,000");
            column2Text.setText("300" + "\n" + "750" + "\n" + "1,500" + "\n" + "3,000" + "\n" + "6,000" + "\n" + "12,000" + "\n" + "25,000" + "\n" + "50,000" + "\n" + "100,000" + "\n" + "250,000" + "\n" + "500,000");
            // The "30"+ minutesString entry has no space before the word, like the other entries
            // in the index 1 to 9 branches.
            column3Text.setText("1"+minutesString + "\n" + "30"+ minutesString + "\n" + "1"+hoursString + "\n" + "2"+hoursString + "\n" + "3"+hoursString + "\n" + "4"+hoursString + "\n" + "6"+hoursString + "\n" + "8"+hoursString + "\n" + "12"+hoursString + "\n" + "1"+dayString + "\n" + "2"+dayString);
            image.setImageResource(goldStorageId);
            key1.setText(getString(R.string.b4));
            key2.setText(getString(R.string.i4));
        } else if (selectedIndex == 5) {
            headerLabel2.setText(getString(R.string.Elixir_cost));
            headerLabel1.setText(getString(R.string.Prod));

            column1Text.setText("200/" + hoursString +
                    "\n" + "400/" + hoursString +
                    "\n" + "600/" + hoursString +
                    "\n" + "800/" + hoursString +
                    "\n" + "1,000/" + hoursString +
                    "\n" + "1,300/" + hoursString +
                    "\n" + "1,600/" + hoursString +
                    "\n" + "1,900/" + hoursString +
                    "\n" + "2,200/" + hoursString +
                    "\n" + "2,500/" + hoursString +
                    "\n" + "3,000/" + hoursString +
                    "\n" + "3,500/" + hoursString);
            column2Text.setText("150" + "\n" + "300" + "\n" + "700" + "\n" + "1,400" + "\n" + "3,000" + "\n" + "7,000" + "\n" + "14,000" + "\n" + "28,000" + "\n" + "56,000" + "\n" + "84,000" + "\n" + "168,000" + "\n" + "336,000");
            column3Text.setText("1"+minutesString + "\n" + "5"+minutesString + "\n" + "15"+minutesString + "\n" + "1"+hoursString + "\n" + "2"+hoursString + "\n" + "6"+hoursString + "\n" + "12"+hoursString + "\n" + "1"+dayString + "\n" + "2"+dayString + "\n" + "3"+dayString + "\n" + "4"+dayString + "\n" + "5"+dayString);
            image.setImageResource(elixirCollectorId);
            key1.setText(getString(R.string.b5));
            key2.setText(getString(R.string.i5));
        } else if (selectedIndex == 6) {
            // Index 6 sets only the first header, so the second header keeps R.string.p3 from the
            // top of the method while its columns match index 4's.
            headerLabel1.setText(getString(R.string.cap));

            column1Text.setText("1,500" + "\n" + "3,000" + "\n" + "6,000" + "\n" + "12,000" + "\n" + "25,000" + "\n" + "50,000" + "\n" + "100,000" + "\n" + "250,000" + "\n" + "500,000" + "\n" + "1,000,000" + "\n" + "2,000,000");
            column2Text.setText("300" + "\n" + "750" + "\n" + "1,500" + "\n" + "3,000" + "\n" + "6,000" + "\n" + "12,000" + "\n" + "25,000" + "\n" + "50,000" + "\n" + "100,000" + "\n" + "250,000" + "\n" + "500,000");
            column3Text.setText("1"+minutesString + "\n" + "30"+ minutesString + "\n" + "1"+hoursString + "\n" + "2"+hoursString + "\n" + "3"+hoursString + "\n" + "4"+hoursString + "\n" + "6"+hoursString + "\n" + "8"+hoursString + "\n" + "12"+hoursString + "\n" + "1"+dayString + "\n" + "2"+dayString);
            image.setImageResource(elixirStorageId);
            key1.setText(getString(R.string.b6));
            key2.setText(getString(R.string.i6));
        } else if (selectedIndex == 7) {
            headerLabel2.setText(getString(R.string.Elixir_cost));
            headerLabel1.setText(getString(R.string.Prod));

            // Six values per column for index 7, matching its six literal levels.
            column1Text.setText("20" + "\n" + "30" + "\n" + "45" + "\n" + "60" + "\n" + "80" + "\n" + "100");
            column2Text.setText("1,000,000" + "\n" + "1,500,000" + "\n" + "2,000,000" + "\n" + "3,000,000" + "\n" + "4,000,000" + "\n" + "5,000,000");
            column3Text.setText("1"+dayString + "\n" + "2"+dayString + "\n" + "3"+dayString + "\n" + "4"+dayString + "\n" + "6"+dayString + "\n" + "8"+dayString);
            image.setImageResource(darkElixirDrillId);
            key1.setText(getString(R.string.b7));
            key2.setText(getString(R.string.i7));
        } else if (selectedIndex == 8){
            headerLabel2.setText(getString(R.string.Elixir_cost));
            headerLabel1.setText(getString(R.string.cap));

            // Index 8 also has six rows per column, matching its six literal levels.
            column1Text.setText("10,000" + "\n" + "20,000" + "\n" + "40,000" + "\n" + "80,000" + "\n" + "150,000" + "\n" + "200,000");
            column2Text.setText("600,000" + "\n" + "1,200,000" + "\n" + "1,800,000" + "\n" + "2,400,000" + "\n" + "3,000,000" + "\n" + "3,600,000");
            column3Text.setText("1"+dayString + "\n" + "2"+dayString + "\n" + "3"+dayString + "\n" + "4"+dayString + "\n" + "5"+dayString + "\n" + "6"+dayString);
            image.setImageResource(darkElixirStorageId);
            key1.setText(getString(R.string.b8));
            key2.setText(getString(R.string.i8));
        } else if (selectedIndex == 9){
            // The only branch that changes numLabel; headerLabel1 is left at R.string.p2.
            numLabel.setText(getString(R.string.num));
            headerLabel2.setText(getString(R.string.Gems_Cost));

            column1Text.setText("250" + "\n" + "250" + "\n" + "250" + "\n" + "250" + "\n" + "250");
            column2Text.setText("-" + "\n" + "250" + "\n" + "500" + "\n" + "1,000" + "\n" + "2,000");
            // The string ends with a newline after the fifth "-", so this column has an empty
            // sixth line below the five levels.
            column3Text.setText("-" + "\n" + "-" + "\n" + "-" + "\n" + "-" + "\n" + "-" + "\n");
            image.setImageResource(builderHutId);
            key1.setText(getString(R.string.b9));
            key2.setText(getString(R.string.i9));
        } else if(selectedIndex==10){
            key1.setText(getString(R.string.tr1));
            key2.setText(getString(R.string.q1));
            image.setImageResource(bombId);
            headerLabel1.setText(getString(R.string.dm));
            // From index 10 on, most columns are space-separated values passed through t().
            // Example: t("- 15m 2h 8h 1d 2d") yields six lines, "-", then 15 with the minutes
            // word, 2 with the hours word and so on, matching n(6).
            column1Text.setText(t("12 16 20 26 34 42"));
            column2Text.setText(t("400 1,000 10,000 100,000 1,000,000 1,500,000"));
            column3Text.setText(t("- 15m 2h 8h 1d 2d"));
        } else if(selectedIndex==11){
            key1.setText(getString(R.string.tr2));
            key2.setText(getString(R.string.q2));
            image.setImageResource(springTrapId);
            headerLabel1.setText(getString(R.string.dm));
            // With no space and no unit letter, t() returns a single value unchanged, so each
            // column here holds one line, matching n(1).
            column1Text.setText(t("-"));
            column2Text.setText(t("2,000"));
            column3Text.setText(t("-"));
        } else if(selectedIndex==12){
            key1.setText(getString(R.string.tr3));
            key2.setText(getString(R.string.q3));
            image.setImageResource(airBombId);
            headerLabel1.setText(getString(R.string.dm));
            column1Text.setText(t("100 120 144 173"));
            column2Text.setText(t("4,000 20,000 200,000 1,500,000"));
            column3Text.setText(t("- 4h 12h 1d"));
        } else if(selectedIndex==13){
            key1.setText(getString(R.string.tr4));
            key2.setText(getString(R.string.q4));
            image.setImageResource(giantBombId);
            headerLabel1.setText(getString(R.string.dm));
            column1Text.setText(t("175 200 225 250"));
            column2Text.setText(t("12,500 75,000 750,000 2,500,000"));
            column3Text.setText(t("- 6h 1d 3d"));
        } else if(selectedIndex==14){
            key1.setText(getString(R.string.tr5));
            key2.setText(getString(R.string.q5));
            image.setImageResource(seekingAirMineId);
            headerLabel1.setText(getString(R.string.dm));
            // These damage values have no thousands separators, unlike the costs; t() leaves
            // digits and commas untouched, so each shows exactly as typed.
            column1Text.setText(t("1500 1800 2100"));
            column2Text.setText(t("15,000 2,000,000 4,000,000"));
            column3Text.setText(t("- 1d 3d"));
        } else if(selectedIndex==15){
            key1.setText(getString(R.string.ds1));
            key2.setText(getString(R.string.q6));
            image.setImageResource(cannonId);
            headerLabel1.setText(getString(R.string.dm));
            // Index 15 skips t(): values are joined with explicit newlines, and the time column
            // adds a space before each getString word, which gives the same "1 " plus minutes-word
            // form that t("1m") produces.
            column1Text.setText("9\n11\n15\n19\n25\n31\n40\n48\n56\n65\n75\n86");
            column2Text.setText("250\n1,000\n4,000\n16,000\n50,000\n100,000\n200,000\n400,000\n800,000\n1,600,000\n3,200,000\n6,400,000");
            column3Text.setText("1 "+getString(R.string.minutes) +
                    "\n15 "+getString(R.string.minutes) +
                    "\n45 "+getString(R.string.minutes) +
                    "\n2 "+getString(R.string.hours) +
                    "\n6 "+getString(R.string.hours) +
                    "\n12 "+getString(R.string.hours) +
                    "\n1 "+getString(R.string.day) +
                    "\n2 "+getString(R.string.day) +
                    "\n3 "+getString(R.string.day) +
                    "\n4 "+getString(R.string.day) +
                    "\n5 "+getString(R.string.day) +
                    "\n6 "+getString(R.string.day));
        } else if(selectedIndex==16){
            key1.setText(getString(R.string.ds2));
            key2.setText(getString(R.string.q7));
            image.setImageResource(archerTowerId);
            headerLabel1.setText(getString(R.string.dm));
            // Thirteen values per column, matching n(13) for index 16.
            column1Text.setText(t("11 15 19 25 30 35 42 48 56 65 75 86 98"));
            column2Text.setText(t("1,000 2,000 5,000 20,000 80,000 180,000 360,000 720,000 1,500,000 2,500,000 4,500,000 6,500,000 7,500,000"));
            column3Text.setText(t("15m 30m 45m 4h 12h 1d 2d 3d 4d 5d 6d 7d 8d"));
        } else if(selectedIndex==17){
            key1.setText(getString(R.string.ds3));
            key2.setText(getString(R.string.q8));
            image.setImageResource(wallId);
            // Index 17 sets no header at all, so the headers stay R.string.p2 and R.string.p3; its
            // time column is eleven "-" entries, one per level.
            column1Text.setText(t("300 500 700 900 1,400 2,000 2,500 3,000 4,000 5,500 7,000"));
            column2Text.setText(t("200 1,000 5,000 10,000 30,000 75,000 200,000 500,000 1,000,000 3,000,000 4,000,000"));
            column3Text.setText(t("- - - - - - - - - - -"));
        } else if(selectedIndex==18){
            key1.setText(getString(R.string.ds4));
            key2.setText(getString(R.string.q9));
            image.setImageResource(mortarId);
            headerLabel1.setText(getString(R.string.dm));
            // t() is applied twice here. The first call leaves only digits and newlines, so the
            // second call finds nothing to replace and the result equals a single call.
            column1Text.setText(t(t("20 25 30 35 40 45 55 65")));
            column2Text.setText(t("8,000 32,000 120,000 400,000 800,000 1,600,000 3,200,000 6,400,000"));
            column3Text.setText(t("8h 12h 1d 2d 4d 5d 7d 10d"));
        } else if(selectedIndex==19){
            key1.setText(getString(R.string.ds5));
            key2.setText(getString(R.string.q10));
            image.setImageResource(airDefenceId);
            headerLabel1.setText(getString(R.string.dm));
            // Eight values per column, matching n(8) for index 19; the same count holds for
            // indexes 18, 20 and 21.
            column1Text.setText(t("80 110 140 160 190 230 280 320"));
            column2Text.setText(t("22,500 90,000 270,000 540,000 1,080,000 2,160,000 4,320,000 7,560,000"));
            column3Text.setText(t("5h 1d 3d 5d 6d 8d 10d 12d"));
        } else if(selectedIndex==20){
            key1.setText(getString(R.string.ds6));
            key2.setText(getString(R.string.q11));
            image.setImageResource(wizardTowerId);
            headerLabel1.setText(getString(R.string.dm));
            column1Text.setText(t("11 13 16 20 24 32 40 48"));
            column2Text.setText(t("180,000 360,000 720,000 1,280,000 1,960,000 2,680,000 5,360,000 6,480,000"));
            column3Text.setText(t("12h 1d 2d 3d 4d 5d 7d 10d"));
        } else if(selectedIndex==21){
            key1.setText(getString(R.string.ds7));
            key2.setText(getString(R.string.q12));
            image.setImageResource(teslaId);
            headerLabel1.setText(getString(R.string.dm));
            column1Text.setText(t("34 40 48 55 64 75 87 99"));
            column2Text.setText(t("1,000,000 1,250,000 1,500,000 2,000,000 2,500,000 3,000,000 3,500,000 5,000,000"));
            column3Text.setText(t("1d 3d 5d 6d 8d 10d 12d 14d"));
        } else if(selectedIndex==22){
            key1.setText(getString(R.string.ds8));
            key2.setText(getString(R.string.q13));
            image.setImageResource(xBowId);
            headerLabel1.setText(getString(R.string.dm));
            column1Text.setText(t("50 60 75 80"));
            column2Text.setText(t("3,000,000 5,000,000 7,000,000 8,000,000"));
            // Two equal times in a row are fine, because a value's row is set only by its position
            // in the string.
            column3Text.setText(t("7d 10d 14d 14d"));
        } else if(selectedIndex==23){
            key1.setText(getString(R.string.ds9));
            key2.setText(getString(R.string.q14));
            image.setImageResource(infernoId);
            headerLabel1.setText(getString(R.string.dm));
            // Three values per column, matching n(3) for index 23.
            column1Text.setText(t("24 30 36"));
            column2Text.setText(t("5,000,000 6,500,000 8,000,000"));
            column3Text.setText(t("7d 10d 14d"));
        } else if(selectedIndex==24){
            key1.setText(getString(R.string.tb1));
            key2.setText(getString(R.string.q15));
            image.setImageResource(barbarianId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // From index 24 on, the cost and time columns of these entries begin with "-", which
            // keeps the first row filled; here seven lines per column match n(7).
            column1Text.setText(t("8 11 14 18 23 26 30"));
            column2Text.setText(t("- 50,000 150,000 500,000 1,500,000 4,500,000 6,000,000"));
            column3Text.setText(t("- 6h 1d 3d 5d 10d 14d"));
        } else if(selectedIndex==25){
            key1.setText(getString(R.string.tb2));
            key2.setText(getString(R.string.q16));
            image.setImageResource(archerId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("7 9 12 16 20 22 25"));
            column2Text.setText(t("- 50,000 250,000 750,000 2,250,000 6,000,000 7,500,000"));
            column3Text.setText(t("- 12h 2d 3d 5d 10d 14d"));
        } else if(selectedIndex==26){
            key1.setText(getString(R.string.tb3));
            key2.setText(getString(R.string.q17));
            image.setImageResource(goblinId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Six values per column for index 26, matching n(6).
            column1Text.setText(t("11 14 19 24 32 42"));
            column2Text.setText(t("- 50,000 250,000 750,000 2,250,000 4,500,000"));
            column3Text.setText(t("- 12h 2d 3d 5d 10d"));
        } else if(selectedIndex==27){
            key1.setText(getString(R.string.tb4));
            key2.setText(getString(R.string.q18));
            image.setImageResource(giantId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("11 14 19 24 31 43 50"));
            column2Text.setText(t("- 100,000 250,000 750,000 2,250,000 6,000,000 7,000,000"));
            column3Text.setText(t("- 1d 2d 3d 5d 10d 14d"));
        } else if(selectedIndex==28){
            key1.setText(getString(R.string.tb5));
            key2.setText(getString(R.string.q19));
            image.setImageResource(wallBreakerId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // The index 28 columns each hold six values, matching n(6).
            column1Text.setText(t("12 16 24 32 46 60"));
            column2Text.setText(t("- 100,000 250,000 750,000 2,250,000 6,750,000"));
            column3Text.setText(t("- 1d 2d 3d 5d 10d"));
        } else if(selectedIndex==29){
            key1.setText(getString(R.string.tb6));
            key2.setText(getString(R.string.q20));
            image.setImageResource(balloonId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("25 32 48 72 108 162"));
            column2Text.setText(t("- 150,000 450,000 1,350,000 2,500,000 6,000,000"));
            column3Text.setText(t("- 1d 2d 3d 5d 10d"));
        } else if(selectedIndex==30){
            key1.setText(getString(R.string.tb7));
            key2.setText(getString(R.string.q21));
            image.setImageResource(wizardId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("50 70 90 125 170 180"));
            column2Text.setText(t("- 150,000 450,000 1,350,000 2,500,000 7,500,000"));
            column3Text.setText(t("- 1d 2d 3d 5d 14d"));
        } else if(selectedIndex==31){
            key1.setText(getString(R.string.tb8));
            key2.setText(getString(R.string.q22));
            image.setImageResource(healerId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Four values per column, matching n(4) for index 31; index 32 below has four as well.
            column1Text.setText(t("35 42 55 71"));
            column2Text.setText(t("- 750,000 1,500,000 3,000,000"));
            column3Text.setText(t("- 3d 5d 7d"));
        } else if(selectedIndex==32){
            key1.setText(getString(R.string.tb9));
            key2.setText(getString(R.string.q23));
            image.setImageResource(dragonId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("140 160 180 200"));
            column2Text.setText(t("- 2,000,000 3,000,000 8,000,000"));
            column3Text.setText(t("- 7d 10d 14d"));
        } else if(selectedIndex==33){
            key1.setText(getString(R.string.tb10));
            key2.setText(getString(R.string.q24));
            image.setImageResource(pekkaId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Five values per column for index 33, matching n(5).
            column1Text.setText(t("240 270 300 340 380"));
            column2Text.setText(t("- 3,000,000 6,000,000 7,000,000 8,000,000"));
            column3Text.setText(t("- 10d 12d 14d 14d"));
        } else if(selectedIndex==34){
            key1.setText(getString(R.string.tbd1));
            key2.setText(getString(R.string.q25));
            image.setImageResource(minionId);
            headerLabel1.setText(getString(R.string.dm));
            // R.string.dr becomes the second header for indexes 34 to 40, 45, 47 and 53.
            headerLabel2.setText(getString(R.string.dr));
            column1Text.setText(t("35 38 42 46 50 54"));
            column2Text.setText(t("- 10,000 20,000 30,000 40,000 100,000"));
            column3Text.setText(t("- 5d 6d 7d 10d 14d"));
        } else if(selectedIndex==35){
            key1.setText(getString(R.string.tbd2));
            key2.setText(getString(R.string.q26));
            image.setImageResource(hogRiderId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            // Five values per column, matching n(5) for index 35.
            column1Text.setText(t("60 70 80 92 105"));
            column2Text.setText(t("- 20,000 30,000 40,000 50,000"));
            column3Text.setText(t("- 8d 10d 12d 14d"));
        } else if(selectedIndex==36){
            key1.setText(getString(R.string.tbd3));
            key2.setText(getString(R.string.q27));
            image.setImageResource(valkyrieId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            column1Text.setText(t("88 99 111 124"));
            column2Text.setText(t("- 50,000 60,000 70,000"));
            column3Text.setText(t("- 10d 12d 14d"));
        } else if(selectedIndex==37){
            key1.setText(getString(R.string.tbd4));
            key2.setText(getString(R.string.q28));
            image.setImageResource(golemId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            column1Text.setText(t("38 42 46 50 54"));
            column2Text.setText(t("- 60,000 70,000 80,000 90,000"));
            column3Text.setText(t("- 10d 12d 14d 14d"));
        } else if(selectedIndex==38){
            key1.setText(getString(R.string.tbd5));
            key2.setText(getString(R.string.q29));
            image.setImageResource(witchId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            // Two values per column, matching n(2) for index 38.
            column1Text.setText(t("25 30"));
            column2Text.setText(t("- 75,000"));
            column3Text.setText(t("- 10d"));
        } else if(selectedIndex==39){
            key1.setText(getString(R.string.he1));
            key2.setText(getString(R.string.q45));
            image.setImageResource(barbarianKingId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            // Forty values in this column match n(40); adding or removing one value shifts every
            // later value against the level numbers.
            column1Text.setText(t("120 122 124 127 129 132 135 137 140 143 146 149 152 155 158 161 164 168 171 174 178 181 185 189 193 196 200 204 208 213 217 221 226 230 235 239 244 249 254 259"));
            column2Text.setText(t("10,000 12,500 15,000 17,500 20,000 22,500 25,000 30,000 35,000 40,000 45,000 50,000 55,000 60,000 65,000 70,000 75,000 80,000 85,000 90,000 95,000 100,000 105,000 110,000 115,000 120,000 125,000 130,000 135,000 140,000 145,000 150,000 155,000 160,000 165,000 170,000 175,000 180,000 185,000 190,000"));
            // An entry such as "1d/12h" stays on one line, because t() splits only at spaces and
            // turns the slash into a space after the unit letters have been expanded.
            column3Text.setText(t("- 12h 1d 1d/12h 2d 2d/12h 3d 3d/12h 4d 4d/12h 5d 5d/12h 6d 6d/12h 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d"));
        } else if(selectedIndex==40){
            key1.setText(getString(R.string.he2));
            key2.setText(getString(R.string.q46));
            image.setImageResource(heroId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            // Forty damage values for index 40, again matching n(40) from fillLevels().
            column1Text.setText(t("160 164 168 172 176 181 185 190 194 199 204 209 215 220 226 231 237 243 249 255 262 268 275 282 289 296 304 311 319 327 335 344 352 361 370 379 389 398 408 419"));
            column2Text.setText(t("40,000 22,500 25,000 27,500 30,000 32,500 35,000 40,000 45,000 50,000 55,000 60,000 65,000 70,000 75,000 80,000 85,000 90,000 95,000 100,000 105,000 110,000 115,000 120,000 125,000 130,000 135,000 140,000 145,000 150,000 155,000 160,000 165,000 170,000 175,000 180,000 185,000 190,000 195,000 200,000"));
            column3Text.setText(t("- 12h 1d 1d/12h 2d 2d/12h 3d 3d/12h 4d 4d/12h 5d 5d/12h 6d 6d/12h 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d 7d"));
        } else if(selectedIndex==41){
            key1.setText(getString(R.string.a1));
            key2.setText(getString(R.string.q32));
            image.setImageResource(armyCampId);
            headerLabel1.setText(getString(R.string.cap));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Eight values per column, matching n(8) for index 41.
            column1Text.setText(t("20 30 35 40 45 50 55 60"));
            column2Text.setText(t("250 2,500 10,000 100,000 250,000 750,000 2,250,000 6,750,000"));
            column3Text.setText(t("5m 1h 3h 8h 1d 3d 5d 10d"));
        } else if(selectedIndex==42){
            key1.setText(getString(R.string.a2));
            key2.setText(getString(R.string.q33));
            image.setImageResource(barracksId);
            headerLabel1.setText(getString(R.string.cap));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Ten values per column, matching n(10) for index 42.
            column1Text.setText(t("20 25 30 35 40 45 50 55 60 75"));
            column2Text.setText(t("200 1,000 2,500 5,000 10,000 80,000 240,000 700,000 1,500,000 2,000,000"));
            column3Text.setText(t("1m 15m 2h 4h 10h 16h 1d 2d 4d 6d"));
        } else if(selectedIndex==43){
            key1.setText(getString(R.string.a3));
            key2.setText(getString(R.string.q34));
            image.setImageResource(laboratoryId);
            headerLabel1.setText(getString(R.string.p2));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Index 43 sets R.string.p2 explicitly, the same text the first header already holds
            // from the top of the method.
            column1Text.setText(t("250 270 280 290 310 330 350 370"));
            column2Text.setText(t("25,000 50,000 90,000 270,000 500,000 1,000,000 2,500,000 4,000,000"));
            column3Text.setText(t("30m 5h 12h 1d 2d 4d 5d 6d"));
        } else if(selectedIndex==44){
            key1.setText(getString(R.string.a4));
            key2.setText(getString(R.string.q35));
            image.setImageResource(spellFactoryId);
            headerLabel1.setText(getString(R.string.cap));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Capacities 1 to 5 contain no unit letters, so t() only splits them into five lines,
            // matching n(5).
            column1Text.setText(t("1 2 3 4 5"));
            column2Text.setText(t("200,000 400,000 800,000 1,600,000 3,200,000"));
            column3Text.setText(t("1d 2d 4d 5d 6d"));
        } else if(selectedIndex==45){
            key1.setText(getString(R.string.a5));
            key2.setText(getString(R.string.q36));
            image.setImageResource(barbarianKingAltarId);
            headerLabel1.setText(getString(R.string.p2));
            headerLabel2.setText(getString(R.string.dr));
            // Index 45 has one row; a single value with no space becomes a single line.
            column1Text.setText(t("250"));
            column2Text.setText(t("10,000"));
            column3Text.setText(t("-"));
        } else if(selectedIndex==46){
            key1.setText(getString(R.string.a6));
            key2.setText(getString(R.string.q37));
            image.setImageResource(darkBarracksId);
            headerLabel1.setText(getString(R.string.cap));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Six values per column, matching n(6) for index 46.
            column1Text.setText(t("40 50 60 70 80 90"));
            column2Text.setText(t("750,000 1,250,000 1,750,000 2,250,000 2,750,000 3,500,000"));
            column3Text.setText(t("3d 5d 6d 7d 8d 9d"));
        } else if(selectedIndex==47){
            key1.setText(getString(R.string.a7));
            key2.setText(getString(R.string.q38));
            image.setImageResource(archerQueenAltarId);
            headerLabel1.setText(getString(R.string.p2));
            headerLabel2.setText(getString(R.string.dr));
            column1Text.setText(t("250"));
            column2Text.setText(t("40,000"));
            column3Text.setText(t("-"));
        } else if(selectedIndex==48){
            key1.setText(getString(R.string.s4));
            key2.setText(getString(R.string.q39));
            image.setImageResource(lightningSpellId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Six values per column for index 48, matching n(6).
            column1Text.setText(t("300 330 360 390 420 450"));
            column2Text.setText(t("- 200,000 500,000 1,000,000 2,000,000 8,000,000"));
            column3Text.setText(t("- 1d 2d 3d 4d 14d"));
        } else if(selectedIndex==49){
            key1.setText(getString(R.string.s2));
            key2.setText(getString(R.string.q40));
            image.setImageResource(healingSpellId);
            // Indexes 49 to 52 each use a different first header: R.string.he, R.string.db,
            // R.string.nu and R.string.time.
            headerLabel1.setText(getString(R.string.he));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            column1Text.setText(t("600 800 1,000 1,200 1,400 1,600"));
            column2Text.setText(t("- 300,000 600,000 1,200,000 2,400,000 4,800,000"));
            column3Text.setText(t("- 1d 2d 3d 5d 7d"));
        } else if(selectedIndex==50){
            key1.setText(getString(R.string.s5));
            key2.setText(getString(R.string.q41));
            image.setImageResource(rageSpellId);
            headerLabel1.setText(getString(R.string.db));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // "%" is not one of t()'s unit letters, so "130%" and the rest keep their form, one
            // per line.
            column1Text.setText(t("130% 140% 150% 160% 170%"));
            column2Text.setText(t("- 450,000 900,000 1,800,000 3,000,000"));
            column3Text.setText(t("- 2d 3d 5d 7d"));
        } else if(selectedIndex==51){
            key1.setText(getString(R.string.s3));
            key2.setText(getString(R.string.q42));
            image.setImageResource(jumpSpellId);
            headerLabel1.setText(getString(R.string.nu));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // Three values per column, matching n(3) for index 51.
            column1Text.setText(t("30 40 60"));
            column2Text.setText(t("- 4,000,000 6,000,000"));
            column3Text.setText(t("- 5d 7d"));
        } else if(selectedIndex==52){
            key1.setText(getString(R.string.s1));
            key2.setText(getString(R.string.q43));
            image.setImageResource(freezeSpellId);
            headerLabel1.setText(getString(R.string.time));
            headerLabel2.setText(getString(R.string.Elixir_cost));
            // The only branch that uses the "s" unit letter; t() turns "4s" into 4, a space and
            // the R.string.sec word.
            column1Text.setText(t("4s 5s 6s 7s 8s"));
            column2Text.setText(t("- 4,000,000 5,000,000 6,500,000 8,000,000"));
            column3Text.setText(t("- 5d 7d 10d 14d"));
        } else if(selectedIndex==53){
            key1.setText(getString(R.string.tbd6));
            key2.setText(getString(R.string.q44));
            image.setImageResource(lavaHoundId);
            headerLabel1.setText(getString(R.string.dm));
            headerLabel2.setText(getString(R.string.dr));
            // Three values per column, matching n(3) for index 53.
            column1Text.setText(t("10 12 14"));
            column2Text.setText(t("- 60,000 70,000"));
            column3Text.setText(t("- 10d 12d"));
        } else if(selectedIndex==54){
            key1.setText(getString(R.string.tr6));
            key2.setText(getString(R.string.q47));
            image.setImageResource(skeletonTrapId);
            // Index 54 sets only the first header, so the second header stays R.string.p3. It is
            // last in this chain, although changetitel() groups it with indexes 10 to 23.
            headerLabel1.setText(getString(R.string.spawned_units));
            column1Text.setText(t("2 3 4"));
            column2Text.setText(t("6,000 600,000 1,300,000"));
            column3Text.setText(t("- 6h 1d"));
        }
    }

    // Builds the level numbers 1..count, one per line
    public String n(int count){
        // The result is rebuilt by concatenation on each pass, so the cost grows with count, which
        // is at most 40 in the calls shown.
        String levels = "";
        // Runs count + 1 times so that the last value written is count itself.
        for(int x=0;x<=count;x++){
            // The x == 0 pass appends a newline and "0" to the empty string, and the x == 1 pass
            // then overwrites everything with "1". Trace for count 3: "\n0", "1", "1\n2",
            // "1\n2\n3". A count of 0 runs only the first pass and returns "\n0"; a negative count
            // skips the loop and returns "".
            if(x==1){
                levels = String.valueOf(x);
            } else {
                levels = levels + "\n" + String.valueOf(x);
            }
        }
        // For count 1 or more the result has exactly count lines, with no leading or trailing
        // newline.
        return levels;
    }

    // Puts each space-separated value on its own line and expands the s/m/h/d unit letters
    public String t(String values){
        // replaceAll takes a regular expression. A space, the four letters and "/" have no special
        // meaning there, so each matches literally. Spaces are replaced first, so every
        // space-separated value ends up on its own line.
        String text = values.replaceAll(" ", "\n");
        // The four unit replacements run in the order s, m, h, d, each over the whole string,
        // including words inserted by earlier steps. An m, h or d inside the sec word, an h or d
        // inside the minutes word, or a d inside the hours word is therefore replaced too. Digits,
        // commas, "-" and "%" pass through unchanged.
        text = text.replaceAll("s", " " + getString(R.string.sec));
        text = text.replaceAll("m", " " + getString(R.string.minutes));
        text = text.replaceAll("h", " " + getString(R.string.hours));
        text = text.replaceAll("d", " " + getString(R.string.day));
        // The slash becomes a space only after the unit letters are expanded, so an entry like
        // "1d/12h" reads as two amounts on the same line.
        text = text.replaceAll("/", " " );
        return text;
    }

    /**
     * Sets the activity title, which the action bar shows, framework or compat alike.
     */
    public void changetitel(){

        // Picks the action bar title from the index range. Index 53 is counted with 24–40 and
        // index 54 (the skeleton trap) with 10–23, even though both come after the 48–52 block.
        // Index 0 and any others outside these ranges keep the default title.
        if (selectedIndex >= 1 && selectedIndex <= 9)
            setTitle(getString(R.string.u1));
        // The ranges and the two single indexes do not overlap, so at most one setTitle call runs
        // even though all five tests are evaluated.
        if ((selectedIndex >= 10 && selectedIndex <= 23) || selectedIndex == 54)
            setTitle(getString(R.string.u2));
        if ((selectedIndex >= 24 && selectedIndex <= 40) || selectedIndex == 53)
            setTitle(getString(R.string.u3));
        if (selectedIndex >= 41 && selectedIndex <= 47)
            setTitle(getString(R.string.u4));
        if (selectedIndex >= 48 && selectedIndex <= 52)
            setTitle(getString(R.string.u5));


    }

    public boolean isOnline() {
            // Called once from onCreate; the result decides only whether the banner is added to
            // the layout.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, so the null test must
            // come before isConnectedOrConnecting.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as online here, so the banner may be added
            // before the connection is actually usable.
            return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
