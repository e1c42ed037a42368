/*
 * Stand-in for the Cocos2d-x engine's Java-to-JS bridge. Having no JS engine, it writes the
 * statement it is handed to the Android log under this class's name.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
