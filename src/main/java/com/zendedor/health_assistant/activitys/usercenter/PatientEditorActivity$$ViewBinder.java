/*
 * Binds PatientEditorActivity's name, sid and phone text views and its toolbar. Debounced taps on
 * the submit button go to onSubmit with no argument. unbind nulls the four fields after the base
 * class has cleared its own.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class PatientEditorActivity$$ViewBinder<T extends PatientEditorActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Views are looked up in the order listed. If an id is missing from source, the thrown
    // exception stops binding there and the later fields, including the submit listener, stay
    // unset.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_sid, "field 'tvSid'");
    target.tvSid = finder.castView(view, R.id.tv_sid, "field 'tvSid'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.tvName = null;
    target.tvSid = null;
    target.tvPhone = null;
    target.toolbar = null;
  }
}
