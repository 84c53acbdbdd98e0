/*
 * Binds the toolbar and the doctor list view of DoctorListActivityOld after the base binder's own
 * views, and clears both after the base unbind. Both lookups are required, so a layout missing
 * either id fails at bind.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class DoctorListActivityOld$$ViewBinder<T extends DoctorListActivityOld> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The list view is cast to whatever type the rcDoctorList field declares.
    view = finder.findRequiredView(source, R.id.rc_doctor_list, "field 'rcDoctorList'");
    target.rcDoctorList = finder.castView(view, R.id.rc_doctor_list, "field 'rcDoctorList'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.rcDoctorList = null;
  }
}
