/*
 * Fills a date row holder's week and day labels from its item view and clears both on unbind; both
 * are required, so binding fails at once if either is missing.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class DoctorByDateListFragment$DateViewHolder$$ViewBinder<T extends DoctorByDateListFragment.DateViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    // The view with id tv_day fills the field named tvDate.
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_day, "field 'tvDate'");
  }

  @Override public void unbind(T target) {
    target.tvWeek = null;
    target.tvDate = null;
  }
}
