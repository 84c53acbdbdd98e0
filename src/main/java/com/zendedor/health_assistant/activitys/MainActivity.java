/*
 * Runs the home screen: one of three hot lists (departments, hospitals, doctors) for the current
 * city fills a RecyclerView through RowAdapter, which unpacks each search answer's Any results and
 * picks a row layout and holder per item. Tab taps, pulls to refresh and a city chosen in the
 * dialog all end in loadHot, which sends mHotType and mCity to /search/hot. The search box hands
 * the keyword, mSearchType and mCity to SearchActivity. The static helpers and row classes are
 * shared with SearchActivity: rows open the doctor list, doctor info or schedule screen, and
 * onDoctorResult turns a doctor returned under RQ_DOCTOR into its schedule screen.
 */
package com.zendedor.health_assistant.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.mirelio.medical.protobuf.object.City;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.HotDepartment;
import com.mirelio.medical.protobuf.object.Hospital;
import com.mirelio.medical.protobuf.order.OrderListReq;
import com.mirelio.medical.protobuf.order.OrderListRsp;
import com.mirelio.medical.protobuf.search.SearchByKeyWordReq;
import com.mirelio.medical.protobuf.search.SearchByKeyWordRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.doctor.DoctorInfoActivity;
import com.zendedor.health_assistant.activitys.doctor.DoctorListActivity;
import com.zendedor.health_assistant.activitys.doctor.DoctorScheduleActivity;
import com.zendedor.health_assistant.activitys.order.OrderListActivity;
import com.zendedor.health_assistant.activitys.usercenter.LoginActivity;
import com.zendedor.health_assistant.activitys.usercenter.PatientEditorActivity;
import com.zendedor.health_assistant.activitys.usercenter.PatientListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Home screen: hot departments, hospitals and doctors of the current city, the search box, the
 * city switch and the user-center drawer.
 */
public class MainActivity extends BaseActivity {

    /**
     * Request code for the doctor list and doctor info screens; a doctor they return is booked.
     */
    static final int RQ_DOCTOR = 2000;

    @Bind(R.id.bt_hot_department)
    Button btHotDepartment;
    @Bind(R.id.bt_hot_hospital)
    Button btHotHospital;
    @Bind(R.id.bt_hot_doctor)
    Button btHotDoctor;
    /**
     * Bar under the selected tab; it is moved only by animation, so its layout x stays where the
     * layout put it (see moveSelectedBar).
     */
    @Bind(R.id.im_selected_bar)
    ImageView imSelectedBar;
    @Bind(R.id.rc_list)
    RecyclerView rcList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.nv_menu_left)
    NavigationView nvLeft;
    @Bind(R.id.tv_search_type)
    TextView tvSearchType;
    @Bind(R.id.fab_orders)
    FloatingActionButton fabOrders;
    /**
     * Badge on the orders button: hidden without a session, otherwise it shows how many unfinished
     * orders the server returned.
     */
    @Bind(R.id.tv_order_count)
    TextView tvOrderCount;
    @Bind(R.id.tv_cur_city)
    TextView tvCurCity;
    @Bind(R.id.tv_switch_city)
    TextView tvSwitchCity;

    /**
     * City sent with hot-list requests and passed on to searches; the city dialog replaces it and
     * tvCurCity shows it.
     */
    String mCity = "上海";
    /** The hot list shown: 0 department, 1 hospital, 2 doctor. */
    int mHotType = 0;
    /** The type etSearch searches for: 1 hospital, 2 doctor. */
    int mSearchType = 1;
    /**
     * The view type from RowAdapter.getItemViewType (0, 1 or 2) picks the department, hospital or
     * doctor holder; the holders are inner classes so their taps start screens from this activity.
     */
    final RowAdapter mAdapter = new RowAdapter((view, type) ->
            type == 0 ? new VHHotDepartment(view) : type == 1 ? new VHHotHospital(view) : new VHHotDoctor(view));

    @OnClick(R.id.bt_hot_department)
    void onHotDepartment(Button v) {
        selectTab(v, 0);
    }

    @OnClick(R.id.bt_hot_hospital)
    void onHotHospital(Button v) {
        selectTab(v, 1);
    }

    @OnClick(R.id.bt_hot_doctor)
    void onHotDoctor(Button v) {
        selectTab(v, 2);
    }

    /**
     * Returns early on the tab already selected, so a repeated tap neither moves the bar nor
     * reloads; otherwise only bt stays selected and the list reloads for the new type. The first
     * call, posted from onCreate, finds no tab selected and so does the first load.
     */
    private void selectTab(Button bt, int type) {
        if (bt.isSelected()) {
            return;
        }
        btHotDepartment.setSelected(false);
        btHotHospital.setSelected(false);
        btHotDoctor.setSelected(false);
        bt.setSelected(true);
        moveSelectedBar(bt);
        mHotType = type;
        loadHot();
    }

    @OnClick(R.id.tv_search_type)
    void onSearchType() {
        // Toggles between hospital (1) and doctor (2); the label follows, and the value is only
        // read when a search is started from etSearch.
        mSearchType = mSearchType == 1 ? 2 : 1;
        tvSearchType.setText(mSearchType == 1 ? R.string.home_type_hospital : R.string.home_type_doctor);
    }

    @OnClick(R.id.tv_switch_city)
    void onSwitchCity() {
        // The default request carries no keyword, type or city; the answer's results are unpacked
        // and shown as a list of cities in the dialog.
        request("/search/cities", SearchByKeyWordReq.getDefaultInstance(), SearchByKeyWordRsp.class,
                data -> showCities(unpack(data.getResultListList())));
    }

    private void showCities(List<Message> cities) {
        final List<String> names = new ArrayList<>();
        // Each entry is cast to City, and names keeps the answer's order, so a tapped grid
        // position indexes it directly.
        for (Message city : cities) {
            names.add(((City) city).getCityName());
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_home_city, null);
        QGridView gvCity = view.findViewById(R.id.gv_home_city);
        gvCity.setAdapter(new ArrayAdapter<>(this, R.layout.item_home_city, names));
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.home_choose_city).setView(view).show();
        // Picking a city updates mCity and its label, closes the dialog and reloads the current
        // hot list for that city.
        gvCity.setOnItemClickListener((parent, v, position, id) -> {
            mCity = names.get(position);
            tvCurCity.setText(mCity);
            dialog.dismiss();
            loadHot();
        });
    }

    /**
     * The drawer is the navigation view's parent layout.
     */
    @OnClick(R.id.im_user_center)
    void onUserCenter() {
        ((DrawerLayout) nvLeft.getParent()).openDrawer(nvLeft);
    }

    @OnClick(R.id.im_online_service)
    void onServiceOnline() {
        startActivity(new Intent(this, com.zendedor.health_assistant.utils.serviceOnline.MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initActivity();

        tvCurCity.setText(mCity);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        rcList.setAdapter(mAdapter);
        // Pull to refresh reloads the current tab for the current city.
        swipeRefreshLayout.setOnRefreshListener(this::loadHot);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = etSearch.getText().toString().trim();
            // Only the search action with a non-blank trimmed keyword opens SearchActivity;
            // returning false for anything else leaves the event to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || keyword.isEmpty()) {
                return false;
            }
            startActivity(new Intent(this, SearchActivity.class).putExtra("keyword", keyword)
                    .putExtra("type", mSearchType).putExtra("city", mCity));
            return true;
        });
        fabOrders.setOnClickListener(v -> startActivity(new Intent(this, OrderListActivity.class)));
        nvLeft.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // The orders, patients and add-patient items map to their screens; any other item
            // opens the login screen.
            Class<?> screen = id == R.id.home_menu_orders ? OrderListActivity.class
                    : id == R.id.home_menu_patients ? PatientListActivity.class
                    : id == R.id.home_menu_add_patient ? PatientEditorActivity.class : LoginActivity.class;
            ((DrawerLayout) nvLeft.getParent()).closeDrawer(nvLeft);
            startActivity(new Intent(this, screen));
            return true;
        });
        // Posted so the tabs have been laid out and the bar can move under the first one.
        btHotDepartment.post(() -> onHotDepartment(btHotDepartment));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a logged-in user is asked for orders; the request would open the login screen.
        if (getSharedPreferences("User", MODE_PRIVATE).getString("Session", "").isEmpty()) {
            tvOrderCount.setVisibility(View.GONE);
            return;
        }
        // Asks only for unfinished orders; the badge appears only once the answer arrives, with
        // the number of orders returned.
        request("/order/list", OrderListReq.newBuilder().setFinished(false).build(), OrderListRsp.class, data -> {
            tvOrderCount.setText(String.valueOf(data.getOrdersCount()));
            tvOrderCount.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Starts the spinner itself, because a tab tap or a city pick does not; passing
     * swipeRefreshLayout to request lets either the answer or a failure stop it.
     */
    void loadHot() {
        swipeRefreshLayout.setRefreshing(true);
        SearchByKeyWordReq req = SearchByKeyWordReq.newBuilder().setSearchType(mHotType).setCity(mCity).build();
        request("/search/hot", req, SearchByKeyWordRsp.class, swipeRefreshLayout,
                data -> mAdapter.setItems(data.getResultListList()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared with SearchActivity, so a doctor chosen in a list or info screen opened from here
        // goes on to its schedule.
        onDoctorResult(this, requestCode, resultCode, data);
    }

    /**
     * Offset the bar was last animated to, measured from its layout position; the next animation
     * starts there, so the bar slides on from where it stopped.
     */
    protected float curSelectedBarDeltaX = 0;

    /**
     * Slides the selection bar under the given tab, as DoctorListActivity does.
     */
    void moveSelectedBar(View v) {
        float fromX = imSelectedBar.getX();
        // Centres the bar under v: with v at x 300 and 200 wide, and the bar 100 wide and laid out
        // at x 50, toX is 300 + 100 - 50 - 50 = 300. fromX is subtracted because setFillAfter only
        // draws the bar moved, and its x stays 50.
        float toX = v.getX() + v.getWidth() / 2 - imSelectedBar.getWidth() / 2 - fromX;
        TranslateAnimation translateAnimation = new TranslateAnimation(curSelectedBarDeltaX, toX, 0.0f, 0.0f);
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        imSelectedBar.startAnimation(translateAnimation);
        curSelectedBarDeltaX = toX;
    }

    /**
     * Unpacks the result list of a search answer (cities, hot departments, hospitals, doctors).
     */
    static List<Message> unpack(List<Any> results) {
        List<Message> items = new ArrayList<>();
        for (Any any : results) {
            try {
                // Each Any is tested against the known types in turn; anything that is not a hot
                // department, hospital or city is unpacked as a Doctor.
                items.add(any.is(HotDepartment.class) ? any.unpack(HotDepartment.class)
                        : any.is(Hospital.class) ? any.unpack(Hospital.class)
                        : any.is(City.class) ? any.unpack(City.class) : any.unpack(Doctor.class));
            } catch (InvalidProtocolBufferException e) {
                // An entry that fails to unpack is logged and left out, so the returned list can
                // be shorter than results.
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * Hospital rows pass department 0; the request code RQ_DOCTOR lets onDoctorResult pick up a
     * doctor the list screen returns.
     */
    static void openDoctorList(Activity activity, long hospitalId, long departmentId) {
        activity.startActivityForResult(new Intent(activity, DoctorListActivity.class)
                .putExtra("HospitalId", hospitalId).putExtra("DepartmentId", departmentId), RQ_DOCTOR);
    }

    /**
     * Only the doctor's id and department id go to the info screen, which loads the rest itself.
     */
    static void openDoctorInfo(Activity activity, Doctor doctor) {
        activity.startActivityForResult(new Intent(activity, DoctorInfoActivity.class)
                .putExtra("DoctorId", doctor.getDoctorId()).putExtra("DepartmentId", doctor.getDepartmentId()), RQ_DOCTOR);
    }

    /**
     * Passes the whole Doctor as a serializable extra and expects no result back.
     */
    static void openSchedule(Activity activity, Doctor doctor) {
        activity.startActivity(new Intent(activity, DoctorScheduleActivity.class).putExtra("Doctor", doctor));
    }

    /**
     * A doctor returned by the doctor list or doctor info screen goes on to its schedule.
     */
    static void onDoctorResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled screen, another request code or a result without data is ignored;
        // DoctorInfoActivity sets RESULT_OK with the Doctor extra only after its info has loaded.
        if (requestCode == RQ_DOCTOR && resultCode == RESULT_OK && data != null) {
            openSchedule(activity, (Doctor) data.getSerializableExtra("Doctor"));
        }
    }

    /**
     * Rows of a search answer: the item decides the row type and layout, the screen makes the holder.
     */
    static class RowAdapter extends RecyclerView.Adapter<Row> {
        /**
         * Indexed by view type, so the order must match getItemViewType: 0 department, 1 hospital,
         * 2 doctor.
         */
        static final int[] LAYOUTS = {R.layout.item_hot_department, R.layout.item_hospital, R.layout.item_doctor};
        final List<Message> items = new ArrayList<>();
        final BiFunction<View, Integer, Row> holders;

        RowAdapter(BiFunction<View, Integer, Row> holders) {
            this.holders = holders;
        }

        /**
         * Replaces the whole list with the unpacked results and redraws every row; an empty answer
         * empties the list.
         */
        void setItems(List<Any> results) {
            items.clear();
            items.addAll(unpack(results));
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            Message item = items.get(position);
            // Any message that is neither a HotDepartment nor a Hospital counts as a doctor row,
            // type 2.
            return item instanceof HotDepartment ? 0 : item instanceof Hospital ? 1 : 2;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
            // The screen's factory turns the inflated view and its type into the matching holder.
            return holders.apply(view, viewType);
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            holder.setData(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    abstract static class Row extends RecyclerView.ViewHolder {
        Row(View itemView) {
            super(itemView);
            // Binds the fields and click handlers that the concrete holder declares against this
            // row's view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, so the holder always keeps the item it currently shows for its
         * click handlers.
         */
        abstract void setData(Message item);
    }

    public class VHHotDepartment extends Row {
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.tv_parent_department)
        TextView tvParentDepartment;
        @Bind(R.id.tv_hospital)
        TextView tvHospital;
        @Bind(R.id.hospital_pic)
        SimpleDraweeView sdvHospital;
        /**
         * Set by setData; the click listener reads it at tap time, so a recycled row opens the
         * item it now shows.
         */
        HotDepartment department;

        public VHHotDepartment(View itemView) {
            super(itemView);
            // A sub-department id of 0 means none, so the department id is used instead: sub 12
            // opens department 12, while sub 0 under department 5 opens 5.
            itemView.setOnClickListener(v -> openDoctorList(MainActivity.this, department.getHospitalId(),
                    department.getSubDepartmentId() != 0 ? department.getSubDepartmentId() : department.getDepartmentId()));
        }

        @Override
        void setData(Message item) {
            department = (HotDepartment) item;
            // An empty sub-department name falls back to the department name for the first line.
            tvDepartment.setText(department.getSubDepartmentName().isEmpty()
                    ? department.getDepartmentName() : department.getSubDepartmentName());
            tvParentDepartment.setText(department.getDepartmentName());
            tvHospital.setText(department.getHospitalName());
        }
    }

    /**
     * A doctor row of the home and search lists: a tap opens the doctor's info, subscribe the
     * schedule.
     */
    abstract static class DoctorRow extends Row {
        @Bind(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @Bind(R.id.tv_doctor_level)
        TextView tvDoctorLevel;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.sdv_doctor_pic)
        SimpleDraweeView sdvHeader;
        Doctor doctor;
        /**
         * The activity that starts the screens; since this class is static, the holder subclasses
         * in each screen pass their own activity.
         */
        final Activity activity;

        DoctorRow(View itemView, Activity activity) {
            super(itemView);
            this.activity = activity;
            itemView.setOnClickListener(v -> openDoctorInfo(activity, doctor));
        }

        @OnClick(R.id.bt_subscribe)
        void onSubscribe() {
            openSchedule(activity, doctor);
        }

        @Override
        void setData(Message item) {
            doctor = (Doctor) item;
            tvDoctorName.setText(doctor.getDoctorName());
            tvDoctorLevel.setText(doctor.getGrade());
            tvHospitalName.setText(doctor.getHospitalName());
            tvDepartment.setText(doctor.getDepartmentName());
        }
    }

    /**
     * A hospital row of the home and search lists: a tap opens the hospital's doctor list.
     */
    abstract static class HospitalRow extends Row {
        @Bind(R.id.hospital_pic)
        SimpleDraweeView sdHeader;
        @Bind(R.id.hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_hospital_level)
        TextView tvHospitalLevel;
        @Bind(R.id.hospital_subscribe_amount)
        TextView tvHospitalSubAmount;
        @Bind(R.id.hospital_doctor_count)
        TextView tvDoctorCount;
        Hospital hospital;

        HospitalRow(View itemView, Activity activity) {
            super(itemView);
            itemView.setOnClickListener(v -> openDoctorList(activity, hospital.getHospitalId(), 0));
        }

        @Override
        void setData(Message item) {
            hospital = (Hospital) item;
            tvHospitalName.setText(hospital.getHospitalName());
            tvHospitalLevel.setText(hospital.getGrade());
            tvHospitalSubAmount.setText(itemView.getResources().getString(R.string.home_subscribe_amount, hospital.getAppointmentCount()));
            tvDoctorCount.setText(itemView.getResources().getString(R.string.home_doctor_count, hospital.getDoctorCount()));
        }
    }

    /**
     * Inner subclasses only supply MainActivity.this to the shared static rows.
     */
    public class VHHotDoctor extends DoctorRow {
        public VHHotDoctor(View itemView) {
            super(itemView, MainActivity.this);
        }
    }

    public class VHHotHospital extends HospitalRow {
        public VHHotHospital(View itemView) {
            super(itemView, MainActivity.this);
        }
    }
}
