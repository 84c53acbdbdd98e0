/*
 * Binds a schedule row holder of DoctorScheduleActivity to its day label and, where the row layout
 * has them, its type, price and subscribe views, wiring the button to onSubscribe.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class DoctorScheduleActivity$DoctorScheduleVH$$ViewBinder<T extends DoctorScheduleActivity.DoctorScheduleVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    // tvType, tvPrice and btSub are optional lookups: a row layout without them leaves those
    // fields null rather than failing, so rows whose layout lacks them still bind.
    view = finder.findOptionalView(source, R.id.tv_type, null);
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findOptionalView(source, R.id.tv_price, null);
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findOptionalView(source, R.id.bt_subscribe, null);
    target.btSub = finder.castView(view, R.id.bt_subscribe, "field 'btSub'");
    // The listener is attached only when the button was found.
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSubscribe(p0);
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.tvDay = null;
    target.tvType = null;
    target.tvPrice = null;
    target.btSub = null;
  }
}
