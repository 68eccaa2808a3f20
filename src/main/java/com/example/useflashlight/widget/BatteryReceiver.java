/*
 * Writes the battery charge as a whole percentage into the given TextView whenever it receives a
 * battery-changed broadcast; other actions are ignored.
 */
package com.example.useflashlight.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

/**
 * 监听电池状态，把电量百分比显示在TextView上
 */
public class BatteryReceiver extends BroadcastReceiver {

    private final TextView textView;

    public BatteryReceiver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);//当前电量
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);//总电量
            // Integer division scales the level to 0–100. For example, level 42 of scale 50 gives
            // 4200 / 50 = 84, shown as "84%".
            textView.setText(level * 100 / scale + "%");
        }
    }
}
