/*
 * Binds a doctor row holder of DoctorListActivityOld. Five views of the row go into fields, and
 * taps on the subscribe button call onSubscribe with the tapped view. Each lookup is required, so
 * a row layout missing any of these ids fails at bind.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class DoctorListActivityOld$DoctorHolder$$ViewBinder<T extends DoctorListActivityOld.DoctorHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    target.sdvDoctorPic = finder.castView(view, R.id.sdv_doctor_pic, "field 'sdvDoctorPic'");
    view = finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorName = finder.castView(view, R.id.tv_doctor_name, "field 'tvDoctorName'");
    view = finder.findRequiredView(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'");
    target.tvDoctorLevel = finder.castView(view, R.id.tv_doctor_level, "field 'tvDoctorLevel'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    // The subscribe button is looked up only to attach its listener; no field holds it.
    view = finder.findRequiredView(source, R.id.bt_subscribe, "method 'onSubscribe'");
    // Taps are debounced, so a fast double tap does not subscribe twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubscribe(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listener stays on the button and keeps its reference to the
   * holder.
   */
  @Override public void unbind(T target) {
    target.sdvDoctorPic = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.tvHospitalName = null;
    target.tvDepartment = null;
  }
}
