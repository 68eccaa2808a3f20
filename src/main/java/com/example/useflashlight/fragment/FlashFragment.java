/*
 * Main flashlight screen. initData subscribes to EventBus, turns the torch on, starts battery
 * updates into textView and shows a banner ad. The button's tag, "open" or "close", records the
 * torch state and picks which of the two drawables is shown; judge toggles it, and a
 * SosToFlashInfo event forces it closed. On Android M and later the torch runs through
 * CameraManager on camera id "0"; older versions open a Camera and keep it until closeFlash
 * releases it. onDestroy undoes each registration and turns the torch off.
 */
package com.example.useflashlight.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.useflashlight.AdsView;
import com.example.useflashlight.R;
import com.example.useflashlight.base.BaseFragment;
import com.example.useflashlight.event.SosToFlashInfo;
import com.example.useflashlight.widget.BatteryReceiver;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlashFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.flashlightss)
    ImageButton flashLights;//开关
    @BindView(R.id.rootviewssss)
    RelativeLayout root_view;//整个主页面
    @BindView(R.id.tv_light)
    TextView textView;
    @BindView(R.id.ll_ad)
    FrameLayout ll_ad;//广告位

    private Camera camera;
    private CameraManager manager;
    private BatteryReceiver receiver;//用于监听手机电池状态
    /**
     * Index 0 is the open image and index 1 the closed image; judge and the event handler rely on
     * this order.
     */
    Drawable[] drawables = null;

    public static FlashFragment getInstance() {
        return new FlashFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_flash;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);//订阅注册

        //设置字体颜色
        textView.setTextColor(this.getResources().getColor(R.color.TextCheckedColor));

        Resources resources = getResources();
        drawables = new Drawable[]{
                resources.getDrawable(R.drawable.flashlight_open),
                resources.getDrawable(R.drawable.flashlight_close)
        };

        flashLights.setOnClickListener(this);
        // The tag starts as "open" because openFlash is called right after, keeping tag, icon and
        // torch in step.
        flashLights.setTag("open");//设置默认状态
        flashLights.setImageDrawable(drawables[0]);
        openFlash();//手电筒状态
        onBattery();

        AdsView.showBanner2(ll_ad, getActivity());//首页版外广告

    }

    //安卓消息传递机制EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SosToFlashInfo info) {
        // Tag, icon and torch all go to closed, so the next click opens the torch again.
        flashLights.setTag("close");
        //初始化手电筒开关状态
        flashLights.setImageDrawable(drawables[1]);
        closeFlash();

    }

    private void onBattery() {
        //获取电池电量
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Kept in a field so onDestroy can unregister this same receiver instance.
        receiver = new BatteryReceiver(textView);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right after registering.
        Objects.requireNonNull(getActivity()).registerReceiver(receiver, filter);
    }

    @Override
    public void onClick(View view) {
        judge(view);
    }

    private void judge(View v) {
        if (!(v instanceof ImageButton)) {
            //如果按下按钮的不是ImageButton，直接返回
            return;
        }
        ImageButton imageButton = (ImageButton) v;
        // Any tag other than "close", including the initial "open", takes the closing branch.
        if (v.equals(flashLights)) {
            //开关
            if (v.getTag().equals("close")) {
                openFlash();//开启手电筒
                v.setTag("open");
                imageButton.setImageDrawable(drawables[0]);
            } else {
                closeFlash();//用于关闭手电筒
                v.setTag("close");
                imageButton.setImageDrawable(drawables[1]);
            }
        }
    }

    private void openFlash() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // manager is cached in the field for closeFlash; while it is null, closeFlash does
                // nothing on these versions.
                manager = (CameraManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CAMERA_SERVICE);
                if (manager != null) {
                    //0代表为后置摄像头的
                    manager.setTorchMode("0", true);
                }
            } else {
                // On older versions torch mode needs a running preview, so startPreview follows
                // setting the flash parameter.
                camera = Camera.open();
                Camera.Parameters parameter = camera.getParameters();
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameter);
                camera.startPreview();
            }
        } catch (Exception e) {
            // Any failure is only printed; judge still flips the tag and the icon afterwards.
            e.printStackTrace();
        }
    }

    private void closeFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (manager == null) {
                    return;
                }
                manager.setTorchMode("0", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null camera means no earlier openFlash succeeded on this path, so there is nothing
            // to release.
            if (camera == null) {
                return;
            }
            camera.stopPreview();
            camera.release();
            // Cleared so a later closeFlash returns early and a later openFlash opens a fresh
            // Camera.
            camera = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the destroyed fragment stops receiving
        // SosToFlashInfo events.
        EventBus.getDefault().unregister(this);//解绑
        Objects.requireNonNull(getActivity()).unregisterReceiver(receiver);//关闭电池状态监听
        AdsView.destroyBanner2();//关闭广告位播放
        // Runs last so the torch is not left on after the screen is gone.
        closeFlash();//关闭手电筒并释放相机
    }
}
