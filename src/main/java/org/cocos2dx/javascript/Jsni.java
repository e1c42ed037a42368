/*
 * Every event name goes through java2JsEvent, which turns it into one dispatchCustomEvent
 * statement. js_chaping is a fixed name routed through that same path.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Java-to-JS bridge: each call hands the game's JS one statement on the engine's GL thread.
 */
public class Jsni {
    /** Tells the game that the interstitial has ended. */
    public static void js_chaping() {
        java2JsEvent("js_chaping");
    }

    /** Passes the event name on to the game's JS. */
    public static void java2JsEvent(final String event) {
        // The statement runs later on that thread, not inside this call. Tests therefore idle the
        // main looper before reading what reached the bridge.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For the event js_chaping this evaluates
                // cc.eventManager.dispatchCustomEvent("js_chaping"), the exact text VIVOADSDKTest
                // compares against.
                Cocos2dxJavascriptJavaBridge.evalString("cc.eventManager.dispatchCustomEvent(\"" + event + "\")");
            }
        });
    }
}
