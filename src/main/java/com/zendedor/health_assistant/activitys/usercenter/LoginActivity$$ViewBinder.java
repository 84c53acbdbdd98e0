/*
 * Binds the login screen's phone and verification-code inputs, its progress and form containers,
 * and the get-code button into LoginActivity. It also attaches debounced click handlers to the
 * get-code and sign-in buttons. unbind clears the five fields after the base binder's cleanup.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.phone, "field 'mPhoneAtv'");
    target.mPhoneAtv = finder.castView(view, R.id.phone, "field 'mPhoneAtv'");
    view = finder.findRequiredView(source, R.id.verify_code, "field 'mVerifyCodeEt'");
    target.mVerifyCodeEt = finder.castView(view, R.id.verify_code, "field 'mVerifyCodeEt'");
    view = finder.findRequiredView(source, R.id.login_progress, "field 'mProgressView'");
    // The progress and form views are stored exactly as found, without castView, so no type check
    // is applied to them.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.login_form, "field 'mLoginFormView'");
    target.mLoginFormView = view;
    view = finder.findRequiredView(source, R.id.bt_get_verify_code, "field 'btGetVerifyCode' and method 'onGetVerifyCode'");
    target.btGetVerifyCode = finder.castView(view, R.id.bt_get_verify_code, "field 'btGetVerifyCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both login handlers take no arguments, so the tapped view p0 is not passed on.
        target.onGetVerifyCode();
      }
    });
    // The sign-in button is only given a listener and is not kept in a field.
    view = finder.findRequiredView(source, R.id.bt_sign_in, "method 'attemptLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptLogin();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Only fields are listed here, which is why the sign-in button does not appear.
    target.mPhoneAtv = null;
    target.mVerifyCodeEt = null;
    target.mProgressView = null;
    target.mLoginFormView = null;
    target.btGetVerifyCode = null;
  }
}
