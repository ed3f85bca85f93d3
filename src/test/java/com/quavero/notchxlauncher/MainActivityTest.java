/*
 * Drives MainActivity through Robolectric, covering its first screen, the overlay permission
 * request and the result that sets MainActivity.permission, the switch that starts and stops
 * OverlayService, and the Settings and Rate buttons. Each test acts on the activity and then reads
 * what Robolectric recorded: started activities and services, toasts, log lines and windows. The
 * static helpers setRunning and overlays are shared with the other test classes so they can fake
 * the running-service list and find the drawn notch.
 */
package com.quavero.notchxlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric lists as running only the services a test names. */
    static void setRunning(Context context, boolean running) {
        // This builds one RunningServiceInfo naming OverlayService, and false sets an empty list,
        // so the shadowed ActivityManager then reports no services at all.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, OverlayService.class);
        shadowOf(context.getSystemService(ActivityManager.class))
                .setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    /** The windows of type TYPE_APPLICATION_OVERLAY, leaving out the activities' own. */
    static List<View> overlays(Context context) {
        List<View> overlays = new ArrayList<>();
        for (View view : Shadow.<ShadowWindowManagerImpl>extract(context.getSystemService(WindowManager.class)).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT gathers every view in the window whose text matches, not just
        // buttons, so only Button instances are clicked, and each matching button is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) view.performClick();
        }
    }

    /**
     * This drops the activity's first started intent, so later getNextStartedActivity calls see
     * only what the test itself triggers.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the permission screen
        return activity;
    }

    @Test
    public void homeScreenShowsItsTextsInTheAssetFontAndCallsTheMrecAd() {
        MainActivity activity = start();
        TextView tv14 = activity.findViewById(R.id.tv14);
        TextView tv15 = activity.findViewById(R.id.tv15);
        // The font description names the asset file the typeface came from, and the second
        // assertion shows both TextViews share one Typeface.
        assertEquals("Roboto.ttf", shadowOf(tv14.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(tv14.getTypeface(), tv15.getTypeface());
        assertTrue(activity.findViewById(R.id.sw) instanceof Switch);
        // Appodeal.show logs "show <types>: no ad loaded", and 256 is Appodeal.MREC, so the first
        // log under that tag must be the MREC show call.
        assertEquals("show 256: no ad loaded", ShadowLog.getLogsForTag("Appodeal").get(0).msg);
    }

    @Test
    public void startAsksForTheOverlayScreenOrToastsWhereNoneHandlesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without activity checking, Robolectric records any started intent even when nothing
        // would handle it, so the request goes out and no toast appears.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals("package:com.quavero.notchxlauncher", request.intent.getDataString());
        assertEquals(MainActivity.REQUEST_CODE, request.requestCode);
        assertNull(ShadowToast.getLatestToast());

        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves,
        // and nothing resolves the overlay settings action, so the second activity must show the
        // permission toast.
        shadowOf(app).checkActivities(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(app.getString(R.string.permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returnFromThePermissionScreenSetsTheFlagOnlyWhenGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // Both results are RESULT_CANCELED, because the flag follows Settings.canDrawOverlays and
        // not the result code, so it stays false here and turns true once the setting is granted.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertFalse(MainActivity.permission);

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(MainActivity.permission);
    }

    @Test
    public void switchOnStartsTheServiceOnlyWithThePermission() {
        Switch sw = start().findViewById(R.id.sw);
        // The first click checks the switch without the permission, so the perm toast shows and no
        // service start is recorded.
        sw.performClick();
        assertEquals(app.getString(R.string.perm), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        // This click unchecks the switch, so after the permission is granted the third click
        // checks it again and starts OverlayService.
        sw.performClick();
        ShadowSettings.setCanDrawOverlays(true);
        sw.performClick();
        assertEquals(OverlayService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void switchFollowsTheServiceOnResumeAndOffStopsItAndRemovesTheOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Switch sw = controller.get().findViewById(R.id.sw);
        assertFalse(sw.isChecked());

        // The service is created by hand so an overlay exists, then listed as running, and the
        // pause and resume make the switch match the running service.
        Robolectric.buildService(OverlayService.class).create();
        setRunning(app, true);
        controller.pause().resume();
        assertTrue(sw.isChecked());
        assertEquals(1, overlays(app).size());

        // Unchecking records a stop for OverlayService and removes its overlay window.
        sw.performClick();
        assertEquals(OverlayService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(overlays(app).isEmpty());
    }

    @Test
    public void settingsButtonOpensConfigureNotch() {
        MainActivity activity = start();
        click(activity, "Settings");
        assertEquals(ConfigureNotch.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketPageOrTheWebPageWithoutAStoreApp() {
        MainActivity activity = start();
        click(activity, "Rate");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.quavero.notchxlauncher", market.getDataString());

        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);
        click(activity, "Rate");
        assertEquals("https://play.google.com/store/apps/details?id=com.quavero.notchxlauncher",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
