/*
 * Binds a MainActivity.VHHotHospital's five hospital-detail views from a source view and clears
 * them in unbind, with no click handling. Each lookup is required and cast to the field's type, so
 * a missing id or a mismatched view type fails at bind time.
 */
package com.zendedor.health_assistant.activitys;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class MainActivity$VHHotHospital$$ViewBinder<T extends MainActivity.VHHotHospital> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Shares the hospital_pic id with the department holder's image field; whichever layout is
    // bound must contain a view with that id.
    target.sdHeader = finder.castView(finder.findRequiredView(source, R.id.hospital_pic, "field 'sdHeader'"), R.id.hospital_pic, "field 'sdHeader'");
    target.tvHospitalName = finder.castView(finder.findRequiredView(source, R.id.hospital_name, "field 'tvHospitalName'"), R.id.hospital_name, "field 'tvHospitalName'");
    target.tvHospitalLevel = finder.castView(finder.findRequiredView(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'"), R.id.tv_hospital_level, "field 'tvHospitalLevel'");
    target.tvHospitalSubAmount = finder.castView(finder.findRequiredView(source, R.id.hospital_subscribe_amount, "field 'tvHospitalSubAmount'"), R.id.hospital_subscribe_amount, "field 'tvHospitalSubAmount'");
    target.tvDoctorCount = finder.castView(finder.findRequiredView(source, R.id.hospital_doctor_count, "field 'tvDoctorCount'"), R.id.hospital_doctor_count, "field 'tvDoctorCount'");
  }

  @Override public void unbind(T target) {
    target.sdHeader = null;
    target.tvHospitalName = null;
    target.tvHospitalLevel = null;
    target.tvHospitalSubAmount = null;
    target.tvDoctorCount = null;
  }
}
