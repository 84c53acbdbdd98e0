/*
 * Connects DoctorScheduleActivity to its layout. After BaseActivity's bindings, it fills the
 * doctor header fields, the schedule RecyclerView, the toolbar and a count label, and it routes
 * clicks on the confirm button to onConfirm. Every lookup is required, so a layout missing any of
 * these ids fails at bind time.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class DoctorScheduleActivity$$ViewBinder<T extends DoctorScheduleActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings must run first because this binder extends BaseActivity's and adds to the same
    // target.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorName = finder.castView(view, R.id.tv_doctor_name, "field 'tvDoctorName'");
    // Field names differ from some ids: tvHospital takes tv_hospital_name and tvSelectedCount
    // takes tv_suggest.
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view = finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    target.sdvDoctorPic = finder.castView(view, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    view = finder.findRequiredView(source, R.id.rc_doctor_schedule, "field 'rcDoctorSchedule'");
    target.rcDoctorSchedule = finder.castView(view, R.id.rc_doctor_schedule, "field 'rcDoctorSchedule'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_suggest, "field 'tvSelectedCount'");
    target.tvSelectedCount = finder.castView(view, R.id.tv_suggest, "field 'tvSelectedCount'");
    // bt_confirm is held in no field; only its debounced click listener reaches the activity.
    view = finder.findRequiredView(source, R.id.bt_confirm, "method 'onConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // The base fields are cleared first, then the seven fields set in bind.
    super.unbind(target);

    target.tvDoctorName = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.sdvDoctorPic = null;
    target.rcDoctorSchedule = null;
    target.toolbar = null;
    target.tvSelectedCount = null;
  }
}
