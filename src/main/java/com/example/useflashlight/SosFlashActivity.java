/*
 * Blinks the camera torch in the Morse pattern for SOS, over and over, on the main thread. Each
 * run of blink sets the torch for the current step, schedules the next run after that step's
 * length, and then advances the step. onDestroy removes the pending run before switching the torch
 * off, so the torch cannot come back on.
 */
package com.example.useflashlight;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 求救信号：手电筒按摩尔斯电码闪烁SOS
 */
public class SosFlashActivity extends AppCompatActivity {

    /** SOS的亮灭时长（单位数）：偶数位亮，奇数位灭；点1、划3，字母内间隔1、字母间3、单词后7 */
    private static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};
    /** 一个单位的时长（毫秒） */
    private static final long UNIT = 200;
    private CameraManager manager;
    /** 当前在SOS中的位置 */
    private int step;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            // Even steps are on. Step 0 lights for 1 unit (200 ms), step 1 is dark for 200 ms, and
            // step 5 is dark for 600 ms between letters.
            setTorch(step % 2 == 0);
            handler.postDelayed(this, SOS[step] * UNIT);
            // After step 17 (dark for 7 units, 1400 ms) the step wraps to 0 and the pattern starts
            // again.
            step = (step + 1) % SOS.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //使用".transparentBar()"可使状态栏、导航栏设置为透明状态
        ImmersionBar.with(this).transparentBar().init();

        manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        handler.post(blink);
    }

    private void setTorch(boolean on) {
        try {
            //0代表为后置摄像头的
            manager.setTorchMode("0", on);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(blink);//停止闪烁
        setTorch(false);
        super.onDestroy();
    }
}
