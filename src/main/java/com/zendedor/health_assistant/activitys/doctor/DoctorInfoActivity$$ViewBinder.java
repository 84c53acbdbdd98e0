/*
 * Binds the doctor detail screen. The base activity binder binds its own views first, then eight
 * views are stored in fields and taps on the order button are routed to onMakeOrder. unbind
 * mirrors this order: it calls the base unbind, then nulls the eight fields. Every lookup is
 * required, so a missing id or a wrong view type fails at bind.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class DoctorInfoActivity$$ViewBinder<T extends DoctorInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Calling super first binds the base activity's fields as well; without it those fields stay
    // null.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_skill, "field 'tvSkill'");
    target.tvSkill = finder.castView(view, R.id.tv_skill, "field 'tvSkill'");
    view = finder.findRequiredView(source, R.id.tv_exparience, "field 'tvExparience'");
    target.tvExparience = finder.castView(view, R.id.tv_exparience, "field 'tvExparience'");
    // The view with id ll_times fills the field llSchedules.
    view = finder.findRequiredView(source, R.id.ll_times, "field 'llSchedules'");
    target.llSchedules = finder.castView(view, R.id.ll_times, "field 'llSchedules'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorName = finder.castView(view, R.id.tv_doctor_name, "field 'tvDoctorName'");
    view = finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    target.sdvDoctorPic = finder.castView(view, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    // The order button is kept in no field. Its tap is debounced and passed on to onMakeOrder as a
    // plain View.
    view = finder.findRequiredView(source, R.id.bt_make_order, "method 'onMakeOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMakeOrder(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvSkill = null;
    target.tvExparience = null;
    target.llSchedules = null;
    target.toolbar = null;
    target.tvDepartment = null;
    target.tvHospital = null;
    target.tvDoctorName = null;
    target.sdvDoctorPic = null;
  }
}
