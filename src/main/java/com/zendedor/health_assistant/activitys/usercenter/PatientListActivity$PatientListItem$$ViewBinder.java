/*
 * Binds a PatientListItem's name, sid and phone text views from source, and clears them on unbind.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

/**
 * Implements the ViewBinder interface directly instead of extending the activity base binder. As a
 * result, bind and unbind make no super calls and touch only these three fields.
 */
public class PatientListActivity$PatientListItem$$ViewBinder<T extends PatientListActivity.PatientListItem>
        implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_sid, "field 'tvSid'");
    target.tvSid = finder.castView(view, R.id.tv_sid, "field 'tvSid'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvSid = null;
    target.tvPhone = null;
  }
}
