/*
 * Holds at most one banner ad in a static field. showBanner2 replaces any earlier banner and makes
 * the new one the container's only child before loading it; destroyBanner2 detaches, destroys and
 * forgets it.
 */
package com.example.useflashlight;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * 广告位
 */
public class AdsView {

    /** 广告位ID */
    private static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    /** 横幅广告2.0 */
    private static UnifiedBannerView bannerView;

    public static void showBanner2(FrameLayout container, Activity activity) {
        destroyBanner2();
        bannerView = new UnifiedBannerView(activity, BANNER_POS_ID);
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAD();
    }

    public static void destroyBanner2() {
        if (bannerView == null) {
            return;
        }
        // Removing it from its parent first keeps a destroyed view out of the layout.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView.destroy();
        bannerView = null;
    }
}
