/*
 * Wires five views of the order detail layout into fields of an OrderDetailActivity. bind first
 * lets BaseActivity$$ViewBinder bind its own fields, then finds each view by id in source, casts
 * it to the field's type and stores it. unbind mirrors this: the base class goes first, then the
 * five fields are nulled.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so inherited fields are set before this class's. If any id is
    // absent, findRequiredView throws, and the quoted description names the field in the error.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ns_order_detail, "field 'nestedScrollView'");
    target.nestedScrollView = finder.castView(view, R.id.ns_order_detail, "field 'nestedScrollView'");
    view = finder.findRequiredView(source, R.id.ll_order_info, "field 'llOrderInfo'");
    target.llOrderInfo = finder.castView(view, R.id.ll_order_info, "field 'llOrderInfo'");
    view = finder.findRequiredView(source, R.id.tv_order_status_des, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status_des, "field 'tvOrderStatus'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.nestedScrollView = null;
    target.llOrderInfo = null;
    target.tvOrderStatus = null;
  }
}
