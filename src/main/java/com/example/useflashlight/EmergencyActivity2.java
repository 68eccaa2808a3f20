/*
 * Alternates amber and black every 500 ms using the timed colour screen.
 */
package com.example.useflashlight;

import android.graphics.Color;

/**
 * 警告灯：琥珀色和暗色定时交替
 */
public class EmergencyActivity2 extends ColorActivity {

    public EmergencyActivity2() {
        super(new int[]{0xFFFFBF00, Color.BLACK}, 500);
    }
}
