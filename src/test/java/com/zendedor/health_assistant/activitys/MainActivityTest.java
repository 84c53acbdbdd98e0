/*
 * Drives MainActivity under Robolectric against the backend from TestSupport.backend(), which
 * resets the data and the HttpClient singleton before each test. The tests read rows by binding
 * fresh holders from the screen's adapter and wait on the main looper for answers. They check the
 * hot department, hospital and doctor tabs, the city switch, and a department row's launch of
 * DoctorListActivity. They also check that the order count is requested only after login.
 */
package com.zendedor.health_assistant.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.mirelio.backend.BackendServer;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.activitys.doctor.DoctorListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The text each row of the list shows in the view textId, bound by the screen's adapter. */
    static List<String> rows(RecyclerView list, int textId) {
        // A holder is created and bound for each position, so rows are counted even when no layout
        // has placed them on screen.
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            texts.add(((TextView) holder(list, i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The position's view type picks the layout, so this works for any tab.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // setup() returns before the first answer arrives; waiting for a non-empty list ensures
        // the departments have loaded.
        TestSupport.waitUntil(() -> activity.rcList.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void tabsShowTheHotItemsOfTheCity() {
        BackendServer server = TestSupport.backend();
        MainActivity activity = start();
        assertEquals("上海", activity.tvCurCity.getText().toString());
        assertEquals(Arrays.asList("神经内科", "心血管内科", "儿科", "消化内科", "眼科"),
                rows(activity.rcList, R.id.tv_department));

        activity.btHotHospital.performClick();
        // The tabs share one adapter; view type 1 goes with hospital rows and 2 with doctor rows,
        // so waiting on the type tells when the new tab's rows have replaced the old ones.
        TestSupport.waitUntil(() -> activity.rcList.getAdapter().getItemViewType(0) == 1);
        assertEquals(Arrays.asList("上海仁和医院", "上海浦江中心医院"), rows(activity.rcList, R.id.hospital_name));

        activity.btHotDoctor.performClick();
        TestSupport.waitUntil(() -> activity.rcList.getAdapter().getItemViewType(0) == 2);
        assertEquals(Arrays.asList("王建国", "李秀英", "陈晓明", "张伟", "刘芳", "杨丽", "赵磊", "孙静"),
                rows(activity.rcList, R.id.tv_doctor_name));
        activity.btHotDoctor.performClick();
        // settle gives a second request time to arrive. Three hot requests means departments,
        // hospitals and doctors once each, so re-clicking the active tab sends none.
        TestSupport.settle();
        assertEquals(3, server.requestCount("/search/hot"));
    }

    @Test
    public void switchingCityReloadsTheCurrentTab() {
        TestSupport.backend();
        MainActivity activity = start();
        activity.btHotHospital.performClick();
        TestSupport.waitUntil(() -> activity.rcList.getAdapter().getItemViewType(0) == 1);

        activity.tvSwitchCity.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gv_home_city);
        assertEquals("北京", grid.getAdapter().getItem(1));
        // Item 1 of the city grid is 北京; clicking it must close the dialog, relabel the city and
        // reload the hospital tab that was active.
        grid.performItemClick(null, 1, 1);

        assertFalse(dialog.isShowing());
        assertEquals("北京", activity.tvCurCity.getText().toString());
        // The old 上海 rows stay until the new answer arrives, so the wait is on the first name
        // changing.
        TestSupport.waitUntil(() -> rows(activity.rcList, R.id.hospital_name).get(0).startsWith("北京"));
        assertEquals(Arrays.asList("北京安康医院", "北京同心医院"), rows(activity.rcList, R.id.hospital_name));
    }

    @Test
    public void departmentRowOpensDoctorListWithItsIds() {
        TestSupport.backend();
        MainActivity activity = start();
        // Position 1 is the second department row; the test expects hospital 1 and department 102
        // for it.
        holder(activity.rcList, 1).itemView.performClick();

        // getNextStartedActivityForResult finds the intent only if the row started the list with
        // startActivityForResult.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DoctorListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1L, started.getLongExtra("HospitalId", 0));
        assertEquals(102L, started.getLongExtra("DepartmentId", 0));
    }

    @Test
    public void orderCountOnlyAsksWhenLoggedIn() {
        BackendServer server = TestSupport.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = controller.get();
        // Without a session, settle shows that nothing was asked: the count stays hidden and
        // /order/list is never called.
        TestSupport.settle();
        assertEquals(View.GONE, activity.tvOrderCount.getVisibility());
        assertEquals(0, server.requestCount("/order/list"));

        TestSupport.login(server, activity, "13800000001");
        // Pausing and resuming reruns onResume, which now has a stored session and asks for the
        // orders; a fresh user has none, shown as "0".
        controller.pause().resume();
        TestSupport.waitUntil(() -> activity.tvOrderCount.getVisibility() == View.VISIBLE);
        assertEquals("0", activity.tvOrderCount.getText().toString());
    }
}
