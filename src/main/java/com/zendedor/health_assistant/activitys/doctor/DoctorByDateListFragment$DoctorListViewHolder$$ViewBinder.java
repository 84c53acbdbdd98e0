/*
 * Binds a doctor row holder. Five views of the row are stored in fields, and taps on the subscribe
 * button are routed to the holder's onSubscribe. Every lookup is required, so a row layout missing
 * any of these ids fails at bind.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class DoctorByDateListFragment$DoctorListViewHolder$$ViewBinder<T extends DoctorByDateListFragment.DoctorListViewHolder> implements ButterKnife.ViewBinder<T> {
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
    // The button is looked up only to attach its listener. No field keeps it, so unbind has
    // nothing of it to clear.
    view = finder.findRequiredView(source, R.id.bt_subscribe, "method 'onSubscribe'");
    // Taps go through a debouncing listener, so a quick double tap does not run onSubscribe twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubscribe(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the click listener stays on the button.
   */
  @Override public void unbind(T target) {
    target.sdvDoctorPic = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.tvHospitalName = null;
    target.tvDepartment = null;
  }
}
