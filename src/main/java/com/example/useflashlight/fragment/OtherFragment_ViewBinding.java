/*
 * Binds each of OtherFragment's six rows by id, casts it into the matching LinearLayout field and
 * attaches a DebouncingOnClickListener that forwards clicks to onItemClick. Each row view is also
 * kept in its own view7f080... field so unbind can remove the listener later. unbind clears the
 * fields and listeners and may run only once.
 */
package com.example.useflashlight.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.useflashlight.R;

public class OtherFragment_ViewBinding implements Unbinder {
  private OtherFragment target;

  /**
   * Kept only so unbind can detach this row's listener; each of the six rows has one such field.
   */
  private View view7f080116;

  private View view7f080114;

  private View view7f080115;

  private View view7f080113;

  private View view7f080111;

  private View view7f080110;

  public OtherFragment_ViewBinding(final OtherFragment target, View source) {
    this.target = target;

    // Reused for every row: findRequiredView fails at once, naming both the field and onItemClick,
    // if an id is missing, and castView then checks the type.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_ysxj, "field 'll_night_camera' and method 'onItemClick'");
    target.ll_night_camera = Utils.castView(view, R.id.ll_ysxj, "field 'll_night_camera'", LinearLayout.class);
    view7f080116 = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps starts the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets onItemClick switch on its id.
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sos, "field 'll_sos' and method 'onItemClick'");
    target.ll_sos = Utils.castView(view, R.id.ll_sos, "field 'll_sos'", LinearLayout.class);
    view7f080114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ygp, "field 'll_screen_colorlight' and method 'onItemClick'");
    target.ll_screen_colorlight = Utils.castView(view, R.id.ll_ygp, "field 'll_screen_colorlight'", LinearLayout.class);
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nhd, "field 'll_neon' and method 'onItemClick'");
    target.ll_neon = Utils.castView(view, R.id.ll_nhd, "field 'll_neon'", LinearLayout.class);
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jgd, "field 'll_warninglight' and method 'onItemClick'");
    target.ll_warninglight = Utils.castView(view, R.id.ll_jgd, "field 'll_warninglight'", LinearLayout.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jbd, "field 'll_policelight' and method 'onItemClick'");
    target.ll_policelight = Utils.castView(view, R.id.ll_jbd, "field 'll_policelight'", LinearLayout.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherFragment target = this.target;
    // As in FlashFragment_ViewBinding, target is the bound flag, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_night_camera = null;
    target.ll_sos = null;
    target.ll_screen_colorlight = null;
    target.ll_neon = null;
    target.ll_warninglight = null;
    target.ll_policelight = null;

    // The anonymous listeners capture target, so removing them breaks the rows' reference back to
    // the fragment.
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f080114.setOnClickListener(null);
    view7f080114 = null;
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
  }
}
