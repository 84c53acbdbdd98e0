/*
 * Binds the seven text views and one button of an OrderListItem row, looking each up by id in
 * source and casting it to its field's type. The button's click calls onGotoPay. Any missing id
 * makes bind throw with the quoted field description, so the row layout must contain all eight
 * ids.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class OrderListActivity$OrderListItem$$ViewBinder<T extends OrderListActivity.OrderListItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'");
    target.tvCreateTime = finder.castView(view, R.id.tv_create_time, "field 'tvCreateTime'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view = finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorName = finder.castView(view, R.id.tv_doctor_name, "field 'tvDoctorName'");
    view = finder.findRequiredView(source, R.id.tv_patient_name, "field 'tvPatient'");
    target.tvPatient = finder.castView(view, R.id.tv_patient_name, "field 'tvPatient'");
    view = finder.findRequiredView(source, R.id.tv_schedule_time, "field 'tvScheduleTime'");
    target.tvScheduleTime = finder.castView(view, R.id.tv_schedule_time, "field 'tvScheduleTime'");
    view = finder.findRequiredView(source, R.id.bt_go_to_pay, "field 'btGotoPay' and method 'onGotoPay'");
    target.btGotoPay = finder.castView(view, R.id.bt_go_to_pay, "field 'btGotoPay'");
    // The handler ignores the clicked view and calls onGotoPay with no argument. Debouncing drops
    // a repeat tap that arrives before the first is handled, so a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onGotoPay();
      }
    });
  }

  /**
   * Nulls the eight fields bound above, in the same order, so the item stops holding the row's
   * views.
   */
  @Override public void unbind(T target) {

    target.tvOrderId = null;
    target.tvCreateTime = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.tvDoctorName = null;
    target.tvPatient = null;
    target.tvScheduleTime = null;
    target.btGotoPay = null;
  }
}
