/*
 * Connects DoctorListFragment's list and swipe-refresh fields to views inside the given source and
 * nulls both on unbind; findRequiredView fails if either id is missing.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class DoctorListFragment$$ViewBinder<T extends DoctorListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rc_doctor_list, "field 'rcDoctorList'");
    target.rcDoctorList = finder.castView(view, R.id.rc_doctor_list, "field 'rcDoctorList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * With no base binder here, unbind clears just these two fields.
   */
  @Override public void unbind(T target) {
    target.rcDoctorList = null;
    target.swipeRefreshLayout = null;
  }
}
