/*
 * Robolectric tests for GlobalUtils check dip-to-pixel conversion after init, orientation reported
 * for default and square screen qualifiers, and the flags on an activity start. Each test sets any
 * qualifiers it needs before the call under test.
 */
package com.valtato.rabbitchildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void convertDipScalesByDensityAndTruncates() {
        // At hdpi the density is 1.5, so 3 dip becomes 4.5 pixels, and the expected 4 shows
        // truncation rather than rounding.
        RuntimeEnvironment.setQualifiers("hdpi");
        GlobalUtils.init(activity);
        assertEquals(4, GlobalUtils.convertDip(3));
    }

    @Test
    public void defaultScreenIsPortraitAndSquareIsLandscape() {
        assertEquals(Configuration.ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity));
        // A square 470 by 470 screen is expected to report landscape.
        RuntimeEnvironment.setQualifiers("w470dp-h470dp");
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, GlobalUtils.getOrientation(activity));
    }

    @Test
    public void startActivityReplacesFlagsWithClearTop() {
        // The extra flag bit added here must be absent afterwards, since the check on flags is for
        // equality.
        GlobalUtils.startActivity(activity, ListActivity.class, new Intent().addFlags(1));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class, Shadows.shadowOf(started).getIntentClass());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }
}
