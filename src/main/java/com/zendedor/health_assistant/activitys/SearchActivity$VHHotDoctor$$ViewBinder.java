/*
 * Binds the doctor row holder nested in SearchActivity: five detail views go into fields, and the
 * subscribe button forwards debounced clicks to onSubscribe. Its ids and field names match those
 * of MainActivity's doctor holder, so a row layout that satisfies one satisfies the other. unbind
 * clears only the five fields.
 */
package com.zendedor.health_assistant.activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class SearchActivity$VHHotDoctor$$ViewBinder<T extends SearchActivity.VHHotDoctor> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvDoctorName = finder.castView(finder.findRequiredView(source, R.id.tv_doctor_name, "field 'tvDoctorName'"), R.id.tv_doctor_name, "field 'tvDoctorName'");
    target.tvDoctorLevel = finder.castView(finder.findRequiredView(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'"), R.id.tv_doctor_level, "field 'tvDoctorLevel'");
    target.tvHospitalName = finder.castView(finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'"), R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvDepartment = finder.castView(finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'"), R.id.tv_department, "field 'tvDepartment'");
    target.sdvHeader = finder.castView(finder.findRequiredView(source, R.id.sdv_doctor_pic, "field 'sdvHeader'"), R.id.sdv_doctor_pic, "field 'sdvHeader'");
    // No field is kept for the subscribe button. The listener captures target, and
    // setOnClickListener replaces any earlier listener, so clicks reach the holder from the latest
    // bind on this view.
    view = finder.findRequiredView(source, R.id.bt_subscribe, "method 'onSubscribe'");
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
