/*
 * Lets the user pick one of ten notch layouts and set an opacity, and stores both in the "NOTCH"
 * preferences that OverlayService reads. A color button stops the running overlay, stores the
 * chosen layout id and starts the service again, so its onCreate inflates the new layout. The seek
 * bar instead changes the alpha of the view already on screen, through OverlayService's static
 * updateView, and stores the new value. The color and alpha fields mirror the stored values.
 * loadNotch refreshes them before each change, so the value not being changed keeps what was
 * saved.
 */
package com.quavero.notchxlauncher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.appodeal.ads.Appodeal;

public class ConfigureNotch extends Activity {
    SharedPreferences prefs;
    private SeekBar sb;
    SharedPreferences.Editor editor;
    private float alpha = 0.9f;
    /**
     * Holds a layout resource id, not a color value. OverlayService inflates whatever id is stored
     * under "Color".
     */
    private long color = R.layout.bump5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_notch);

        Appodeal.show(this, Appodeal.MREC);

        loadNotch();

        sb = findViewById(R.id.seekBar);
        // Progress runs from 0 to 100 and maps to alpha 0.0 to 1.0, so a stored alpha of 0.75 puts
        // the thumb at 75. The listener is attached after this call, so setting the thumb here
        // does not write anything back.
        sb.setProgress((int)(alpha * 100));
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reloading first makes the save below keep the layout chosen last. For example,
                // progress 40 gives alpha 0.4, which is applied to the live view and then stored.
                loadNotch();
                OverlayService.updateView(progress / 100f);
                saveNotch(color, progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void saveNotch(long color, float alpha){
        prefs = getSharedPreferences("NOTCH", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.putLong("Color",color);
        editor.putFloat("Alpha",alpha);
        // commit writes synchronously, so the new values are already stored when start() launches
        // the service that reads them in onCreate.
        editor.commit();
    }

    private void loadNotch(){
        prefs = getSharedPreferences("NOTCH", Context.MODE_PRIVATE);
        color = prefs.getLong("Color",R.layout.bump);
        alpha = prefs.getFloat("Alpha",1);
    }

    public void stop() {
        if (isMyServiceRunning(OverlayService.class)) {
            stopService(new Intent(ConfigureNotch.this, OverlayService.class));
            // stopService only leads to onDestroy later, so the window is taken down here at once.
            OverlayService.removeView();
        }
    }

    public void start() {
        // A service that is already running would not pick up new values, because it reads the
        // layout only in onCreate.
        if (!isMyServiceRunning(OverlayService.class)) {
            saveNotch(color, alpha);
            startService(new Intent(ConfigureNotch.this, OverlayService.class));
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

    public void onColorClick(View v){
        // Stopping first makes the later start() create the service anew, so the new layout is
        // inflated.
        stop();
        loadNotch();
        switch (v.getId()){
            case R.id.color_1:
                color = R.layout.bump;
                break;
            case R.id.color_2:
                color = R.layout.bump2;
                break;
            case R.id.color_3:
                color = R.layout.bump3;
                break;
            case R.id.color_4:
                color = R.layout.bump4;
                break;
            case R.id.color_5:
                color = R.layout.bump5;
                break;
            case R.id.color_6:
                color = R.layout.bump6;
                break;
            case R.id.color_7:
                color = R.layout.bump7;
                break;
            case R.id.color_8:
                color = R.layout.bump8;
                break;
            case R.id.color_9:
                color = R.layout.bump9;
                break;
            case R.id.color_10:
                color = R.layout.bump10;
                break;
            // An unknown view id keeps the loaded layout, which is then saved and shown again.
            default:
                break;
        }
        saveNotch(color, alpha);
        start();
    }
}
