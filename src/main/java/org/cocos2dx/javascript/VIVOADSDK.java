/*
 * Wraps the vivo mobile ad SDK for a Cocos2dx activity, with banner, native-express interstitial,
 * classic interstitial, reward video and floating icon ads. The constructor stores the activity,
 * attaches a bottom-centred banner root view and builds the shared banner and interstitial params.
 * After that, the static show methods build a new SDK ad object on each call and start loading it,
 * and the SDK callbacks show the ad once it is ready. Every method reads the static activity
 * field, so the constructor must run before any of them. Interstitial and reward outcomes are
 * passed on through Jsni calls.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    /**
     * Set only by the constructor. Every view and ad object below is created against it, so
     * calling a static method before construction would use null.
     */
    private static Cocos2dxActivity activity;
    private static String TAG = "VIVOADSDK";

    //    vivo广告代码
    public static BannerAdParams adParams;
    public static VivoBannerAd vivoBannerAd;
    /**
     * view_root_banner is created once in initParams and reused by every ShowBanner and
     * CloseBanner call. container is overwritten by each showNativeInterAd call and holds that
     * call's container.
     */
    public static FrameLayout view_root_banner, container;

    /**
     * Set true when the native interstitial video plays or resumes, and false when it pauses, by
     * mediaListener.
     */
    public static boolean isPlaying = false;
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static VivoVideoAd mVivoVideoAd;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Keeps the builder from the most recent showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;
    private static View bannerView;
    private static FrameLayout viewContainer;

    public static String appID = "YOUR_VIVO_APP_ID";


    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID"; // 开屏
    private static String banner_posid = "YOUR_BANNER_POSITION_ID"; // banner
    private static String yuansheng_posid = "YOUR_NATIVE_POSITION_ID"; // 原生

    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";//插屏广告位
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";// 原生插屏广告位
    private static String video_posid = "YOUR_VIDEO_POSITION_ID";// 视频广告位
    public static String lianmengID = "YOUR_VIVO_MEDIA_ID";

    public static String gameName = "狙击集训营";

    public static boolean IS_BAIBAO = false;

    /**
     * 构造函数
     *
     * @param appActivity activity
     */
    public VIVOADSDK(Cocos2dxActivity appActivity) {
            // Assigned first because initParams and the ad constructors all need a non-null
            // activity.
            activity = appActivity;
            initParams();
            initChaping();
    }

    /**
     * 广告初始化
     */
    public static void initParams() {
        // The root frame is added with wrap-content params, then its params are read back and set
        // to bottom-centre. The cast holds because the params passed to addContentView were
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams bannerRootParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, bannerRootParams);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(layoutParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(
                banner_posid);
        // Refresh interval of 20 seconds. adParams is built once here and shared by every
        // ShowBanner call.
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }

    public static void initChaping() {
        AdParams.Builder builder = new AdParams.Builder(chaping_posid);
        // videoAdParams is built from the interstitial position id, not a video id.
        videoAdParams = builder.build();
    }

    public static AdParams videoAdParams;//插屏


    /****************************************************************
     * 调用相关方法
     */
    public static void ShowBanner() {
        // Releases the previous banner before the field is replaced, so repeated ShowBanner calls
        // don't leave older SDK instances running.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);

        // Uses the shared adParams from initParams.
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdReady() {
                    }

                    @Override
                    public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                        Log.d(TAG, "banner调用失败" +vivoAdError);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdClick() {
                    }
                });

        View view = vivoBannerAd.getAdView();

        // If the SDK returns no view yet, the root frame keeps whatever it showed before.
        if (view != null) {
            // Clears the old banner view so only the new one sits in the root frame.
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            Params.bottomMargin = 0;
            Params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            view_root_banner.setLayoutParams(Params);
            view_root_banner.addView(view);
        }
    }

    /**
     * Leaves the root frame attached, so a later ShowBanner can refill it. Requires initParams to
     * have run, since view_root_banner is dereferenced without a null check.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    public static void showNativeInterAd() {
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1); //设置视频播放策略参数
        // Each call adds its own centred container to the content view. Close, click and load
        // failure remove that container.
        container = new FrameLayout(activity);
        // A final local copy is captured so each listener removes its own container, even after a
        // later call has reassigned the static container field.
        final FrameLayout adContainer = container;
        // Looked up now so that close, click and failure can detach the container from the
        // activity's content view.
        final ViewGroup content = activity.findViewById(android.R.id.content);
        container.bringToFront();
        FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Params.gravity = Gravity.CENTER;
        activity.addContentView(container, Params);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity,
                builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                //广告拉取成功
                Log.i("广告加载成功", "原生2 onAdReady................");
                // The ad view replaces any earlier children of this call's container.
                if (adView != null) {
                    nativeExpressView = adView;
                    // The shared mediaListener updates isPlaying while this ad's video plays or
                    // pauses.
                    nativeExpressView.setMediaListener(mediaListener);//播放监听
                    adContainer.removeAllViews();
                    adContainer.addView(adView, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdShow(VivoNativeExpressView adView) {
                //广告展示成功
                Log.i("广告曝光", "原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView adView) {
                //广告被关闭
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                content.removeView(adContainer);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                //广告加载失败失败
                Log.i("广告加载失败", "原生2 onAdFailed................" + error.toString());
                // The classic interstitial loads on its own. js_chaping is called here straight
                // away, not when that fallback ad later closes.
                showChaPing2();
                Jsni.js_chaping();//若原生不成插屏，也要回调
                content.removeView(adContainer);
            }

            @Override
            public void onAdClick(VivoNativeExpressView adView) {
                //广告点击回调
                Log.i("广告被点击", "原生2 onAdClick................");
                Jsni.js_chaping();
                content.removeView(adContainer);
            }
        });
        nativeExpressAd.loadAd();
    }

    public static void showChaPing2() {
        //插屏
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(
                chaping_posid);
        // Stored in a static field; the local builder is what actually builds the params.
        VIVOADSDK.builder = builder;
        mVivoInterstitialAd = new VivoInterstitialAd(activity,
                builder.build(), new IAdListener() {

            /**
             * 广告准备播放
             */
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // Loading and showing are chained: the ad appears as soon as the SDK reports it
                // ready.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                // A failed load is only logged, and no Jsni callback is made on this path.
                Log.i(TAG, "插屏:" + vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }
        });
        mVivoInterstitialAd.load();
    }


    /**
     * Routes to the native interstitial first; the classic interstitial runs only as that ad's
     * failure fallback.
     */
    public static void showChaPing() {
        showNativeInterAd();
    }

    /**
     * 展示视频
     */
    public static void ShowVideo() {


        // Each call builds a new VivoVideoAd and loads it. onAdLoad then shows it at once, and
        // onAdFailed shows a "no ad" toast.
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onVideoClose(int position) {
                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onVideoError(String msg) {
                Log.v(TAG, "onVideoError" + msg);
            }

            @Override
            public void onAdFailed(String msg) {
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + msg);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onNetError(String msg) {
                Log.v(TAG, "onNetError" + msg);
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onRewardVerify() {
                // The only callback that reports a reward. Close, error and limit callbacks only
                // log, so the game sees success only through this event.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoCompletion() {
            }
        });
        mVivoVideoAd.loadAd();

    }

    /**
     * Holds the current floating icon ad, which the shared floaticonListener reads when loading
     * finishes.
     */
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    public static void showIcon() {
        // Destroys any previous icon first, so repeated showIcon calls don't stack icons.
        CloseIcon();
        AdParams unifiedAdParams = new AdParams.Builder(yuansheng_posid)
                .build();

        // The field is assigned before loadAd, so onAdReady finds this instance when it calls
        // showAd.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, unifiedAdParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd(); //加载广告

    }

    /**
     * A single listener shared by every icon ad. onAdReady shows whatever instance
     * unifiedVivoFloaticonAd holds at that moment.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            /*广告加载成功*/
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);//展示广告
        }

        @Override
        public void onAdShow() {
            /*广告展示*/
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClose() {
            /*广告被关闭*/
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Failures are only logged; nothing is retried and no Jsni call is made.
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
            /*广告展示失败的时候回调*/
        }

        @Override
        public void onAdClick() {
            /*广告点击*/
            Log.i(TAG, "onAdClick-浮层icon");
        }
    };

    public static void CloseIcon() {
        // Safe to call before any icon exists, because the null check skips destroy.
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Shared by every native-express view that showNativeInterAd attaches it to. Playback state
     * from all of them goes into the single isPlaying flag.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPlay() {
            // 视频播放开始/继续
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            // Covers both first play and resume, so isPlaying is true whenever the video is
            // running.
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            // 视频暂停
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            // Only pause clears the flag; completion and error leave it unchanged.
            isPlaying = false;
        }

        @Override
        public void onVideoCompletion() {
            // 视频播放完成
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoError(VivoAdError error) {

            // 视频播放出错
            Log.i("原生插屏 onVideoError", "onVideoError:" + error.getCode() + "  " + error.toString());
        }
    };


}
