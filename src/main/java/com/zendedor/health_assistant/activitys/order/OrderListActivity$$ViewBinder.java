/*
 * Binds the OrderListActivity screen after the base binder runs: a list view, a swipe-refresh
 * layout and two buttons whose clicks go to onUnfinishClick and onFinished. bind and unbind are
 * paired. unbind calls the base unbind, then nulls the four fields set here, so the activity stops
 * holding the views.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.rc_order_list, "field 'rcOrderList'");
    target.rcOrderList = finder.castView(view, R.id.rc_order_list, "field 'rcOrderList'");
    view = finder.findRequiredView(source, R.id.bt_order_unfinished, "field 'btUnfinished' and method 'onUnfinishClick'");
    target.btUnfinished = finder.castView(view, R.id.bt_order_unfinished, "field 'btUnfinished'");
    // Clicks are debounced, so a second tap that comes before the first is handled is dropped
    // rather than calling onUnfinishClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onUnfinishClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_order_finished, "field 'btFinished' and method 'onFinished'");
    target.btFinished = finder.castView(view, R.id.bt_order_finished, "field 'btFinished'");
    // The other button works the same way. ButterKnife's debounce flag is shared by all such
    // listeners, so tapping one button right after the other also drops the second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onFinished(v);
      }
    });
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.rcOrderList = null;
    target.btUnfinished = null;
    target.btFinished = null;
    target.swipeRefreshLayout = null;
  }
}
