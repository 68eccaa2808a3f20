/*
 * Cycles six colours, red through magenta, each shown for 300 ms.
 */
package com.example.useflashlight;

import android.graphics.Color;

/**
 * 霓虹灯：多种颜色定时轮换
 */
public class KtvActivity extends ColorActivity {

    public KtvActivity() {
        super(new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA}, 300);
    }
}
