/*
 * Holds fixed answers and shared state: a fixed A/B config and store channel, an event logger that
 * does nothing, and public mutable level, play and ad-position fields.
 */
package org.qd.utils;

public class NativeUtils
{

    public static int lev = 0;
    public static String ad_position = "";
    public static String ad_type = "";
    public static int play_id = 0;
    public static int play_lev = 0;
    public static String ad_position_type = "";

    public static String getAbConfig(){
        return "B";
    }

    public static void lg_event(String str, String level) {}

    public static String getAppStoreChannelID(){
        return "taptap";
    }

}
