/*
 * Android launcher activity: after the base onCreate has run, it constructs a VIVOADSDK with
 * itself.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's start activity. It creates the ad wrapper once, before the game's JS can call it.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new object is not kept. The tests read what it set up through VIVOADSDK's static
        // fields.
        new VIVOADSDK(this);
    }
}
