/*
 * Binds a ServiceApraiseActivity after the base binder: the text view tvResult, five clickable
 * star images, the text field etSuggest and a submit button. Each star's click calls its own
 * handler, onStar1 through onStar5, without passing the view. Submit passes the clicked view to
 * onSubmit. unbind runs the base unbind and nulls the seven fields set here.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class ServiceApraiseActivity$$ViewBinder<T extends ServiceApraiseActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.im_star_1, "field 'imStar1' and method 'onStar1'");
    target.imStar1 = finder.castView(view, R.id.im_star_1, "field 'imStar1'");
    // Star clicks are debounced, so a rapid second tap on any star, or on submit, that comes
    // before the first click is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onStar1();
      }
    });
    view = finder.findRequiredView(source, R.id.im_star_2, "field 'imStar2' and method 'onStar2'");
    target.imStar2 = finder.castView(view, R.id.im_star_2, "field 'imStar2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onStar2();
      }
    });
    view = finder.findRequiredView(source, R.id.im_star_3, "field 'imStar3' and method 'onStar3'");
    target.imStar3 = finder.castView(view, R.id.im_star_3, "field 'imStar3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onStar3();
      }
    });
    view = finder.findRequiredView(source, R.id.im_star_4, "field 'imStar4' and method 'onStar4'");
    target.imStar4 = finder.castView(view, R.id.im_star_4, "field 'imStar4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onStar4();
      }
    });
    view = finder.findRequiredView(source, R.id.im_star_5, "field 'imStar5' and method 'onStar5'");
    target.imStar5 = finder.castView(view, R.id.im_star_5, "field 'imStar5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onStar5();
      }
    });
    view = finder.findRequiredView(source, R.id.et_suggest, "field 'etSuggest'");
    target.etSuggest = finder.castView(view, R.id.et_suggest, "field 'etSuggest'");

    // The submit button is looked up only to attach its listener. No field holds it, so the
    // description names just the method and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSubmit(v);
      }
    });
  }

  /**
   * Base fields are cleared first, then this class's seven, which bind must have set earlier.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvResult = null;
    target.imStar1 = null;
    target.imStar2 = null;
    target.imStar3 = null;
    target.imStar4 = null;
    target.imStar5 = null;
    target.etSuggest = null;
  }
}
