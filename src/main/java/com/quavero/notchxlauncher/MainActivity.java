/*
 * Main screen: a switch that starts or stops OverlayService, the request for permission to draw
 * over other apps, and buttons for the settings screen and the store listing. On API 23 and up,
 * onCreate records in the static permission flag whether drawing over other apps is allowed, then
 * opens the system permission screen. onActivityResult sets the flag once the user returns with
 * access granted, and OverlayService checks that flag before adding its view. onResume matches the
 * switch to whether the service is running, so it reflects starts and stops made from
 * ConfigureNotch. The settings button shows an interstitial ad when one is loaded, and closing
 * that ad opens ConfigureNotch.
 */
package com.quavero.notchxlauncher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

public class MainActivity extends Activity
{
    /**
     * Matches the permission screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE = 3000;
    SharedPreferences prefs;
    private Switch sw;
    private float alpha = 0.9f;
    private long color = R.layout.bump5;
    /**
     * Read by OverlayService before it adds its view. Being static, it starts out false again in a
     * new process.
     */
    public static boolean permission = false;


    @Override
    protected void onResume() {
        // onSwitchClick reads this field, and onResume always runs before the user can tap the
        // switch.
        sw = findViewById(R.id.sw);
        if (isMyServiceRunning(OverlayService.class)) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }
        super.onResume();
        Appodeal.onResume(this, Appodeal.MREC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Appodeal.show(this, Appodeal.MREC);

        TextView tv14 = findViewById(R.id.tv14);
        TextView tv15 = findViewById(R.id.tv15);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "Roboto.ttf");

        tv14.setTypeface(typeface);
        tv15.setTypeface(typeface);

        // Below API 23 the overlay permission is granted at install time, so the flag is set
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.canDrawOverlays(getApplicationContext());
        } else {
            permission = true;
        }

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {}

            @Override
            public void onInterstitialFailedToLoad() {}

            @Override
            public void onInterstitialShown() {}

            @Override
            public void onInterstitialClicked() {}

            @Override
            public void onInterstitialClosed() {
                // This is how the settings screen opens after an ad. When no ad is loaded,
                // goToSettings opens it directly.
                startActivity(new Intent(MainActivity.this, ConfigureNotch.class));
            }
        });
        // Check System Alert Window permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkDrawOverlayPermission();
    }

    public void start() {
        // Only one overlay service runs at a time. The service reads its layout and alpha from
        // preferences itself in onCreate.
        if (!isMyServiceRunning(OverlayService.class)) {
            loadNotch();
            startService(new Intent(MainActivity.this, OverlayService.class));
        }
    }

    public void stop() {
        if (isMyServiceRunning(OverlayService.class)) {
            stopService(new Intent(MainActivity.this, OverlayService.class));
            // The overlay window is added through WindowManager. onDestroy takes it down too, but
            // only later, so it is removed here at once.
            OverlayService.removeView();
        }
    }

    /**
     * Request for Manage Overlay Permission
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void checkDrawOverlayPermission() {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
        }catch (ActivityNotFoundException ex){
            Toast.makeText(getApplicationContext(), R.string.permission, Toast.LENGTH_SHORT).show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //check if received result code
        //  is equal our requested code for draw permission
        if (requestCode == REQUEST_CODE) {

            // The grant is read from Settings rather than resultCode. If access is still denied,
            // the flag keeps its earlier value.
            if (Settings.canDrawOverlays(this)) {
                // permission granted, let the overlay service draw
                permission = true;
            }
        }
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bound from the layout. When the click arrives, isChecked already gives the switch's new
     * state.
     */
    public void onSwitchClick(View v) {
        if (v.getId() == R.id.sw) {
            if (sw.isChecked()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if (Settings.canDrawOverlays(getApplicationContext())) {
                        start();
                    }else {
                        // The service is not started here, and the next onResume sets the switch
                        // back to match the service.
                        Toast.makeText(getApplicationContext(), R.string.perm, Toast.LENGTH_SHORT).show();
                    }
                }else {
                    start();
                }
            } else {
                stop();
            }
        }
    }

    private void loadNotch(){
        prefs = getSharedPreferences("NOTCH", Context.MODE_PRIVATE);
        color = prefs.getLong("Color",R.layout.bump);
        alpha = prefs.getFloat("Alpha",1);
    }

    public void goToSettings(View v){
        // The ad's onInterstitialClosed callback opens ConfigureNotch after it is shown.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        } else {
            startActivity(new Intent(this, ConfigureNotch.class));
        }
    }

    public void rate(View v){
        String appPackage = getPackageName();
        try {
            // The market: URI opens the store app. If nothing handles it, the store web page is
            // opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }
}
