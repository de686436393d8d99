/*
 * The script goes to the JS log tag and is never evaluated, unlike Cocos2d-x.
 */
package org.cocos2dx.lib;

import android.util.Log;

// Stand-in for the engine's script bridge: there is no script engine here, so it logs the script.
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("JS", script);
    }
}
