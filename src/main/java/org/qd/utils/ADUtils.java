/*
 * Connects a Cocos2d-x JavaScript game to the Ads class: static methods show a banner,
 * interstitials tagged with a position string, and reward videos. When a reward video finishes,
 * onRewardVideoComplete waits one second on the main looper. callNativeFunction then queues a
 * JavaScript call on the GL thread through Cocos2dxJavascriptJavaBridge. The singleton only stores
 * the activity, and the static ad methods never read it.
 */
package org.qd.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.crazy.craft.Ads;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ADUtils {

    private static ADUtils mADUtils = null;
    private static Activity activity = null;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static ADUtils getInstance() {
        if (mADUtils == null) {
            mADUtils = new ADUtils();
        }
        return mADUtils;
    }

    private void init(Activity a, String admob_id, String admob_interstitial_id, String admob_video_id, final String app_id)
    {
        // The static field is shared, so the last activity passed in replaces any earlier one.
        activity = a;
    }

    public void initWithActivity(Activity a, String admob_id, String admob_interstitial_id, String admob_video_id, final String app_id) {
        this.init(a, admob_id, admob_interstitial_id, admob_video_id, app_id);
    }

    // Shows the banner always, and the menu interstitial only when allowed
    public static void showBannerAD(boolean can_show_interstitial) {
        Ads.displayBanner();
        if(can_show_interstitial) {
            Ads.showInterstitial("interMenu");
        }
    }

    // Ad between screens
    public static void showInterstitialAD() {
        Ads.showInterstitial("");
    }

    // Very similar as the previous method, Ad between screens (interstital) with a position marker
    public static void showLocalInterstitialAD(String position_id) {
        Ads.displayBanner();
        Ads.showInterstitial(position_id);
    }

    //Show no cooldown ad
    public static void showNoCooldownInterstitialAD() {
        Ads.displayBanner();
        Ads.showInterstitial("interGame");
    }

    // Watch a video
    public static void showVideoAD() {
        Ads.showRewardVideo();
    }

    public static void onRewardVideoComplete(boolean completed){
        // A false result does nothing; a completed video schedules the script callback for one
        // second later on the main thread.
        if (completed) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    videoHasPlayed();
                }
            }, 1000);
        }
    }

    private static void callNativeFunction(final String func)
    {
        // Script evaluation is posted to the GL thread, where the Cocos2d-x engine runs, rather
        // than run on the caller's thread.
        Cocos2dxHelper.runOnGLThread(new Runnable()
                                     {
                                         @Override
                                         public void run()
                                         {
                                             Cocos2dxJavascriptJavaBridge.evalString(func);
                                         }
                                     }
        );
    }

    //cc.qd.adUtils.showVideoCallBack()
    private static void videoHasPlayed()
    {
        callNativeFunction("cc.qd.adUtils.showVideoCallBack()");
    }
}
