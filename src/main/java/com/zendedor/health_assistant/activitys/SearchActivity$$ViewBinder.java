/*
 * Wires a SearchActivity's views from a source hierarchy after the base binder has bound its own.
 * It attaches debounced click handlers to the hospital and doctor buttons. The other three views
 * are only stored. unbind calls the base unbind before clearing the five fields here.
 */
package com.zendedor.health_assistant.activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The same view instance is stored in the field and given the listener, so btHospital is the
    // button whose clicks reach onHospital.
    view = finder.findRequiredView(source, R.id.bt_hospital, "field 'btHospital' and method 'onHospital'");
    target.btHospital = finder.castView(view, R.id.bt_hospital, "field 'btHospital'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onHospital();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_doctor, "field 'btDoctor' and method 'onDoctor'");
    target.btDoctor = finder.castView(view, R.id.bt_doctor, "field 'btDoctor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDoctor();
      }
    });
    // These lookups are required: a layout without sv_search, rc_list or swipe_refresh_layout
    // fails in bind, and the message names the field.
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.sv_search, "field 'searchView'"), R.id.sv_search, "field 'searchView'");
    target.rcList = finder.castView(finder.findRequiredView(source, R.id.rc_list, "field 'rcList'"), R.id.rc_list, "field 'rcList'");
    target.srlRefresh = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'srlRefresh'"), R.id.swipe_refresh_layout, "field 'srlRefresh'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.btHospital = null;
    target.btDoctor = null;
    target.searchView = null;
    target.rcList = null;
    target.srlRefresh = null;
  }
}
