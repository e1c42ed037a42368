/*
 * Stand-in for the Cocos2d-x engine's activity, which is no registry package: a plain Activity. The
 * project only adds views to it and uses it as a Context.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
