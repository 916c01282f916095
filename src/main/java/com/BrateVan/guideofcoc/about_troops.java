/*
 * Shows a detail screen for one troop, chosen by the int extra "j" (1 to 18). For that troop it
 * sets a title, a description, a six-line stats block built by y, and an image whose drawable id
 * loadimg looks up by name. It also wires an upgrade button that opens about_st with a matching
 * "b" extra. A banner AdView is created and loaded on every create, but it is added to the layout
 * only when isOnline reports a network. The lifecycle overrides resume, pause and destroy that
 * same AdView.
 */
package com.BrateVan.guideofcoc;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the chosen troop index and the looked-up image ids in fields, because onCreate and the
 * click listener it registers both read them.
 */
public class about_troops extends ActionBarActivity {
    /**
     * The click listener reads j when the button is clicked, not when it is created. A value
     * outside 1 to 18 matches no branch, so the views keep their layout contents and the button
     * does nothing.
     */
    int j;
    /**
     * Each id is filled by loadimg from a drawable name. getIdentifier returns 0 when no drawable
     * of that name exists in the package.
     */
    int pekkaId, barbarianId, archerId, goblinId, giantId , wallBreakerId, balloonId, wizardId, healerId, dragonId , minionId, hogRiderId, valkyrieId, golemId, witchId, barbarianKingId, heroId,lavaHoundId;


    /**
     * Passed to setAdUnitId before loadAd; the AdView needs it before any request is made.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    /**
     * Created in onCreate and used by the lifecycle overrides below, which check it for null
     * before each call.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_troops);

        // The AdView is created, sized and loaded whether or not there is a network. Only
        // attaching it to the layout depends on isOnline.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // The banner is appended to this LinearLayout, so it appears after whatever children the
        // layout already declares.
        LinearLayout layout = (LinearLayout)findViewById(R.id.a);

        // When offline, the view is never attached, so a later loadAd fills a banner that is not
        // on screen.
        if(isOnline()){

            layout.addView(adView);

        }
        // Registers the emulator and one listed device as test devices, so requests from them are
        // served test ads rather than live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
                .build();

          adView.loadAd(adRequest);



        // A missing extra gives the default 0, which no branch below handles.
        j = getIntent().getIntExtra("j", 0);

        ImageView img = (ImageView)findViewById(R.id.image);
        TextView tb = (TextView) findViewById(R.id.text1);
        TextView q = (TextView) findViewById(R.id.text2);
        TextView k = (TextView) findViewById(R.id.text3);
        Button up = (Button)findViewById(R.id.upg);

        // Every click reuses this one Intent. Since each branch writes the same key "b", a later
        // putExtra replaces the earlier value.
        final Intent s = new Intent(this, about_st.class);

        // This must run before the branches below, because they pass the image id fields to
        // setImageResource. Before this call those fields are still 0.
        loadimg();

        // Each branch sets the title, description, stats and image. The six values passed to y map
        // in order to preferred target, attack type, targets, housing space, training time and
        // movement speed. For j == 1 that gives housing "1", time "20 " plus the sec string, and
        // speed "16".
        if (j == 1) {
            tb.setText(getString(R.string.tb1));
            q.setText(getString(R.string.q15));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "1",
                    "20 " + getString(R.string.sec),
                    "16"));
            img.setImageResource(barbarianId);

        }

        // These are separate if statements, not else-if. Because j holds a single value, at most
        // one of them runs.
        if (j == 2) {
            tb.setText(getString(R.string.tb2));
            q.setText(getString(R.string.q16));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k4),
                    "1",
                    "25 " + getString(R.string.sec),
                    "24"));
            img.setImageResource(archerId);

        }
        if (j == 3) {
            tb.setText(getString(R.string.tb3));
            q.setText(getString(R.string.q17));
            k.setText(y(getString(R.string.k5),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "1",
                    "30 " + getString(R.string.sec),
                    "32"));
            img.setImageResource(goblinId);

        }
        // Training times mix units: some branches append the sec string and others the minutes
        // string, so the unit text comes from resources while the number stays hard-coded here.
        if (j == 4) {
            tb.setText(getString(R.string.tb4));
            q.setText(getString(R.string.q18));
            k.setText(y(getString(R.string.k6),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "5",
                    "2 " + getString(R.string.minutes),
                    "12"));
            img.setImageResource(giantId);

        }
        if (j == 5) {
            tb.setText(getString(R.string.tb5));
            q.setText(getString(R.string.q19));
            k.setText(y(getString(R.string.k8),
                    getString(R.string.k7),
                    getString(R.string.k3),
                    "2",
                    "2 " + getString(R.string.minutes),
                    "24"));
            img.setImageResource(wallBreakerId);

        }
        if (j == 6) {
            tb.setText(getString(R.string.tb6));
            q.setText(getString(R.string.q20));
            k.setText(y(getString(R.string.k6),
                    getString(R.string.k7),
                    getString(R.string.k3),
                    "5",
                    "8 " + getString(R.string.minutes),
                    "10"));
            img.setImageResource(balloonId);

        }
        if (j == 7) {
            tb.setText(getString(R.string.tb7));
            q.setText(getString(R.string.q21));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k7),
                    getString(R.string.k4),
                    "4",
                    "8 " + getString(R.string.minutes),
                    "16"));
            img.setImageResource(wizardId);

        }
        if (j == 8) {
            tb.setText(getString(R.string.tb8));
            q.setText(getString(R.string.q22));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k7),
                    getString(R.string.k3),
                    "14",
                    "15 " + getString(R.string.minutes) ,
                    "16"));
            img.setImageResource(healerId);

        }
        if (j == 9) {
            tb.setText(getString(R.string.tb9));
            q.setText(getString(R.string.q23));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k7),
                    getString(R.string.k4),
                    "20",
                    "30 " + getString(R.string.minutes),
                    "16"));
            img.setImageResource(dragonId);

        }
        if (j == 10) {
            tb.setText(getString(R.string.tb10));
            q.setText(getString(R.string.q24));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "25",
                    "45 " + getString(R.string.minutes) ,
                    "16"));
            img.setImageResource(pekkaId);

        }
        if (j == 11) {
            tb.setText(getString(R.string.tbd1));
            q.setText(getString(R.string.q25));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k4),
                    "2",
                    "45 " + getString(R.string.sec),
                    "32"));
            img.setImageResource(minionId);

        }
        if (j == 12) {
            tb.setText(getString(R.string.tbd2));
            q.setText(getString(R.string.q26));
            k.setText(y(getString(R.string.k6),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "5",
                    "2 " + getString(R.string.minutes),
                    "24"));
            img.setImageResource(hogRiderId);

        }
        if (j == 13) {
            tb.setText(getString(R.string.tbd3));
            q.setText(getString(R.string.q27));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k7),
                    getString(R.string.k3),
                    "8",
                    "8 " + getString(R.string.minutes),
                    "24"));
            img.setImageResource(valkyrieId);

        }
        if (j == 14) {
            tb.setText(getString(R.string.tbd4));
            q.setText(getString(R.string.q28));
            k.setText(y(getString(R.string.k6),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "30",
                    "45 " + getString(R.string.minutes),
                    "12"));
            img.setImageResource(golemId);

        }
        if (j == 15) {
            tb.setText(getString(R.string.tbd5));
            q.setText(getString(R.string.q29));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k7),
                    getString(R.string.k4),
                    "12",
                    "20 " + getString(R.string.minutes) ,
                    "12"));
            img.setImageResource(witchId);

        }
        // The two hero entries, j 16 and 17, pass "-" for housing space and training time, so
        // those stats lines read as the label followed by ": -".
        if (j == 16) {
            tb.setText(getString(R.string.he1));
            q.setText(getString(R.string.q45));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k3),
                    "-",
                    "-" ,
                    "16"));
            img.setImageResource(barbarianKingId);

        }
        if (j == 17) {
            tb.setText(getString(R.string.he2));
            q.setText(getString(R.string.q46));
            k.setText(y(getString(R.string.k1),
                    getString(R.string.k2),
                    getString(R.string.k4),
                    "-",
                    "-" ,
                    "24"));
            img.setImageResource(heroId);

        }
        // Index 18 reuses the same layout and button as the others. Its upgrade extra, set in the
        // listener, does not follow the j + 23 pattern.
        if (j == 18) {
            tb.setText(getString(R.string.tbd6));
            q.setText(getString(R.string.q44));
            k.setText(y(getString(R.string.k9),
                    getString(R.string.k2),
                    getString(R.string.k4),
                    "30",
                    "45 " + getString(R.string.minutes),
                    "20"));
            img.setImageResource(lavaHoundId);

        }

        // The listener captures the final Intent s and reads the field j each time it runs.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For j from 1 to 17 the extra is j + 23. For example, j 1 sends 24, j 10 sends 33
                // and j 17 sends 40.
                if (j == 1) {
                    s.putExtra("b" , 24);
                    startActivity(s);
                }

                if (j == 2) {
                    s.putExtra("b" , 25);
                    startActivity(s);
                }

                if (j == 3) {
                    s.putExtra("b" , 26);
                    startActivity(s);
                }

                if (j == 4) {
                    s.putExtra("b" , 27);
                    startActivity(s);
                }

                if (j == 5) {
                    s.putExtra("b" , 28);
                    startActivity(s);
                }

                if (j == 6) {
                    s.putExtra("b" , 29);
                    startActivity(s);
                }

                if (j == 7) {
                    s.putExtra("b" , 30);
                    startActivity(s);
                }

                if (j == 8) {
                    s.putExtra("b" , 31);
                    startActivity(s);
                }

                if (j == 9) {
                    s.putExtra("b" , 32);
                    startActivity(s);
                }

                if (j == 10) {
                    s.putExtra("b" , 33);
                    startActivity(s);
                }

                if (j == 11) {
                    s.putExtra("b" , 34);
                    startActivity(s);
                }

                if (j == 12) {
                    s.putExtra("b" , 35);
                    startActivity(s);
                }

                if (j == 13) {
                    s.putExtra("b" , 36);
                    startActivity(s);
                }

                if (j == 14) {
                    s.putExtra("b" , 37);
                    startActivity(s);
                }

                if (j == 15) {
                    s.putExtra("b" , 38);
                    startActivity(s);
                }

                if (j == 16) {
                    s.putExtra("b" , 39);
                    startActivity(s);
                }

                if (j == 17) {
                    s.putExtra("b" , 40);
                    startActivity(s);
                }
                   // Index 18 sends 53 rather than 41, breaking the j + 23 pattern used above.
                   if (j == 18) {
                    s.putExtra("b" , 53);
                    startActivity(s);
                }

            }
        });





    }

    /**
     * Resolves each image id at runtime by resource name within this app's package. A renamed or
     * missing drawable is not caught at build time and simply yields 0.
     */
    private void loadimg() {
        barbarianId = getResources().getIdentifier("barbarian", "drawable", getPackageName());
        archerId = getResources().getIdentifier("archer", "drawable", getPackageName());
        goblinId = getResources().getIdentifier("goblin", "drawable", getPackageName());
        giantId = getResources().getIdentifier("giant", "drawable",getPackageName());

       wallBreakerId = getResources().getIdentifier("wall_breaker", "drawable", getPackageName());
        balloonId = getResources().getIdentifier("balloon", "drawable", getPackageName());
        wizardId = getResources().getIdentifier("wizard", "drawable", getPackageName());
        healerId = getResources().getIdentifier("healer", "drawable", getPackageName());
            dragonId = getResources().getIdentifier("dragon", "drawable", getPackageName());
       pekkaId = getResources().getIdentifier("pekka", "drawable", getPackageName());

               minionId = getResources().getIdentifier("minion", "drawable", getPackageName());
        hogRiderId = getResources().getIdentifier("hog_rider", "drawable", getPackageName());
        valkyrieId = getResources().getIdentifier("valkyrie", "drawable", getPackageName());
        golemId = getResources().getIdentifier("golem", "drawable", getPackageName());
        witchId = getResources().getIdentifier("witch", "drawable", getPackageName());
        barbarianKingId = getResources().getIdentifier("barbarian_king", "drawable", getPackageName());
        heroId = getResources().getIdentifier("hero", "drawable", getPackageName());
        lavaHoundId = getResources().getIdentifier("lava_hound", "drawable", getPackageName());

    }
    /**
     * super.onResume runs first, then the ad is resumed, so ad activity restarts only after the
     * activity is back in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The ad is paused before super.onPause, the reverse of the order in onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Releases the AdView before the activity is torn down; the null check covers an
            // onCreate that never reached the AdView's construction.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Inflates the menu but returns false, which tells Android not to display the options menu, so
     * the settings item below is never reachable from it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.about_troops, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item by returning true without taking any action.
            return true;
        }

        // Any other item, including Home/Up, is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds six label-value pairs, with a blank line between pairs and no trailing newline. For
     * example, label y1 with preferredTarget "x" yields a first line of the y1 text, then ": x",
     * then "\n\n".
     */
    public String y(String preferredTarget, String attackType, String targets, String housingSpace,
                    String trainingTime, String movementSpeed) {
        // The labels come from string resources y1 to y6, so they follow the device locale, while
        // the values are inserted exactly as the callers pass them. For j == 2 the text ends with
        // the y6 label, then ": 24", with no newline after it.
        return (getString(R.string.y1) + ": " + preferredTarget + "\n\n" +
                getString(R.string.y2) + ": " + attackType + "\n\n" +
                getString(R.string.y3) + ": " + targets + "\n\n" +
                getString(R.string.y4) + ": " + housingSpace + "\n\n" +
                getString(R.string.y5) + ": " + trainingTime + "\n\n" +
                getString(R.string.y6) + ": " + movementSpeed);
    }


    /**
     * Treats a network that is still connecting as online, so the banner can be attached before
     * the connection is fully up.
     */
    public boolean isOnline() {
        ConnectivityManager cm =(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. The null check makes
        // that case return false instead of throwing.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
