/*
 * Stand-in for the Cocos2d-x engine's helper. Having no GL thread, it runs the task on the main
 * thread.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
