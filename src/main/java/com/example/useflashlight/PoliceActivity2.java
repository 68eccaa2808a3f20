/*
 * Alternates red and blue every 400 ms using the timed colour screen.
 */
package com.example.useflashlight;

import android.graphics.Color;

/**
 * 警报灯：红色和蓝色定时交替
 */
public class PoliceActivity2 extends ColorActivity {

    public PoliceActivity2() {
        super(new int[]{Color.RED, Color.BLUE}, 400);
    }
}
