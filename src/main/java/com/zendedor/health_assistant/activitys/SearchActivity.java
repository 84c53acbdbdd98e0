/*
 * Runs the keyword search screen: the extras seed the keyword, the type and an optional city, and
 * every search sends them to /search/byKeyWord and fills a RowAdapter shared with MainActivity.
 * Tab taps change the type and a submitted query changes the keyword; both, like pull to refresh,
 * search again with the current values.
 */
package com.zendedor.health_assistant.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;
import butterknife.Bind;
import butterknife.OnClick;
import com.mirelio.medical.protobuf.search.SearchByKeyWordReq;
import com.mirelio.medical.protobuf.search.SearchByKeyWordRsp;
import com.zendedor.health_assistant.R;

/**
 * Searches hospitals or doctors by keyword ("keyword", "type": 1 hospital, 2 doctor, "city").
 */
public class SearchActivity extends BaseActivity {

    @Bind(R.id.bt_hospital)
    Button btHospital;
    @Bind(R.id.bt_doctor)
    Button btDoctor;
    @Bind(R.id.sv_search)
    SearchView searchView;
    @Bind(R.id.rc_list)
    RecyclerView rcList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout srlRefresh;

    String mKeyword;
    int mType;
    String mCity;
    /**
     * Only hospital results (type 1) get a hospital holder; every other type gets a doctor holder.
     */
    final MainActivity.RowAdapter mAdapter = new MainActivity.RowAdapter((view, type) ->
            type == 1 ? new VHHotHospital(view) : new VHHotDoctor(view));

    @OnClick(R.id.bt_hospital)
    void onHospital() {
        setType(1);
        search();
    }

    @OnClick(R.id.bt_doctor)
    void onDoctor() {
        setType(2);
        search();
    }

    /**
     * Keeps the tabs in step with mType; a type other than 1 or 2 selects neither tab.
     */
    private void setType(int type) {
        mType = type;
        btHospital.setSelected(type == 1);
        btDoctor.setSelected(type == 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initActivity();

        Intent intent = getIntent();
        mKeyword = intent.getStringExtra("keyword");
        mCity = intent.getStringExtra("city");
        // A missing type extra means a hospital search.
        setType(intent.getIntExtra("type", 1));
        searchView.setQuery(mKeyword, false);
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mKeyword = query;
                search();
                // Returning false leaves the submit to the SearchView's default handling after the
                // search has been sent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        rcList.setLayoutManager(new LinearLayoutManager(this));
        rcList.setAdapter(mAdapter);
        srlRefresh.setOnRefreshListener(this::search);
        search();
    }

    void search() {
        srlRefresh.setRefreshing(true);
        SearchByKeyWordReq.Builder req = SearchByKeyWordReq.newBuilder().setKeyword(mKeyword).setSearchType(mType);
        // Without a city extra the request carries no city field.
        if (mCity != null) {
            req.setCity(mCity);
        }
        request("/search/byKeyWord", req.build(), SearchByKeyWordRsp.class, srlRefresh,
                data -> mAdapter.setItems(data.getResultListList()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A doctor returned by a list or info screen opened from these rows goes on to its
        // schedule.
        MainActivity.onDoctorResult(this, requestCode, resultCode, data);
    }

    @Override
    public String getMobTitle() {
        return getString(R.string.home_search_title);
    }

    public class VHHotDoctor extends MainActivity.DoctorRow {
        public VHHotDoctor(View itemView) {
            super(itemView, SearchActivity.this);
        }
    }

    public class VHHotHospital extends MainActivity.HospitalRow {
        public VHHotHospital(View itemView) {
            super(itemView, SearchActivity.this);
        }
    }
}
