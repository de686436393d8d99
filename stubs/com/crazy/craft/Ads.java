/*
 * Each call logs under the Ads tag, and the reward video calls ADUtils.onRewardVideoComplete(true)
 * before returning.
 */
package com.crazy.craft;

import android.util.Log;

import org.qd.utils.ADUtils;

// Stand-in for the game's ad service: shows no ad, logs what it would show, and reports each
// reward video as watched to the end.
public class Ads {
    public static void displayBanner() {
        Log.i("Ads", "banner");
    }

    public static void showInterstitial(String position) {
        Log.i("Ads", "interstitial " + position);
    }

    public static void showRewardVideo() {
        Log.i("Ads", "reward video");
        ADUtils.onRewardVideoComplete(true);
    }
}
