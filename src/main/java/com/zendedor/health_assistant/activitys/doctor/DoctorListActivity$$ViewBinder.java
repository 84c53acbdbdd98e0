/*
 * Binds the doctor list screen. After the base binder runs, it stores the toolbar, the two tab
 * buttons and the selection bar, and wires each button's tap to its own handler. Each handler
 * receives the tapped view cast to Button through the finder, which is why the activity's handlers
 * can take a Button.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity$$ViewBinder;

public class DoctorListActivity$$ViewBinder<T extends DoctorListActivity> extends BaseActivity$$ViewBinder<T> {
  /**
   * finder is final because the click listeners use it later, at tap time, to cast the tapped
   * view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.bt_by_date, "field 'btByDate' and method 'onByDate'");
    target.btByDate = finder.castView(view, R.id.bt_by_date, "field 'btByDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam casts the tapped view to the handler's Button parameter and fails if it is not
        // a Button. Taps are debounced.
        target.onByDate(finder.<Button>castParam(p0, "doClick", 0, "onByDate", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.bt_by_doctor, "field 'btByDoctor' and method 'onByDoctor'");
    target.btByDoctor = finder.castView(view, R.id.bt_by_doctor, "field 'btByDoctor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onByDoctor(finder.<Button>castParam(p0, "doClick", 0, "onByDoctor", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.im_selected_bar, "field 'imSelectedBar'");
    target.imSelectedBar = finder.castView(view, R.id.im_selected_bar, "field 'imSelectedBar'");
  }

  /**
   * The fields are nulled after the base unbind; the listeners stay on the buttons.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.btByDate = null;
    target.btByDoctor = null;
    target.imSelectedBar = null;
  }
}
