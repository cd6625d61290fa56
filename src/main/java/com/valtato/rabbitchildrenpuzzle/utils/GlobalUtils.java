/*
 * Static helpers for Android activities: convert dp to pixels, report the screen orientation from
 * the display size, and start another activity with a clear-top intent. init must run before
 * convertDip, since convertDip reads the resources that init stores.
 */
package com.valtato.rabbitchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
    /**
     * Shared by every caller; it holds whichever activity's resources init last stored.
     */
    private static Resources mResources;

    public static int convertDip(int dip) {
        // The float result is truncated toward zero, so 3 dp at density 1.5 gives 4, but 1 dp at
        // density 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, mResources.getDisplayMetrics());
    }

    public static int getOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int orientation;
        // A square display, such as 800 by 800, counts as landscape.
        if (display.getWidth() < display.getHeight())
            orientation = Configuration.ORIENTATION_PORTRAIT;
        else
            orientation = Configuration.ORIENTATION_LANDSCAPE;

        return orientation;
    }

    public static void init(Activity activity) {
        mResources = activity.getResources();
    }

    /**
     * 跳转到一个Activity
     * @param activity 当前的Activity
     * @param cls 要跳转到的Activity
     */
    public static void startActivity(Activity activity, Class cls) {
        startActivity(activity, cls, new Intent());
    }

    public static void startActivity(Activity activity, Class cls, Intent intent) {
        // setFlags replaces any flags the caller already put on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, cls);
        activity.startActivity(intent);
    }
}
