/*
 * Binds PaybackActivity's toolbar, price, hospital, order id and reason input into the activity's
 * fields, and routes debounced taps on the submit button to onSubmit, passing the tapped view.
 * unbind clears the five fields after the base binder's cleanup.
 */
package com.zendedor.health_assistant.activitys.payment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class PaybackActivity$$ViewBinder<T extends PaybackActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.et_reason, "field 'etReason'");
    target.etReason = finder.castView(view, R.id.et_reason, "field 'etReason'");
    // The submit button only gets a listener and is kept in no field, so the activity reaches it
    // only through the view passed to onSubmit.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // The submit button has no field, so nothing is cleared for it here.
    target.toolbar = null;
    target.tvPrice = null;
    target.tvHospital = null;
    target.tvOrderId = null;
    target.etReason = null;
  }
}
