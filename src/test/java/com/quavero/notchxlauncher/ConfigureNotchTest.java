/*
 * Checks ConfigureNotch against the "NOTCH" preferences and the notch window that OverlayService
 * draws. Each test seeds the preferences and, where an overlay must exist, sets
 * MainActivity.permission and creates the service by hand. It then acts on the activity's views.
 * Finally it reads back the stored values, the service start or stop requests Robolectric records,
 * and the overlay found through MainActivityTest.overlays.
 */
package com.quavero.notchxlauncher;

import static com.quavero.notchxlauncher.MainActivityTest.overlays;
import static com.quavero.notchxlauncher.MainActivityTest.setRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigureNotchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preference file the app reads and writes, and Robolectric resets it between
     * tests, so each test starts with no stored Color or Alpha.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("NOTCH", Context.MODE_PRIVATE);

    @Test
    public void pickingAColourSavesItsLayoutKeepsAlphaAndRestartsTheOverlay() {
        prefs.edit().putFloat("Alpha", 0.4f).commit();
        MainActivity.permission = true;
        Robolectric.buildService(OverlayService.class).create();
        // Listing the service as running makes the colour pick stop it first, as the stop
        // assertions below expect.
        setRunning(app, true);
        ConfigureNotch activity = Robolectric.buildActivity(ConfigureNotch.class).setup().get();

        activity.findViewById(R.id.color_2).performClick();
        // The swatch's layout id is stored as a long, so the int resource id is widened for the
        // comparison.
        assertEquals(R.layout.bump2, prefs.getLong("Color", 0));
        assertEquals(0.4f, prefs.getFloat("Alpha", 0), 0);
        assertEquals(OverlayService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(overlays(app).isEmpty());

        // The system lists a stopped service no more, so the pick starts it with the new layout.
        setRunning(app, false);
        activity.findViewById(R.id.color_10).performClick();
        assertEquals(OverlayService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Robolectric only records the start request, so the service is created by hand here to
        // see which colour it draws.
        Robolectric.buildService(OverlayService.class).create();
        ImageView notch = (ImageView) overlays(app).get(0);
        // Masking with 0xFFFFFF keeps only the RGB bytes, so the check holds whatever alpha byte
        // the drawable's colour carries.
        assertEquals(app.getColor(R.color.notch_color_10) & 0xFFFFFF, ((ColorDrawable) notch.getDrawable()).getColor() & 0xFFFFFF);
    }

    @Test
    public void seekBarOpensAtTheStoredAlphaAndSavesAndFadesTheOverlay() {
        SeekBar firstLaunch = Robolectric.buildActivity(ConfigureNotch.class).setup().get().findViewById(R.id.seekBar);
        // With no stored Alpha, the bar opens at its full value of 100.
        assertEquals(100, firstLaunch.getProgress());

        prefs.edit().putLong("Color", R.layout.bump4).putFloat("Alpha", 0.3f).commit();
        MainActivity.permission = true;
        Robolectric.buildService(OverlayService.class).create();
        SeekBar bar = Robolectric.buildActivity(ConfigureNotch.class).setup().get().findViewById(R.id.seekBar);
        // The progress is the stored alpha times 100, so 0.3 opens at 30.
        assertEquals(30, bar.getProgress());

        // setProgress fires the bar's change listener even when the user does not drag it, and
        // that listener saves and applies the new value.
        bar.setProgress(45);
        assertEquals(0.45f, prefs.getFloat("Alpha", 0), 0);
        assertEquals(R.layout.bump4, prefs.getLong("Color", 0));
        // A progress of 45 becomes alpha 0.45, and 0.45 × 255 = 114.75, which shows as image alpha
        // 114 with the fraction dropped.
        assertEquals(114, ((ImageView) overlays(app).get(0)).getImageAlpha());
    }
}
