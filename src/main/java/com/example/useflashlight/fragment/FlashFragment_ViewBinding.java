/*
 * Looks up each bound view of a FlashFragment by id and stores it in the matching field, failing
 * with the quoted field name if a view is missing or of the wrong type. unbind clears the fields
 * again and may run only once.
 */
package com.example.useflashlight.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.useflashlight.R;

public class FlashFragment_ViewBinding implements Unbinder {
    private FlashFragment target;

    public FlashFragment_ViewBinding(FlashFragment target, View source) {
        this.target = target;

        target.root_view = Utils.findRequiredViewAsType(source, R.id.rootviewssss, "field 'root_view'", RelativeLayout.class);
        target.flashLights = Utils.findRequiredViewAsType(source, R.id.flashlightss, "field 'flashLights'", ImageButton.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_light, "field 'textView'", TextView.class);
        target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'll_ad'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FlashFragment target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views while the fragment
        // object itself lives on.
        target.root_view = null;
        target.flashLights = null;
        target.textView = null;
        target.ll_ad = null;
    }
}
