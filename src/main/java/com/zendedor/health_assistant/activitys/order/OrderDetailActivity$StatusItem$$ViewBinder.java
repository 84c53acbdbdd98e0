/*
 * Binds a StatusItem's two text views, two action buttons and status image from source, and routes
 * each button's click to the item. Each listener captures target, so a click reaches onAction1 or
 * onAction2, passing the clicked view along. unbind only nulls the five fields it set.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class OrderDetailActivity$StatusItem$$ViewBinder<T extends OrderDetailActivity.StatusItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_order_status_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_order_status_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_order_status_detail, "field 'tvDesp'");
    target.tvDesp = finder.castView(view, R.id.tv_order_status_detail, "field 'tvDesp'");
    view = finder.findRequiredView(source, R.id.bt_action1, "field 'btAction1' and method 'onAction1'");
    target.btAction1 = finder.castView(view, R.id.bt_action1, "field 'btAction1'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onAction1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onAction1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_action2, "field 'btAction2' and method 'onAction2'");
    target.btAction2 = finder.castView(view, R.id.bt_action2, "field 'btAction2'");
    // The second button gets the same debounced routing, passing the clicked view to onAction2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onAction2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_order_status, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.iv_order_status, "field 'ivStatus'");
  }

  @Override public void unbind(T target) {

    target.tvTitle = null;
    target.tvDesp = null;
    target.btAction1 = null;
    target.btAction2 = null;
    target.ivStatus = null;
  }
}
