/*
 * Smoke test that launches AppActivity under Robolectric, prints the native config answers, and
 * triggers a banner, a level interstitial and a reward video, echoing every log line to standard
 * output.
 */
package org.qd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qd.utils.ADUtils;
import org.qd.utils.NativeUtils;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println(NativeUtils.getAbConfig() + " " + NativeUtils.getAppStoreChannelID());
        ADUtils.showBannerAD(true);
        ADUtils.showLocalInterstitialAD("level1");
        ADUtils.showVideoAD();
        // Advancing the paused main looper by a second lets the video's delayed script callback
        // run before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
