/*
 * Exercises the doctor screens against the backend from TestSupport: the by-date and by-doctor
 * tabs of the doctor list, the older list screens, the doctor info page, and the schedule screen
 * that turns chosen slots into an order. The shared helpers lay a RecyclerView out at a fixed
 * 1000x3000 size, so its child views exist before rows are read or clicked. click idles the main
 * looper so that work posted by the click runs before assertions. Lists load asynchronously, so
 * each test first waits until the expected names appear. Results handed back to callers are
 * checked through the shadow activity's result code and result intent.
 */
package com.zendedor.health_assistant.activitys.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.Patient;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.activitys.payment.OrderPaymentActivity;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorScreensTest {

    /**
     * These are the doctors expected for hospital 1 and department 101, in list order. The
     * by-doctor tab, the by-date tab and the old and by-time screens all show this list for those
     * extras.
     */
    static final List<String> NEUROLOGY = List.of("王建国", "李秀英", "陈晓明");

    /** Row i of the list, laid out tall enough to hold every row. */
    static View row(RecyclerView rc, int i) {
        // RecyclerView creates child views only during layout, so measure and layout must run
        // before getChildAt. texts relies on getChildAt returning null past the last laid-out row.
        rc.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(3000, MeasureSpec.EXACTLY));
        rc.layout(0, 0, 1000, 3000);
        return rc.getChildAt(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> texts(RecyclerView rc, int id) {
        List<String> texts = new ArrayList<>();
        // Lays the list out again on every step and stops at the first missing child. It returns
        // row texts in position order; an empty list gives an empty result.
        for (int i = 0; row(rc, i) != null; i++) {
            texts.add(text(rc.getChildAt(i), id));
        }
        return texts;
    }

    static void click(View v) {
        v.performClick();
        // Running queued main-thread work here makes the effects of the click visible to the
        // caller's next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DoctorListActivity doctorList(long hospitalId, long departmentId) {
        // The parameters are long, so the extras are stored as longs even when callers pass int
        // literals such as 1 and 0.
        Intent intent = new Intent().putExtra("HospitalId", hospitalId).putExtra("DepartmentId", departmentId);
        DoctorListActivity activity = Robolectric.buildActivity(DoctorListActivity.class, intent).setup().get();
        // Lets main-thread work delayed up to 300ms after setup run before callers look up
        // fragments or rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    static DoctorByDateListFragment byDate(DoctorListActivity activity) {
        // The by-date list lives under tag "byTime", and the by-doctor list lives under
        // "byDoctor".
        return (DoctorByDateListFragment) activity.getSupportFragmentManager().findFragmentByTag("byTime");
    }

    static DoctorScheduleActivity schedule() {
        Doctor doctor = Doctor.newBuilder().setDoctorId(1003).setDepartmentId(101).setDoctorName("陈晓明").build();
        DoctorScheduleActivity activity = Robolectric.buildActivity(DoctorScheduleActivity.class,
                new Intent().putExtra("Doctor", doctor)).setup().get();
        // Day-header rows and slot rows both carry tv_day. For doctor 1003 there are seven in all
        // (three days, four slots), so seven texts means the schedule has loaded.
        TestSupport.waitUntil(() -> texts(activity.rcDoctorSchedule, R.id.tv_day).size() == 7);
        return activity;
    }

    @Test
    public void byDateListShowsTheChosenDaysDoctors() {
        TestSupport.backend();
        // With department id 0, the first day lists four doctors, one more than NEUROLOGY.
        DoctorByDateListFragment f = byDate(doctorList(1, 0));
        TestSupport.waitUntil(() -> texts(f.rcDoctorList, R.id.tv_doctor_name).equals(List.of("王建国", "李秀英", "陈晓明", "杨丽")));
        // The first date row carries the today label. Tapping the second date row reloads the
        // doctor list with that date's doctors.
        assertEquals("今天", texts(f.rcDateList, R.id.tv_week).get(0));
        click(row(f.rcDateList, 1));
        TestSupport.waitUntil(() -> texts(f.rcDoctorList, R.id.tv_doctor_name).equals(List.of("李秀英", "陈晓明", "刘芳")));
    }

    @Test
    public void byDoctorTabListsAllAndSubscribeReturnsTheDoctor() {
        TestSupport.backend();
        DoctorListActivity activity = doctorList(1, 101);
        click(activity.btByDoctor);
        DoctorListFragment f = (DoctorListFragment) activity.getSupportFragmentManager().findFragmentByTag("byDoctor");
        TestSupport.waitUntil(() -> texts(f.rcDoctorList, R.id.tv_doctor_name).equals(NEUROLOGY));
        // Row 1 is the second NEUROLOGY doctor, so the returned Doctor has id 1002. The subscribe
        // button ends the activity with RESULT_OK instead of opening another screen.
        click(row(f.rcDoctorList, 1).findViewById(R.id.bt_subscribe));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1002, ((Doctor) result.getSerializableExtra("Doctor")).getDoctorId());
        // The -1 default shows that DoctorType was set, and the by-doctor tab sets it to 0.
        assertEquals(0, result.getIntExtra("DoctorType", -1));
    }

    @Test
    public void rowTapOpensDoctorInfoAndForwardsItsResult() {
        TestSupport.backend();
        DoctorListActivity activity = doctorList(1, 101);
        DoctorByDateListFragment f = byDate(activity);
        TestSupport.waitUntil(() -> texts(f.rcDoctorList, R.id.tv_doctor_name).equals(NEUROLOGY));
        click(row(f.rcDoctorList, 0));
        // Tapping a row body, not its button, starts DoctorInfoActivity with the tapped doctor's
        // id and the list's department id.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001, started.getLongExtra("DoctorId", 0));
        assertEquals(101, started.getLongExtra("DepartmentId", 0));
        Intent answer = new Intent().putExtra("Doctor", Doctor.newBuilder().setDoctorId(1001).build());
        // Feeds back a result as DoctorInfoActivity would. The list must finish and hand the very
        // same Intent object to its own caller, which assertSame checks.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(answer, shadowOf(activity).getResultIntent());
    }

    @Test
    public void byTimeAndOldListsShowTheExtrasDoctorsAndAnEmptyGradeClearsTheRow() {
        TestSupport.backend();
        Intent intent = new Intent().putExtra("HospitalId", 1L).putExtra("DepartmentId", 101L);
        DoctorListActivityOld old = Robolectric.buildActivity(DoctorListActivityOld.class, intent).setup().get();
        TestSupport.waitUntil(() -> texts(old.rcDoctorList, R.id.tv_doctor_name).equals(NEUROLOGY));
        DoctorListByTimeActivity byTime = Robolectric.buildActivity(DoctorListByTimeActivity.class, intent).setup().get();
        TestSupport.waitUntil(() -> texts(byTime.rcDoctorList, R.id.tv_doctor_name).equals(NEUROLOGY));
        // getChildViewHolder returns the holder bound to position 0, whose grade label is filled.
        DoctorListByTimeActivity.DoctorListItemViewHolder row = (DoctorListByTimeActivity.DoctorListItemViewHolder)
                byTime.rcDoctorList.getChildViewHolder(row(byTime.rcDoctorList, 0));
        assertEquals("主任医师", row.tvDoctorLevel.getText().toString());
        // Rebinding that same holder to position 2, whose doctor has an empty grade, must set the
        // label to empty text. Keeping row 0's value would be wrong, and recycled holders depend
        // on this.
        byTime.doctorListAdapter.onBindViewHolder(row, 2);
        assertEquals("", row.tvDoctorLevel.getText().toString());
    }

    @Test
    public void doctorInfoShowsIntroAndSchedulesAndReturnsTheDoctor() {
        TestSupport.backend();
        Intent intent = new Intent().putExtra("DoctorId", 1001L).putExtra("DepartmentId", 101L);
        DoctorInfoActivity activity = Robolectric.buildActivity(DoctorInfoActivity.class, intent).setup().get();
        // Waits until the three schedule lines are added before reading the other fields.
        TestSupport.waitUntil(() -> activity.llSchedules.getChildCount() == 3);
        assertEquals("王建国", activity.tvDoctorName.getText().toString());
        assertEquals("上海仁和医院 神经内科", activity.tvHospital.getText() + " " + activity.tvDepartment.getText());
        assertEquals("头痛、癫痫、脑血管病", activity.tvSkill.getText().toString());
        assertTrue(activity.tvExparience.getText().toString().startsWith("从事神经内科临床工作三十年"));
        // Each schedule line joins date, time, clinic type and a price with two decimals. The
        // first line is today at 09:00.
        assertEquals(LocalDate.now() + " 09:00 专家门诊 ¥80.00", ((TextView) activity.llSchedules.getChildAt(0)).getText().toString());
        click(activity.findViewById(R.id.bt_make_order));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Doctor doctor = (Doctor) shadowOf(activity).getResultIntent().getSerializableExtra("Doctor");
        // The returned Doctor carries id, name and department id together.
        assertEquals("1001 王建国 101", doctor.getDoctorId() + " " + doctor.getDoctorName() + " " + doctor.getDepartmentId());
    }

    @Test
    public void twoChosenSlotsBecomeAnOrderThatIsThenPaid() {
        BackendServer server = TestSupport.backend();
        DoctorScheduleActivity activity = schedule();
        String day1 = LocalDate.now().plusDays(1).toString();
        // Day headers and slot rows interleave: today with one slot, tomorrow with two, and the
        // sixth day after today with one. Slot rows therefore sit at positions 1, 3, 4 and 6.
        assertEquals(List.of(LocalDate.now().toString(), "08:30", day1, "08:30", "13:30", LocalDate.now().plusDays(6).toString(), "08:30"),
                texts(activity.rcDoctorSchedule, R.id.tv_day));
        // The other test below shows that confirming without a saved patient is refused. So login
        // and a saved patient are set up before any slot is chosen.
        TestSupport.login(server, activity, "13800000001");
        HttpClient client = HttpClient.getInstance(activity);
        HttpClient.Callback<Patient> saved = client.new Callback<>(Patient.class);
        client.sendRequest("/patient/save", Patient.newBuilder().setPatientName("张三").setIdCard("310101199001011234").setPhone("13800000001").build(), saved);
        TestSupport.waitUntil(() -> saved.data != null);

        RecyclerView rc = activity.rcDoctorSchedule;
        // Row 1 is clicked twice, selecting and then deselecting it. Rows 3 and 4 are clicked
        // once, leaving tomorrow's 08:30 and 13:30 chosen.
        for (int i : new int[] {1, 1, 3, 4}) {
            click(row(rc, i).findViewById(R.id.bt_subscribe));
        }
        assertEquals("已选择 2 个时段", activity.tvSelectedCount.getText().toString());
        // The button label follows selection: rows 1 and 6 show the unselected label, rows 3 and 4
        // the selected one.
        assertEquals("预约 已选 已选 预约", text(row(rc, 1), R.id.bt_subscribe) + " " + text(row(rc, 3), R.id.bt_subscribe)
                + " " + text(row(rc, 4), R.id.bt_subscribe) + " " + text(row(rc, 6), R.id.bt_subscribe));
        click(activity.findViewById(R.id.bt_confirm));
        // The order is created over the network before the payment screen starts. peek waits for
        // that without consuming the intent, which the next line takes.
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        HttpClient.Callback<OrderDetailRsp> detail = client.new Callback<>(OrderDetailRsp.class);
        client.sendRequest("/order/detail", OrderInfo.newBuilder().setOrderId(pay.getLongExtra("OrderId", 0)).build(), detail);
        TestSupport.waitUntil(() -> detail.data != null);
        // The server's order holds the two chosen slots, in list order, as its optional dates.
        assertEquals(List.of(day1 + " 08:30", day1 + " 13:30"), detail.data.getStatus().getWaitCheckdate().getOptionalDateList());
    }

    @Test
    public void confirmingWithNoneSendsNothingAndServerRefusalsAreShown() {
        BackendServer server = TestSupport.backend();
        DoctorScheduleActivity activity = schedule();
        // With nothing selected, confirm only shows a toast. settle lets pending work run, so a
        // create count of zero means no request went out.
        click(activity.findViewById(R.id.bt_confirm));
        assertEquals("请选择就诊时间", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertEquals(0, server.requestCount("/order/create"));

        // This phone logs in without a saved patient, so order creation is refused. The refusal
        // appears as a toast and the payment screen is not opened.
        TestSupport.login(server, activity, "13800000002");
        click(row(activity.rcDoctorSchedule, 1).findViewById(R.id.bt_subscribe));
        click(activity.findViewById(R.id.bt_confirm));
        TestSupport.waitUntil(() -> "请先添加就诊人".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
