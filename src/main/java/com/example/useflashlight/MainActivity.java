/*
 * Hosts two pages, the flashlight page and the more page, in one content frame with a two-tab bar
 * below. Both fragments are added once in initView and afterwards only shown or hidden, so their
 * state survives switching. select keeps page visibility and the tabs' checked state in step.
 */
package com.example.useflashlight;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.useflashlight.base.BaseActivity;
import com.example.useflashlight.fragment.FlashFragment;
import com.example.useflashlight.fragment.OtherFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /** 两个页面：手电筒、更多 */
    private final Fragment[] fragments = {FlashFragment.getInstance(), OtherFragment.getInstance()};
    /** 底部的两个标签 */
    private final BaseTabItem[] items = new BaseTabItem[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentBar().init();
        // Both pages are added in one transaction, and select(0) then hides the second.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fragments[0])
                .add(R.id.fl_content, fragments[1])
                .commit();

        LinearLayout tabs = (LinearLayout) findViewById(R.id.ll_tab);
        items[0] = newItem(R.drawable.flashlight_close, R.drawable.flashlight_open, "手电筒");
        items[1] = newItem(android.R.drawable.ic_menu_more, android.R.drawable.ic_menu_more, "更多");
        for (BaseTabItem item : items) {
            item.setOnClickListener(this);
            // Width 0 with weight 1 gives each tab an equal half of the bar.
            tabs.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    @Override
    public void onClick(View view) {
        // Only the two tabs have this listener, so any click that is not from the first tab counts
        // as the second.
        select(view == items[0] ? 0 : 1);
    }

    /** 显示第index个页面并选中其标签，另一个页面隐藏但不销毁 */
    private void select(int index) {
        getSupportFragmentManager().beginTransaction()
                .show(fragments[index])
                .hide(fragments[1 - index])
                .commit();
        items[index].setChecked(true);
        items[1 - index].setChecked(false);
    }
}
