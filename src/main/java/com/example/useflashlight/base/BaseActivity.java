/*
 * Template for the app's activities. onCreate sets the subclass layout, binds ButterKnife views
 * and registers the activity with the shared AppDavikActivityUtil. It then calls initToolbar and
 * then initView, so both can use bound views. onDestroy releases the bindings, and newItem builds
 * tab items for a bottom tab strip in the app's colors.
 */
package com.example.useflashlight.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.useflashlight.R;
import com.example.useflashlight.utils.AppDavikActivityUtil;
import com.example.useflashlight.view.ItemView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one tracker instance is shared by every BaseActivity subclass.
     */
    public static AppDavikActivityUtil appDavikActivityUtil = AppDavikActivityUtil.getScreenManager();
    protected BaseActivity activity;
    protected MyApp context;

    /*
     * ButterKnife的注入器
     */
    private Unbinder un;

    /**
     * 设置布局Id
     *
     * @return 布局Id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化标题栏
     */
    protected void initToolbar() {

    }

    //生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // them.
        un = ButterKnife.bind(this);/*初始化ButterKnife框架*/
        appDavikActivityUtil.addActivity(this);
        context = MyApp.getInstance();
        activity = this;
        initToolbar();
        initView();
    }

    //生命周期
    @Override
    protected void onDestroy() {
        // un is assigned in onCreate, so this relies on onCreate having run first.
        un.unbind();/*解绑UnBinder*/
        super.onDestroy();
    }

    /**
     * Takes an unchecked drawable id, a checked drawable id and a label; the text is teal when
     * unselected and TextCheckedColor when selected.
     */
    public BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        ItemView normalItemView = new ItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.teal));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.TextCheckedColor));
        return normalItemView;
    }
}
