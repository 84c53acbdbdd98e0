/*
 * Fills a VHHotDepartment's four text and image fields from the given source view, then nulls them
 * in unbind. No listeners are attached. A missing id or a view of the wrong type fails during
 * bind.
 */
package com.zendedor.health_assistant.activitys;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class MainActivity$VHHotDepartment$$ViewBinder<T extends MainActivity.VHHotDepartment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvDepartment = finder.castView(finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'"), R.id.tv_department, "field 'tvDepartment'");
    target.tvParentDepartment = finder.castView(finder.findRequiredView(source, R.id.tv_parent_department, "field 'tvParentDepartment'"), R.id.tv_parent_department, "field 'tvParentDepartment'");
    target.tvHospital = finder.castView(finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'"), R.id.tv_hospital, "field 'tvHospital'");
    // The field and id names differ here: sdvHospital is bound from hospital_pic.
    target.sdvHospital = finder.castView(finder.findRequiredView(source, R.id.hospital_pic, "field 'sdvHospital'"), R.id.hospital_pic, "field 'sdvHospital'");
  }

  @Override public void unbind(T target) {
    target.tvDepartment = null;
    target.tvParentDepartment = null;
    target.tvHospital = null;
    target.sdvHospital = null;
  }
}
