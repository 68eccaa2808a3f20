/*
 * A bottom tab drawn as one centred TextView whose top compound drawable is the icon. Every setter
 * stores its value and then calls setChecked again with the current state, so icons, title and
 * colours can be set in any order, before or after the tab is checked.
 */
package com.example.useflashlight.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部标签：图标在上，标题在下，选中时换图标和字体颜色
 */
public class ItemView extends BaseTabItem {

    /** 图标和标题 */
    private final TextView title;
    private int drawable;
    private int checkedDrawable;
    private int textDefaultColor;
    private int textCheckedColor;
    private boolean checked;

    public ItemView(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
    }

    public void initialize(int drawable, int checkedDrawable, String title) {
        this.drawable = drawable;
        this.checkedDrawable = checkedDrawable;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // The icon goes in the top slot only; 0 for left, right and bottom means no drawable
        // there.
        title.setCompoundDrawablesWithIntrinsicBounds(0, checked ? checkedDrawable : drawable, 0, 0);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
