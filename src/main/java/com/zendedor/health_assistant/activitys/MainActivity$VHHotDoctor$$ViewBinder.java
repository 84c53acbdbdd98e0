/*
 * Binds a MainActivity.VHHotDoctor's five doctor-detail views from a source view and routes the
 * subscribe button's clicks to onSubscribe on that holder. Every lookup is required, so a row
 * layout missing any id fails during bind. unbind clears the five fields but leaves the listener
 * in place.
 */
package com.zendedor.health_assistant.activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class MainActivity$VHHotDoctor$$ViewBinder<T extends MainActivity.VHHotDoctor> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvDoctorName = finder.castView(finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'"), R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorLevel = finder.castView(finder.findRequiredView(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'"), R.id.tv_doctor_level, "field 'tvDoctorLevel'");
    target.tvHospitalName = finder.castView(finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'"), R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvDepartment = finder.castView(finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'"), R.id.tv_department, "field 'tvDepartment'");
    target.sdvHeader = finder.castView(finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdvHeader'"), R.id.sdv_doctor_pic, "field 'sdvHeader'");
    // The subscribe button gets a listener but no field, so unbind has no entry for it.
    view = finder.findRequiredView(source, R.id.bt_subscribe, "method 'onSubscribe'");
    // Debouncing keeps a rapid double tap on one row from calling onSubscribe twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubscribe();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.tvHospitalName = null;
    target.tvDepartment = null;
    target.sdvHeader = null;
  }
}
