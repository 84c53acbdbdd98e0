/*
 * Binds the hospital row holder nested in SearchActivity. Five views are looked up by id, cast and
 * stored, with no click handling, and unbind nulls them again. The ids and fields match those of
 * MainActivity's hospital holder, so a row layout that binds for one binds for the other.
 */
package com.zendedor.health_assistant.activitys;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class SearchActivity$VHHotHospital$$ViewBinder<T extends SearchActivity.VHHotHospital> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The image field is named sdHeader but is bound from hospital_pic.
    target.sdHeader = finder.castView(finder.findRequiredView(source, R.id.hospital_pic, "field 'sdHeader'"), R.id.hospital_pic, "field 'sdHeader'");
    target.tvHospitalName = finder.castView(finder.findRequiredView(source, R.id.hospital_name, "field 'tvHospitalName'"), R.id.hospital_name, "field 'tvHospitalName'");
    target.tvHospitalLevel = finder.castView(finder.findRequiredView(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'"), R.id.tv_hospital_level, "field 'tvHospitalLevel'");
    // tvHospitalSubAmount and tvDoctorCount come from ids without the tv_ prefix,
    // hospital_subscribe_amount and hospital_doctor_count, which must exist under exactly these
    // names.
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
