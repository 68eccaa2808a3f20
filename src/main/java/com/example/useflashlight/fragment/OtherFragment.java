/*
 * Menu of feature entries: six LinearLayout rows, each wired by ButterKnife to onItemClick, which
 * starts the activity for the clicked row. The neon, SOS and night camera rows also post a
 * SosToFlashInfo event, so a subscribed FlashFragment turns its torch off and resets its button.
 */
package com.example.useflashlight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.useflashlight.ColorActivity;
import com.example.useflashlight.EmergencyActivity2;
import com.example.useflashlight.KtvActivity;
import com.example.useflashlight.PoliceActivity2;
import com.example.useflashlight.R;
import com.example.useflashlight.SosFlashActivity;
import com.example.useflashlight.UseCameraActivity2;
import com.example.useflashlight.base.BaseFragment;
import com.example.useflashlight.event.SosToFlashInfo;

import org.greenrobot.eventbus.EventBus;

public class OtherFragment extends BaseFragment {

    @BindView(R.id.ll_ysxj)
    LinearLayout ll_night_camera;//夜视相机
    @BindView(R.id.ll_sos)
    LinearLayout ll_sos;//求救信号
    @BindView(R.id.ll_ygp)
    LinearLayout ll_screen_colorlight;//荧光屏幕
    @BindView(R.id.ll_nhd)
    LinearLayout ll_neon;//霓虹灯
    @BindView(R.id.ll_jgd)
    LinearLayout ll_warninglight;//警告灯
    @BindView(R.id.ll_jbd)
    LinearLayout ll_policelight;//警报灯

    public static OtherFragment getInstance() {
        return new OtherFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_other;
    }

    /**
     * There is no data to load, so this required override is empty.
     */
    @Override
    protected void initData() {

    }

    /**
     * 各功能入口的点击事件，通过ButterKnife绑定
     */
    @OnClick({R.id.ll_jbd, R.id.ll_jgd, R.id.ll_nhd, R.id.ll_sos, R.id.ll_ygp, R.id.ll_ysxj})
    public void onItemClick(View view) {
        // Only the six ids listed in @OnClick reach here; each case starts its activity before any
        // event is posted.
        switch (view.getId()) {
            case R.id.ll_jbd:
                startActivity(new Intent(getActivity(), PoliceActivity2.class));
                break;
            case R.id.ll_jgd:
                startActivity(new Intent(getActivity(), EmergencyActivity2.class));
                break;
            case R.id.ll_nhd:
                startActivity(new Intent(getActivity(), KtvActivity.class));
                // Posting on the default bus delivers to FlashFragment.onEventMainThread, which
                // closes the torch and sets its button to the closed image.
                EventBus.getDefault().post(new SosToFlashInfo("Close Flash"));
                break;
            case R.id.ll_sos:
                startActivity(new Intent(getActivity(), SosFlashActivity.class));
                EventBus.getDefault().post(new SosToFlashInfo("Close Flash"));
                break;
            case R.id.ll_ygp:
                startActivity(new Intent(getActivity(), ColorActivity.class));
                break;
            case R.id.ll_ysxj:
                startActivity(new Intent(getActivity(), UseCameraActivity2.class));
                EventBus.getDefault().post(new SosToFlashInfo("Close Flash"));
                break;

        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
