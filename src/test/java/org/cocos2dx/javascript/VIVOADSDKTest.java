/*
 * Robolectric tests of VIVOADSDK's static entry points against the StandInAd-based ad classes.
 * Each test launches AppActivity first, so the wrapper is built, then calls an entry point. It
 * then idles the main looper, so that both the ads' posted answers and the bridge's posted
 * statements run, and checks views, static fields, logs and toasts. Going offline clears the
 * active network, which makes every later ad request in the test fail. JS events are read back as
 * log lines under the bridge's tag, and the wrapper's own messages under the VIVOADSDK tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    /**
     * The exact statement Jsni sends for js_chaping, compared verbatim with the bridge log.
     */
    private static final String CHAPING = "cc.eventManager.dispatchCustomEvent(\"js_chaping\")";
    private AppActivity activity;

    @Before
    public void launch() {
        // A fresh activity before each test, which also constructs a new VIVOADSDK through
        // onCreate.
        activity = AppActivityTest.launch();
    }

    private void offline() {
        // With no active NetworkInfo, StandInAd.request posts the failure answer and returns false
        // for every later request.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs every task queued on the main looper: the ads' request answers and the tasks
        // Cocos2dxHelper posts for the bridge.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The statements that reached the JS bridge. */
    private static List<String> bridge() {
        // Tests compare this list exactly, so it relies on the log holding only the current test's
        // entries, in the order sent.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    private static boolean logged(String start) {
        // Matches by prefix, so a wrapper line may carry more text after the checked start.
        return ShadowLog.getLogsForTag("VIVOADSDK").stream().anyMatch(item -> item.msg.startsWith(start));
    }

    @Test
    public void showBannerSwapsOneBannerInTheRootAndKeepsItWhenOffline() {
        VIVOADSDK.ShowBanner();
        // The banner ad's ready and show callbacks are posted, so the root is read only after
        // idling.
        idle();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        assertNotNull(first);
        VIVOADSDK.ShowBanner();
        idle();
        View second = VIVOADSDK.view_root_banner.getChildAt(0);
        // The second call must yield a different view, not reattach the first one.
        assertNotSame(first, second);
        // A single child shows the old banner was replaced, not stacked.
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);

        offline();
        VIVOADSDK.ShowBanner();
        idle();
        // Offline no banner view is ever made, and the root must still hold the previous banner.
        assertSame(second, VIVOADSDK.view_root_banner.getChildAt(0));
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertTrue(logged("banner调用失败"));
    }

    @Test
    public void closeBannerEmptiesTheRootAndNeedsNoBanner() {
        // With the static ad cleared, this checks that CloseBanner runs without throwing when
        // there is no banner.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        idle();
        // After a banner is shown, CloseBanner must empty the root at once, with no idling.
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void showChaPingPlaysTheNativeAdUntilClosedAndFallsBackOffline() {
        VIVOADSDK.showChaPing();
        idle();
        FrameLayout container = VIVOADSDK.container;
        // The native ad sits in a container centred over the activity.
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);

        // The native view's first child is its close mark.
        VIVOADSDK.nativeExpressView.getChildAt(0).performClick();
        // The js_chaping statement is posted, so it appears in the log only after this idle.
        idle();
        // isShown is false when the container or any ancestor is hidden or detached, so either way
        // of closing satisfies it.
        assertFalse(container.isShown());
        assertFalse(VIVOADSDK.isPlaying);
        assertEquals(List.of(CHAPING), bridge());

        offline();
        // May be null if the online path never made a classic interstitial. assertNotSame still
        // requires a new one afterwards.
        VivoInterstitialAd before = VIVOADSDK.mVivoInterstitialAd;
        VIVOADSDK.showChaPing();
        idle();
        assertNotNull(VIVOADSDK.mVivoInterstitialAd);
        assertNotSame(before, VIVOADSDK.mVivoInterstitialAd);
        // Offline the native request fails. The test expects a new classic interstitial and a
        // second js_chaping statement, so the game still hears that the ad ended.
        assertEquals(List.of(CHAPING, CHAPING), bridge());
    }

    @Test
    public void showChaPing2ShowsTheClassicInterstitial() {
        VIVOADSDK.showChaPing2();
        idle();
        // Idling lets the load be answered. Only the wrapper's log line is checked, not any view.
        assertTrue(logged("插屏:显示成功"));
    }

    @Test
    public void showVideoRewardsOnceAndOfflineShowsNoAd() {
        VIVOADSDK.ShowVideo();
        idle();
        // VivoVideoAd.showAd runs start, completion and reward in one go, so one call must give
        // exactly one reward statement.
        List<String> rewarded = List.of("cc.eventManager.dispatchCustomEvent(\"playADSuccess\")");
        assertEquals(rewarded, bridge());

        offline();
        VIVOADSDK.ShowVideo();
        idle();
        // Offline the failed load must give a toast and no new bridge statement, so the list still
        // holds the single reward.
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(rewarded, bridge());
    }

    @Test
    public void showIconKeepsOneIconOverTheActivityUntilClosed() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counting first lets the checks ignore whatever the content frame already holds.
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        idle();
        assertTrue(content.getChildAt(before).isShown());
        VIVOADSDK.showIcon();
        idle();
        // A second showIcon must not add another icon.
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        // CloseIcon must remove the icon at once, with no idling.
        assertEquals(before, content.getChildCount());
    }
}
