// 替身（stand-in）：PagerBottomTabStrip库不在公开仓库中。只有本应用用到的成员。
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Declares fewer abstract members than the library's BaseTabItem.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** 设置选中状态 */
    public abstract void setChecked(boolean checked);
}
