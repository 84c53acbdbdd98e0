/*
 * Fills PatientListActivity's rcPatientList field from the rc_patient_list view after the base
 * binder has run. unbind clears the field again after the base unbind.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class PatientListActivity$$ViewBinder<T extends PatientListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.rc_patient_list, "field 'rcPatientList'");
    target.rcPatientList = finder.castView(view, R.id.rc_patient_list, "field 'rcPatientList'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Clearing the reference lets the list view be released along with the old layout.
    target.rcPatientList = null;
  }
}
