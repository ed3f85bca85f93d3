/*
 * Draws the chosen notch as a window over other apps, centered at the top and as tall as the
 * status bar. onCreate picks the overlay window type for the API level and calls drawPortrait.
 * drawPortrait reads the "NOTCH" preferences, inflates the layout id stored under "Color", applies
 * the stored opacity and adds the view. The view and windowManager are static, so the activities
 * can call removeView and updateView on the live overlay without binding, and onBind returns null.
 */
package com.quavero.notchxlauncher;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class OverlayService extends Service {
    /**
     * Static so that the static removeView can reach it; it is set in onCreate.
     */
    static WindowManager windowManager;
    @SuppressLint("StaticFieldLeak")
    private static View view;
    private int overlayType;
    private long color;
    private float alpha;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        removeView();
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 apps use TYPE_SYSTEM_OVERLAY. From API 26 on, TYPE_APPLICATION_OVERLAY
            // is the type apps may use.
            overlayType = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        } else {
            overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        drawPortrait();
    }

    public void drawPortrait() {
        loadNotch();
        // The stored long is cast back to the int resource id it came from.
        view = View.inflate(getApplicationContext(), (int) color, null);
        // Not focusable and not touch modal, so input outside the notch goes to the apps below.
        // Layout in screen lets the window sit over the status bar area.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                getStatusBarHeight(),
                overlayType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // The inflated root must be an ImageView. For example, alpha 0.9 gives an image alpha of
        // 229, because 229.5 is truncated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ((ImageView) view).setImageAlpha((int)(alpha * 255));
        else view.setAlpha(alpha);
        // The flag is false again when the system restarts the service in a new process, so the
        // permission itself is asked too.
        if(MainActivity.permission || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Settings.canDrawOverlays(this)) windowManager.addView(view, params);
    }

    public static void removeView() {
        // addView may have been skipped for lack of permission, and WindowManager.removeView
        // throws for a view that is not attached, hence the parent check.
        if (view != null && windowManager != null && view.getParent() != null) {
            windowManager.removeView(view);
        }
    }

    public static void updateView(float alpha){
        if(view != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ((ImageView) view).setImageAlpha((int)(alpha * 255));
            else view.setAlpha(alpha);
        }
    }

    private void loadNotch(){
        SharedPreferences prefs = getSharedPreferences("NOTCH", Context.MODE_PRIVATE);
        color = prefs.getLong("Color",R.layout.bump);
        alpha = prefs.getFloat("Alpha",1);
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Reads the platform's status_bar_height dimension. If it is missing, the result is 0 and
        // the overlay window has no height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
