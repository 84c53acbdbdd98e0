/*
 * Connects DoctorListByTimeActivity's two RecyclerView fields to views in the activity's layout,
 * on top of BaseActivity's bindings, and clears them again on unbind.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class DoctorListByTimeActivity$$ViewBinder<T extends DoctorListByTimeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base bindings run first; findRequiredView then fails for a missing id, and rcTimeList is
    // taken from rc_doctor_time.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.rc_doctor_list, "field 'rcDoctorList'");
    target.rcDoctorList = finder.castView(view, R.id.rc_doctor_list, "field 'rcDoctorList'");
    view = finder.findRequiredView(source, R.id.rc_doctor_time, "field 'rcTimeList'");
    target.rcTimeList = finder.castView(view, R.id.rc_doctor_time, "field 'rcTimeList'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.rcDoctorList = null;
    target.rcTimeList = null;
  }
}
