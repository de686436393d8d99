/*
 * Robolectric tests of ADUtils that drive it through the stubbed ad service and script bridge and
 * check what those stubs log. Each test gets a freshly created AppActivity, and the log helper
 * drains the shadow log after every check so assertions see only new entries. Time-dependent
 * behaviour is tested by advancing the paused main looper by exact amounts.
 */
package org.qd.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qd.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADUtilsTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Joins the messages logged under one tag, each followed by a semicolon; clearing all tags
     * afterwards keeps entries from leaking into the next check.
     */
    private static String log(String tag) {
        StringBuilder b = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) b.append(item.msg).append(';');
        ShadowLog.clear();
        return b.toString();
    }

    @Test
    public void startHandsTheActivityToADUtils() throws Exception {
        var field = ADUtils.class.getDeclaredField("activity");
        field.setAccessible(true);
        // The field is static, so it is read with a null receiver.
        assertSame(activity, field.get(null));
    }

    @Test
    public void bannerAlwaysShowsAndTheFlagGatesTheMenuInterstitial() {
        ADUtils.showBannerAD(false);
        assertEquals("banner;", log("Ads"));
        ADUtils.showBannerAD(true);
        // With the flag set, the banner is followed by an interstitial at the interMenu position.
        assertEquals("banner;interstitial interMenu;", log("Ads"));
    }

    @Test
    public void interstitialsGoToTheirPositions() {
        ADUtils.showInterstitialAD();
        assertEquals("interstitial ;", log("Ads"));
        ADUtils.showLocalInterstitialAD("pos1");
        assertEquals("banner;interstitial pos1;", log("Ads"));
        ADUtils.showNoCooldownInterstitialAD();
        assertEquals("banner;interstitial interGame;", log("Ads"));
    }

    @Test
    public void watchedVideoCallsTheScriptOneSecondLater() {
        ADUtils.showVideoAD();
        assertEquals("", log("JS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals("", log("JS"));
        // At 999 ms the callback is still pending; this extra millisecond reaches exactly one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("cc.qd.adUtils.showVideoCallBack();", log("JS"));
    }

    @Test
    public void unfinishedVideoCallsNothing() {
        ADUtils.onRewardVideoComplete(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", log("JS"));
    }

    @Test
    public void nativeUtilsAnswers() {
        NativeUtils.lg_event("event", "1");
        assertEquals("B", NativeUtils.getAbConfig());
        assertEquals("taptap", NativeUtils.getAppStoreChannelID());
    }
}
