/*
 * Shows one plan picture chosen by the integer extra "m": im1 gets a copy scaled down to the
 * view's size, and im2 gets one of five thumbnails looked up by name. All image work happens in
 * onWindowFocusChanged, because im1's measured size is needed there. That method runs
 * loadThumbnails before selectPlanImage so the thumbnail ids are set before they are used.
 * selectPlanImage fills the shared imageResId and bitmap fields, which the pin menu item later
 * uses to post a notification with the full-size picture. A banner ad is built in onCreate and is
 * paused, resumed and destroyed along with the activity.
 */
package com.BrateVan.guideofcoc;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class about_plans extends ActionBarActivity {
    private AdView adView;
    /**
     * im1 receives the sampled plan image decoded in onWindowFocusChanged, and im2 receives the
     * thumbnail set in selectPlanImage.
     */
    ImageView im1,im2;
    /**
     * Full-resolution decode of imageResId, made at the end of selectPlanImage and used only as
     * the notification's big picture; it is null until the first focus change.
     */
    Bitmap bitmap;
    /**
     * Width and height of im1 in pixels, read on each focus change and passed as the requested
     * size to decodeSampledBitmapFromResource.
     */
    int xDim,yDim;
    /**
     * planIndex comes from the launching intent; imageResId is the drawable that selectPlanImage
     * picks for it.
     */
    int planIndex,imageResId;
    /**
     * Ad unit handed to the banner in onCreate; the unit and the size must both be set before
     * loadAd is called.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Drawable ids for the thumbnails shown in im2. They are 0 until loadThumbnails() runs.
     */
    int thumb5Id,thumb4Id,thumb4HalfId,thumb3HalfId,thumb3Id;
    /**
     * Sets up the views, reads the plan index and starts the banner ad; no image is decoded here
     * because im1 has not been laid out yet and would report a size of 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_plans);
        im1= (ImageView) findViewById(R.id.im1);
        im2= (ImageView) findViewById(R.id.im2);
        // A missing extra gives 0, which matches no branch in selectPlanImage, so imageResId keeps
        // its default.
        planIndex = getIntent().getIntExtra("m",0);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // The banner is appended as the last child of the LinearLayout with id a, below whatever
        // the layout already holds.
        LinearLayout layout = (LinearLayout) findViewById(R.id.a);
        layout.addView(adView);
        // Requests from the emulator are marked as test requests, so it receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
                .build();
        adView.loadAd(adRequest);
    }
    /**
     * Runs whenever the window gains or loses focus, so the lookup and both decodes are repeated
     * on every change, not only the first.
     */
    @TargetApi(12)
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        // By the time the window has focus, layout has normally run, so these return the measured
        // size that the sampling step needs.
        xDim = im1.getWidth();
        yDim = im1.getHeight();
        // Must come before selectPlanImage, which passes the thumbnail ids to im2 and would
        // otherwise pass their initial value of 0.
        loadThumbnails();
        selectPlanImage();
        // Decodes the same resource a second time, scaled to im1's size, so the view never holds
        // the full-resolution copy that is kept in bitmap.
        Bitmap portrait = decodeSampledBitmapFromResource(getResources(), imageResId, xDim, yDim);
        im1.setImageBitmap(portrait);


    }

    /**
     * Forwards the resume to the banner so that it carries on loading and refreshing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Releases the banner before the activity is torn down; the null guard covers a destroy that
     * comes before onCreate has assigned it.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Inflates the menu that holds the pin item handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about_plans, menu);
        return true;
    }
    /**
     * The pin item posts a notification that carries the current plan picture;
     * Notification.Builder.build and BigPictureStyle need API 16.
     */
    @TargetApi(16)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pin) {
            Intent intent =new Intent();
            Bitmap pinIcon= BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_pin);
            // Request code 0 and flags 0; the PendingIntent wraps an Intent with no component or
            // action set.
            PendingIntent pendingIntent= PendingIntent.getActivity(this, 0, intent, 0);
            // The expanded view shows the full-size bitmap field, so the picture is the one chosen
            // at the last focus change.
            Notification notification= new Notification.Builder(this)
                    .setContentTitle(getString(R.string.title_activity_plans))
                    .setContentText("")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_action_pin)
                    .setLargeIcon(pinIcon)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                    .build();
            // Plain assignment, so this replaces every flag the builder set, not just adds
            // auto-cancel; the notification is dismissed when it is tapped.
            notification.flags =Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Always uses id 0, so pinning again replaces the earlier notification and does not
            // add a second one.
            notificationManager.notify(0, notification);
            return true;
        }
        else{

            // Any other item goes to the default handling, which also covers the home or up
            // button.
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Maps planIndex to a plan drawable and one of the five thumbnail ids. The checks are separate
     * ifs, not an else-if chain, so every comparison runs, but the values are distinct, so at most
     * one branch fires. Only 1 to 158 are matched; any other index leaves imageResId and im2
     * unchanged. Example: planIndex 15 sets f6_1 and thumb5Id, then the last line decodes f6_1 at
     * full size into bitmap.
     */
    private void selectPlanImage(){
        // Indices 1 to 39 select drawables whose names begin with f, grouped by the number after
        // it.
        if (planIndex == 1){
            imageResId= R.drawable.f1_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 2){
            imageResId= R.drawable.f1_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 3){
            imageResId= R.drawable.f2_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 4){
            imageResId= R.drawable.f2_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 5){
            imageResId= R.drawable.f2_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 6){
            imageResId= R.drawable.f2_4;
            im2.setImageResource(thumb3Id);
        }
        if (planIndex == 7){
            imageResId= R.drawable.f3_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 8){
            imageResId= R.drawable.f3_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 9){
            imageResId= R.drawable.f3_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 10){
            imageResId= R.drawable.f4_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 11){
            imageResId= R.drawable.f4_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 12){
            imageResId= R.drawable.f4_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 13){
            imageResId= R.drawable.f5_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 14){
            imageResId= R.drawable.f5_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 15){
            imageResId= R.drawable.f6_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 16){
            imageResId= R.drawable.f6_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 17){
            imageResId= R.drawable.f6_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 18){
            imageResId= R.drawable.f6_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 19){
            imageResId= R.drawable.f6_5;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 20){
            imageResId= R.drawable.f7_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 21){
            imageResId= R.drawable.f7_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 22){
            imageResId= R.drawable.f7_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 23){
            imageResId= R.drawable.f7_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 24){
            imageResId= R.drawable.f7_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 25){
            imageResId= R.drawable.f8_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 26){
            imageResId= R.drawable.f8_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 27){
            imageResId= R.drawable.f8_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 28){
            imageResId= R.drawable.f8_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 29){
            imageResId= R.drawable.f8_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 30){
            imageResId= R.drawable.f9_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 31){
            imageResId= R.drawable.f9_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 32){
            imageResId= R.drawable.f9_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 33){
            imageResId= R.drawable.f9_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 34){
            imageResId= R.drawable.f9_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 35){
            imageResId= R.drawable.f10_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 36){
            imageResId= R.drawable.f10_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 37){
            imageResId= R.drawable.f10_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 38){
            imageResId= R.drawable.f10_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 39){
            imageResId= R.drawable.f10_5;
            im2.setImageResource(thumb4Id);
        }
        // Indices 40 to 86 select drawables whose names begin with d.
        if (planIndex == 40){
            imageResId= R.drawable.d1_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 41){
            imageResId= R.drawable.d1_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 42){
            imageResId= R.drawable.d1_3;
            im2.setImageResource(thumb3Id);
        }
        if (planIndex == 43){
            imageResId= R.drawable.d2_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 44){
            imageResId= R.drawable.d2_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 45){
            imageResId= R.drawable.d2_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 46){
            imageResId= R.drawable.d2_4;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 47){
            imageResId= R.drawable.d2_5;
            im2.setImageResource(thumb3Id);
        }
        if (planIndex == 48){
            imageResId= R.drawable.d3_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 49){
            imageResId= R.drawable.d3_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 50){
            imageResId= R.drawable.d3_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 51){
            imageResId= R.drawable.d3_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 52){
            imageResId= R.drawable.d3_5;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 53){
            imageResId= R.drawable.d4_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 54){
            imageResId= R.drawable.d4_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 55){
            imageResId= R.drawable.d4_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 56){
            imageResId= R.drawable.d4_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 57){
            imageResId= R.drawable.d4_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 58){
            imageResId= R.drawable.d5_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 59){
            imageResId= R.drawable.d5_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 60){
            imageResId= R.drawable.d5_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 61){
            imageResId= R.drawable.d5_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 62){
            imageResId= R.drawable.d6_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 63){
            imageResId= R.drawable.d6_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 64){
            imageResId= R.drawable.d6_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 65){
            imageResId= R.drawable.d6_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 66){
            imageResId= R.drawable.d6_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 67){
            imageResId= R.drawable.d7_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 68){
            imageResId= R.drawable.d7_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 69){
            imageResId= R.drawable.d7_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 70){
            imageResId= R.drawable.d7_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 71){
            imageResId= R.drawable.d7_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 72){
            imageResId= R.drawable.d8_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 73){
            imageResId= R.drawable.d8_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 74){
            imageResId= R.drawable.d8_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 75){
            imageResId= R.drawable.d8_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 76){
            imageResId= R.drawable.d8_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 77){
            imageResId= R.drawable.d9_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 78){
            imageResId= R.drawable.d9_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 79){
            imageResId= R.drawable.d9_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 80){
            imageResId= R.drawable.d9_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 81){
            imageResId= R.drawable.d9_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 82){
            imageResId= R.drawable.d10_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 83){
            imageResId= R.drawable.d10_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 84){
            imageResId= R.drawable.d10_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 85){
            imageResId= R.drawable.d10_4;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 86){
            imageResId= R.drawable.d10_5;
            im2.setImageResource(thumb4Id);
        }
        // Indices 87 to 130 select drawables whose names begin with h.
        if (planIndex == 87){
            imageResId= R.drawable.h1_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 88){
            imageResId= R.drawable.h1_2;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 89){
            imageResId= R.drawable.h1_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 90){
            imageResId= R.drawable.h1_4;
            im2.setImageResource(thumb3Id);
        }
        if (planIndex == 91){
            imageResId= R.drawable.h2_1;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 92){
            imageResId= R.drawable.h2_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 93){
            imageResId= R.drawable.h2_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 94){
            imageResId= R.drawable.h2_4;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 95){
            imageResId= R.drawable.h2_5;
            im2.setImageResource(thumb3Id);
        }
        if (planIndex == 96){
            imageResId= R.drawable.h3_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 97){
            imageResId= R.drawable.h3_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 98){
            imageResId= R.drawable.h3_3;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 99){
            imageResId= R.drawable.h4_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 100){
            imageResId= R.drawable.h4_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 101){
            imageResId= R.drawable.h4_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 102){
            imageResId= R.drawable.h4_4;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 103){
            imageResId= R.drawable.h5_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 104){
            imageResId= R.drawable.h5_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 105){
            imageResId= R.drawable.h5_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 106){
            imageResId= R.drawable.h5_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 107){
            imageResId= R.drawable.h5_5;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 108){
            imageResId= R.drawable.h6_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 109){
            imageResId= R.drawable.h6_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 110){
            imageResId= R.drawable.h6_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 111){
            imageResId= R.drawable.h6_4;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 112){
            imageResId= R.drawable.h6_5;
            im2.setImageResource(thumb3HalfId);
        }
        if (planIndex == 113){
            imageResId= R.drawable.h7_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 114){
            imageResId= R.drawable.h7_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 115){
            imageResId= R.drawable.h7_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 116){
            imageResId= R.drawable.h7_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 117){
            imageResId= R.drawable.h8_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 118){
            imageResId= R.drawable.h8_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 119){
            imageResId= R.drawable.h8_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 120){
            imageResId= R.drawable.h8_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 121){
            imageResId= R.drawable.h9_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 122){
            imageResId= R.drawable.h9_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 123){
            imageResId= R.drawable.h9_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 124){
            imageResId= R.drawable.h9_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 125){
            imageResId= R.drawable.h9_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 126){
            imageResId= R.drawable.h10_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 127){
            imageResId= R.drawable.h10_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 128){
            imageResId= R.drawable.h10_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 129){
            imageResId= R.drawable.h10_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 130){
            imageResId= R.drawable.h10_5;
            im2.setImageResource(thumb4Id);
        }
        // Indices 131 to 158 select drawables whose names begin with c; this group starts at c3,
        // so it has fewer entries.
        if (planIndex == 131){
            imageResId= R.drawable.c3_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 132){
            imageResId= R.drawable.c3_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 133){
            imageResId= R.drawable.c4_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 134){
            imageResId= R.drawable.c4_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 135){
            imageResId= R.drawable.c5_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 136){
            imageResId= R.drawable.c5_2;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 137){
            imageResId= R.drawable.c5_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 138){
            imageResId= R.drawable.c6_1;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 139){
            imageResId= R.drawable.c7_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 140){
            imageResId= R.drawable.c7_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 141){
            imageResId= R.drawable.c7_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 142){
            imageResId= R.drawable.c7_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 143){
            imageResId= R.drawable.c7_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 144){
            imageResId= R.drawable.c8_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 145){
            imageResId= R.drawable.c8_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 146){
            imageResId= R.drawable.c8_3;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 147){
            imageResId= R.drawable.c8_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 148){
            imageResId= R.drawable.c8_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 149){
            imageResId= R.drawable.c9_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 150){
            imageResId= R.drawable.c9_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 151){
            imageResId= R.drawable.c9_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 152){
            imageResId= R.drawable.c9_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 153){
            imageResId= R.drawable.c9_5;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 154){
            imageResId= R.drawable.c10_1;
            im2.setImageResource(thumb5Id);
        }
        if (planIndex == 155){
            imageResId= R.drawable.c10_2;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 156){
            imageResId= R.drawable.c10_3;
            im2.setImageResource(thumb4HalfId);
        }
        if (planIndex == 157){
            imageResId= R.drawable.c10_4;
            im2.setImageResource(thumb4Id);
        }
        if (planIndex == 158){
            imageResId= R.drawable.c10_5;
            im2.setImageResource(thumb4Id);
        }
        // Decodes without sampling, so this copy keeps the drawable's full pixel size for the
        // notification; it runs on every call, even when no branch matched.
        bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
    }
    /**
     * Looks up the five thumbnail drawables by resource name at run time; getIdentifier returns 0
     * for any name that has no drawable in this package.
     */
    private void loadThumbnails(){
        thumb5Id=getResources().getIdentifier("q5","drawable",getPackageName());
        thumb4HalfId=getResources().getIdentifier("q4_2","drawable",getPackageName());
        thumb4Id=getResources().getIdentifier("q4","drawable",getPackageName());
        thumb3HalfId=getResources().getIdentifier("q3_2","drawable",getPackageName());
        thumb3Id=getResources().getIdentifier("q3","drawable",getPackageName());
    }
    /**
     * Returns true only when an active network exists and is connected or connecting; a null
     * active network, as when there is no connection at all, gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Picks the largest power-of-two divisor that still keeps both halved dimensions above the
     * requested size. Example: a 2000 by 1500 image with a request of 500 by 400 gives halves of
     * 1000 and 750; at a divisor of 1, 750 > 400 and 1000 > 500, so it doubles to 2; then 750/2 =
     * 375 is not above 400, so the result is 2 and the decoded image is 1000 by 750.
     */
    static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image that already fits within the request in both directions keeps a divisor of 1,
        // so it is never scaled up.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Both halved sides must stay above the request, so the loop stops as soon as either
            // side would drop to the requested size or below. With a request of 0 by 0 it only
            // stops once the integer division reaches 0; for halves of 1000 and 750 that happens
            // at 1024.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
    /**
     * Decodes in two passes: the first reads only the image bounds, and the second decodes the
     * pixels with the divisor computed from them.
     */
    static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode, decodeResource allocates no pixels and fills only outWidth and
        // outHeight, which calculateInSampleSize reads; its return value is therefore ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be reset, or the second decode would again return only the bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
