// 替身（stand-in）：腾讯广告SDK不在公开仓库中。只有本应用调用的成员，不联网，不出真实广告。
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here; the SDK initializes itself.
     */
    public void initWith(Context context, String appId) {
    }
}
