/*
 * Shows doctors for the hospital and department ids the screen is given, in two tabs: a by-date
 * fragment and a by-doctor fragment, swapped into one frame by two buttons with a sliding bar
 * under the chosen button. onCreate builds both fragments once and posts a delayed switch to the
 * date tab. The fragments report back through the two listener interfaces. Opening a detail starts
 * DoctorInfoActivity for a result, and either a subscription or a successful detail result closes
 * this screen with RESULT_OK.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.mirelio.medical.protobuf.object.Doctor;

public class DoctorListActivity extends BaseActivity implements DoctorByDateListFragment.OnDoctorListListener, DoctorListFragment.OnDoctorListListener {

  @Bind(R.id.toolbar)
  Toolbar toolbar;
  @Bind(R.id.bt_by_date)
  Button btByDate;
  @Bind(R.id.bt_by_doctor)
  Button btByDoctor;
  @Bind(R.id.im_selected_bar)
  ImageView imSelectedBar;
  /**
   * Each fragment is built once and reused on every tab switch, so returning to a tab shows the
   * same instance.
   */
  protected Fragment fDoctorList;
  protected Fragment fDoctorListByTime;
  protected long mDepartmentId;
  protected long mHospitalId;

  /**
   * onActivityResult acts only on results that carry this request code.
   */
  static final int RQ_DOCTOR_INFO = 1000;
  @OnClick(R.id.bt_by_date)
  void onByDate(Button bt) {
    // Tapping the tab already shown does nothing: the fragment is not replaced and the bar is not
    // animated again. This also turns a delayed switch into a no-op once the date tab is chosen.
    if (bt.isSelected()) {
      return;
    }
    btByDoctor.setSelected(false);
    btByDate.setSelected(true);
    moveSelectedBar(bt);
    getSupportFragmentManager().beginTransaction().replace(R.id.doctor_list_frame, fDoctorListByTime, "byTime").commit();
  }

  @OnClick(R.id.bt_by_doctor)
  void onByDoctor(Button bt) {
    if (bt.isSelected()) {
      return;
    }
    btByDate.setSelected(false);
    btByDoctor.setSelected(true);
    moveSelectedBar(bt);
    getSupportFragmentManager().beginTransaction().replace(R.id.doctor_list_frame, fDoctorList, "byDoctor").commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_doctor_list);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Intent intent = getIntent();
    // A missing extra gives 0 for that id, and both ids are passed to both fragments as they are.
    mDepartmentId = intent.getLongExtra("DepartmentId", 0);
    mHospitalId = intent.getLongExtra("HospitalId", 0);
    fDoctorListByTime = DoctorByDateListFragment.newInstance(mHospitalId, mDepartmentId);
    fDoctorList = DoctorListFragment.newInstance(mHospitalId, mDepartmentId);
    // Switching to the date tab is delayed 300 ms, so the buttons and bar have been laid out and
    // their getX and getWidth are real when the bar moves. It keeps a tab the user chose first.
    mHandler.postDelayed(mSelectByDate = new Runnable() {
      @Override
      public void run() {
        if (!btByDoctor.isSelected()) onByDate(btByDate);
      }
    }, 300);
  }

  protected Handler mHandler = new Handler();
  protected Runnable mSelectByDate;

  // A screen left before the delay ends commits no fragment after its state is saved; it selects
  // the tab when it comes back.
  @Override
  protected void onStop() {
    super.onStop();
    mHandler.removeCallbacks(mSelectByDate);
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    mHandler.postDelayed(mSelectByDate, 300);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other results are ignored and super is not called. A RESULT_OK from the detail screen
    // forwards its data unchanged to this screen's caller.
    if (resultCode == RESULT_OK && requestCode == RQ_DOCTOR_INFO) {
      setResult(RESULT_OK, data);
      finish();
    }
  }

  @Override
  public void onDetail(Doctor doctor) {
    startActivityForResult(new Intent(this, DoctorInfoActivity.class).putExtra("DoctorId", doctor.getDoctorId()).putExtra("DepartmentId", doctor.getDepartmentId()), RQ_DOCTOR_INFO);
  }

  @Override
  public void onSubscribe(Doctor doctor) {
    setResult(RESULT_OK, new Intent().putExtra("Doctor", doctor).putExtra("DoctorType", 0));
    finish();
  }

  /**
   * Holds the bar's offset from its laid-out position at the end of the last animation; the next
   * animation starts from this offset.
   */
  protected float curSelectedBarDeltaX = 0;

  // Slides the selection indicator horizontally so it is centred under the given button.
  void moveSelectedBar(View v) {

    float fromX = imSelectedBar.getX();
    // A view animation leaves getX at the bar's layout position, so toX is an offset from there.
    // Example: bar at x 20 with width 40, button at x 200 with width 100 gives 200 + 50 - 20 - 20
    // = 210. Widths are halved with integer division.
    float toX = v.getX() + v.getWidth() / 2 - imSelectedBar.getWidth() / 2 - fromX;
    TranslateAnimation translateAnimation = new TranslateAnimation(curSelectedBarDeltaX, toX, 0.0f, 0.0f);
    translateAnimation.setDuration(200);
    // fillAfter keeps the bar drawn at its end offset after the 200 ms animation.
    translateAnimation.setFillAfter(true);
    imSelectedBar.startAnimation(translateAnimation);
    curSelectedBarDeltaX = toX;
  }

  @Override
  public String getMobTitle() {
    return "医生列表";
  }
}
