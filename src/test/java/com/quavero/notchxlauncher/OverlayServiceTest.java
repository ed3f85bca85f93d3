/*
 * Creates OverlayService directly with Robolectric and inspects the notch window it adds. The
 * tests check that window's colour, alpha, placement and size as taken from the "NOTCH"
 * preferences and its removal on destroy. They also check whether the window is drawn at all,
 * depending on MainActivity.permission and the system overlay setting.
 */
package com.quavero.notchxlauncher;

import static com.quavero.notchxlauncher.MainActivityTest.overlays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void drawsTheChosenNotchAtTheTopCentreStatusBarHighWithTheStoredAlphaUntilDestroyed() {
        // This stores bump7 with alpha 0.5, and 0.5 × 255 = 127.5, which the overlay shows as
        // image alpha 127.
        app.getSharedPreferences("NOTCH", Context.MODE_PRIVATE).edit()
                .putLong("Color", R.layout.bump7).putFloat("Alpha", 0.5f).commit();
        MainActivity.permission = true;
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create();
        OverlayService service = controller.get();
        // Running the main looper's queued tasks lets the window be laid out before its size is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView notch = (ImageView) overlays(app).get(0);
        // Only the RGB bytes are compared, leaving out the colour's alpha byte.
        assertEquals(app.getColor(R.color.notch_color_7) & 0xFFFFFF, ((ColorDrawable) notch.getDrawable()).getColor() & 0xFFFFFF);
        assertEquals(127, notch.getImageAlpha());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) notch.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, params.gravity);
        // The notch must be exactly as high as the status bar, anchored at the top centre, and
        // wider than 100 pixels.
        assertTrue(service.getStatusBarHeight() > 0);
        assertEquals(service.getStatusBarHeight(), notch.getHeight());
        assertTrue(notch.getWidth() > 100);

        // Destroying the service must take its window away.
        controller.destroy();
        assertTrue(overlays(app).isEmpty());
    }

    @Test
    public void drawsOnlyWithThePermissionAndStopsCleanWithout() {
        // With the flag false and the setting not granted, the service adds no window, and the
        // removeView call afterwards must not fail even though nothing was added.
        MainActivity.permission = false;
        Robolectric.buildService(OverlayService.class).create();
        assertTrue(overlays(app).isEmpty());
        OverlayService.removeView(); // the switch turned off

        // A sticky restart in a new process, where the flag is back to false.
        ShadowSettings.setCanDrawOverlays(true);
        // The flag is still false, yet granting the system setting alone lets the service draw its
        // one overlay.
        Robolectric.buildService(OverlayService.class).create();
        assertEquals(1, overlays(app).size());
    }
}
