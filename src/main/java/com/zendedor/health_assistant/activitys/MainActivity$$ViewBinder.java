/*
 * Wires a MainActivity's views and click handlers from a source view hierarchy, then clears those
 * references again. bind first lets the base binder attach its own views. It then looks up each
 * required id, casts the view into the matching target field and, for clickable views, installs a
 * debouncing listener that calls the target's handler. unbind mirrors bind, so bind must run
 * before any of these fields are read.
 */
package com.zendedor.health_assistant.activitys;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class MainActivity$$ViewBinder<T extends MainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so base-class views are set before this class's fields; unbind
    // calls its super in the same way.
    super.bind(finder, target, source);

    // One local is reused for every view that needs both a field and a listener, so the listener
    // goes on the same instance that was stored in the field.
    View view;
    // findRequiredView throws with this description if the id is absent, so a layout without this
    // button fails at bind time rather than leaving a null field behind.
    view = finder.findRequiredView(source, R.id.bt_hot_department, "field 'btHotDepartment' and method 'onHotDepartment'");
    target.btHotDepartment = finder.castView(view, R.id.bt_hot_department, "field 'btHotDepartment'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onHotDepartment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam turns the clicked View into the Button the handler takes; a view of another
        // type fails with the named method and argument index.
        target.onHotDepartment(
                finder.<Button>castParam(p0, "doClick", 0, "onHotDepartment", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.bt_hot_hospital, "field 'btHotHospital' and method 'onHotHospital'");
    target.btHotHospital = finder.castView(view, R.id.bt_hot_hospital, "field 'btHotHospital'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onHotHospital(
                finder.<Button>castParam(p0, "doClick", 0, "onHotHospital", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.bt_hot_doctor, "field 'btHotDoctor' and method 'onHotDoctor'");
    target.btHotDoctor = finder.castView(view, R.id.bt_hot_doctor, "field 'btHotDoctor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onHotDoctor(
                finder.<Button>castParam(p0, "doClick", 0, "onHotDoctor", 0));
      }
    });
    // Views that have a field but no handler are looked up and cast in one step, and get no
    // listener.
    target.imSelectedBar = finder.castView(finder.findRequiredView(source, R.id.im_selected_bar, "field 'imSelectedBar'"), R.id.im_selected_bar, "field 'imSelectedBar'");
    target.rcList = finder.castView(finder.findRequiredView(source, R.id.rc_list, "field 'rcList'"), R.id.rc_list, "field 'rcList'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.nvLeft = finder.castView(finder.findRequiredView(source, R.id.nv_menu_left, "field 'nvLeft'"), R.id.nv_menu_left, "field 'nvLeft'");
    // onSearchType takes no argument, so unlike the hot buttons the clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.tv_search_type, "field 'tvSearchType' and method 'onSearchType'");
    target.tvSearchType = finder.castView(view, R.id.tv_search_type, "field 'tvSearchType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchType();
      }
    });
    target.fabOrders = finder.castView(finder.findRequiredView(source, R.id.fab_orders, "field 'fabOrders'"), R.id.fab_orders, "field 'fabOrders'");
    target.tvOrderCount = finder.castView(finder.findRequiredView(source, R.id.tv_order_count, "field 'tvOrderCount'"), R.id.tv_order_count, "field 'tvOrderCount'");
    target.tvCurCity = finder.castView(finder.findRequiredView(source, R.id.tv_cur_city, "field 'tvCurCity'"), R.id.tv_cur_city, "field 'tvCurCity'");
    view = finder.findRequiredView(source, R.id.tv_switch_city, "field 'tvSwitchCity' and method 'onSwitchCity'");
    target.tvSwitchCity = finder.castView(view, R.id.tv_switch_city, "field 'tvSwitchCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSwitchCity();
      }
    });
    // Bound only for a click: no field is set, which is why unbind has nothing to clear for this
    // view or the service view below.
    view = finder.findRequiredView(source, R.id.im_user_center, "method 'onUserCenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onUserCenter();
      }
    });
    view = finder.findRequiredView(source, R.id.im_online_service, "method 'onServiceOnline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onServiceOnline();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to the views; the listeners stay attached
    // to the views themselves.
    target.btHotDepartment = null;
    target.btHotHospital = null;
    target.btHotDoctor = null;
    target.imSelectedBar = null;
    target.rcList = null;
    target.swipeRefreshLayout = null;
    target.etSearch = null;
    target.nvLeft = null;
    target.tvSearchType = null;
    target.fabOrders = null;
    target.tvOrderCount = null;
    target.tvCurCity = null;
    target.tvSwitchCity = null;
  }
}
