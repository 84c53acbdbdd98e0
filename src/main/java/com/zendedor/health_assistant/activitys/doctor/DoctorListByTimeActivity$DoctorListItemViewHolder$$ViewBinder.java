/*
 * Attaches a doctor row holder in DoctorListByTimeActivity to the views of its item layout. Five
 * display fields are looked up and cast, and the subscribe button is wired to the holder's
 * onSubscribe. The holder's constructor starts this through ButterKnife.bind with the row view as
 * source, so every lookup searches only that row.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class DoctorListByTimeActivity$DoctorListItemViewHolder$$ViewBinder<T extends DoctorListByTimeActivity.DoctorListItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    // The bt_subscribe view is not kept in a field; it only gets a debouncing listener, which
    // drops rapid repeat clicks before forwarding to onSubscribe.
    view = finder.findRequiredView(source, R.id.bt_subscribe, "method 'onSubscribe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubscribe(p0);
      }
    });
  }

  /**
   * Only the five fields are nulled; the listener stays set on the button.
   */
  @Override public void unbind(T target) {
    target.sdvDoctorPic = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.tvHospitalName = null;
    target.tvDepartment = null;
  }
}
