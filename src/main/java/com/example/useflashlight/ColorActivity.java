/*
 * Fills the whole screen with one colour from a list and moves to the next colour on each tap,
 * wrapping after the last. Subclasses pass their own list and a period, and a positive period also
 * advances the colour on a main-thread timer. The timer reposts itself after each step and is
 * removed in onDestroy, so no colour change runs after the activity is gone.
 */
package com.example.useflashlight;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 荧光屏幕：整个屏幕显示一种颜色，点击换下一种；period大于0时按定时自动换色
 */
public class ColorActivity extends AppCompatActivity implements View.OnClickListener {

    /** 颜色列表 */
    private final int[] colors;
    /** 自动换色的间隔（毫秒），0为不自动换色 */
    private final long period;
    /** 当前颜色的下标 */
    private int index;
    /** 整个屏幕 */
    private View screen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            nextColor();
            handler.postDelayed(this, period);
        }
    };

    /**
     * The system creates activities through this no-argument constructor; period 0 means the
     * colour changes only on taps.
     */
    public ColorActivity() {
        this(new int[]{Color.WHITE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA, Color.RED}, 0);
    }

    protected ColorActivity(int[] colors, long period) {
        this.colors = colors;
        this.period = period;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new View(this);
        setContentView(screen);

        //使用".transparentBar()"可使状态栏、导航栏设置为透明状态
        ImmersionBar.with(this).transparentBar().init();

        screen.setBackgroundColor(colors[index]);
        screen.setOnClickListener(this);
        if (period > 0) {
            // The first timed change comes one period after creation, not at once.
            handler.postDelayed(timer, period);
        }
    }

    private void nextColor() {
        // Wraps round: with six colours, index 5 goes to (5 + 1) % 6 = 0.
        index = (index + 1) % colors.length;
        screen.setBackgroundColor(colors[index]);
    }

    @Override
    public void onClick(View v) {
        nextColor();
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
        handler.removeCallbacks(timer);//停止定时
        super.onDestroy();
    }
}
