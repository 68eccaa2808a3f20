// 替身（stand-in）：腾讯广告SDK的横幅广告2.0。只是一个空的View，不联网，不出真实广告。
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {

    public UnifiedBannerView(Activity activity, String posId) {
        super(activity);
    }

    /**
     * Loads no ad here, unlike the SDK.
     */
    public void loadAD() {
    }

    public void destroy() {
    }
}
