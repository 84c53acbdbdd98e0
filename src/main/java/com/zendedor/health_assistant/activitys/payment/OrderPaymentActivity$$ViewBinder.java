/*
 * Copies views from the payment screen's layout into an OrderPaymentActivity's fields and wires
 * its confirm-pay button. bind calls the base binder first. It then looks up each id in source,
 * casts the view to the field's type and stores it on target, and ends by putting a click listener
 * on the pay button. unbind clears the same fields after the base class has cleared its own, so
 * the fields are usable only between bind and unbind.
 */
package com.zendedor.health_assistant.activitys.payment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class OrderPaymentActivity$$ViewBinder<T extends OrderPaymentActivity>
        extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, with the quoted description in its message, if the id is missing
    // from source. castView throws if the view's class does not match the field. Either way,
    // binding stops at that view and the later fields stay unset.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorName = finder.castView(view, R.id.tv_doctor_name, "field 'tvDoctorName'");
    view = finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdwDoctorHeader'");
    target.sdwDoctorHeader = finder.castView(view, R.id.sdv_doctor_pic, "field 'sdwDoctorHeader'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_minu1, "field 'tvMinu1'");
    target.tvMinu1 = finder.castView(view, R.id.tv_minu1, "field 'tvMinu1'");
    view = finder.findRequiredView(source, R.id.tv_minu2, "field 'tvMinu2'");
    target.tvMinu2 = finder.castView(view, R.id.tv_minu2, "field 'tvMinu2'");
    view = finder.findRequiredView(source, R.id.tv_sec1, "field 'tvSec1'");
    target.tvSec1 = finder.castView(view, R.id.tv_sec1, "field 'tvSec1'");
    view = finder.findRequiredView(source, R.id.tv_sec2, "field 'tvSec2'");
    target.tvSec2 = finder.castView(view, R.id.tv_sec2, "field 'tvSec2'");
    view = finder.findRequiredView(source, R.id.tv_price_title, "field 'tvPriceTitle'");
    target.tvPriceTitle = finder.castView(view, R.id.tv_price_title, "field 'tvPriceTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.cl_count_down, "field 'clCountDown'");
    target.clCountDown = finder.castView(view, R.id.cl_count_down, "field 'clCountDown'");
    // The pay button is both stored in a field and given a handler, hence the joint description.
    view = finder.findRequiredView(source, R.id.bt_confirm_pay, "field 'btConfirmPay' and method 'OnConfirmPay'");
    target.btConfirmPay = finder.castView(view, R.id.bt_confirm_pay, "field 'btConfirmPay'");
    // The debouncing listener ignores taps that arrive before the main thread has processed the
    // previous one, so a quick double tap calls OnConfirmPay only once, passing the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnConfirmPay(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Nulling drops the activity's references to the old views; a fresh bind fills them again.
    target.toolbar = null;
    target.tvDoctorName = null;
    target.sdwDoctorHeader = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.tvOrderId = null;
    target.tvMinu1 = null;
    target.tvMinu2 = null;
    target.tvSec1 = null;
    target.tvSec2 = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.clCountDown = null;
    target.btConfirmPay = null;
  }
}
