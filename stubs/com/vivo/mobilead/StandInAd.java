/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: what its ads share. A
 * request is answered on the main thread after the call returns; it is filled when the device has
 * an active network connection and fails otherwise. Ad views are plain views of one solid colour
 * with a word, the ad's kind.
 */
package com.vivo.mobilead;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public abstract class StandInAd<L> {
    protected static final int NO_NETWORK = 1;
    protected static final String NO_NETWORK_MESSAGE = "no active network connection";

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final L listener;

    protected StandInAd(Activity activity, L listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Posts the answer to a request and tells whether it is filled. */
    protected boolean request(Runnable filled, Runnable failed) {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(
                Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        handler.post(online ? filled : failed);
        return online;
    }

    /** Drops the answers not given yet. */
    protected void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public static TextView adView(Context context, String kind, int colour) {
        TextView view = new TextView(context);
        view.setText(kind);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setPadding(48, 24, 48, 24);
        return view;
    }
}
