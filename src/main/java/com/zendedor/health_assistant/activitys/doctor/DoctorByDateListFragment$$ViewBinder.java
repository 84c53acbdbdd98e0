/*
 * Looks up three views of the fragment by id, stores them in its fields and nulls them again on
 * unbind. Each lookup is required, so a layout that lacks an id or holds a view of another type
 * fails at bind time rather than at first use.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class DoctorByDateListFragment$$ViewBinder<T extends DoctorByDateListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rc_doctor_list, "field 'rcDoctorList'");
    target.rcDoctorList = finder.castView(view, R.id.rc_doctor_list, "field 'rcDoctorList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rc_date_list, "field 'rcDateList'");
    target.rcDateList = finder.castView(view, R.id.rc_date_list, "field 'rcDateList'");
  }

  /**
   * Dropping the references keeps the fragment from holding on to its old view tree.
   */
  @Override public void unbind(T target) {
    target.rcDoctorList = null;
    target.swipeRefreshLayout = null;
    target.rcDateList = null;
  }
}
