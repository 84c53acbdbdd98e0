/*
 * Creates one order on the backend the same way the app does, for tests that need an existing
 * order. newOrder logs in a fixed phone number from a bare Activity, saves a patient, reads doctor
 * 1001's info to get a real schedule time, and creates an order for that time. Each request
 * completes asynchronously, so the method waits on each callback's data before the next step. It
 * returns the OrderInfo of the created order.
 */
package com.zendedor.health_assistant.activitys.order;

import android.app.Activity;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.doctor.DoctorInfoRsp;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.Patient;
import com.mirelio.medical.protobuf.order.CreateOrderReq;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import org.robolectric.Robolectric;

/** Makes an order through the stand-in as the app does: login, a patient, then /order/create. */
public final class OrderMaker {

    private OrderMaker() {
    }

    public static OrderInfo newOrder(BackendServer server) {
        // A plain Activity supplies the context for login and for HttpClient.getInstance.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestSupport.login(server, activity, "13800000001");
        HttpClient client = HttpClient.getInstance(activity);
        HttpClient.Callback<Patient> patient = client.new Callback<>(Patient.class);
        client.sendRequest("/patient/save", Patient.newBuilder().setPatientName("张三")
                .setIdCard("310101199001011234").setPhone("13800000001").build(), patient);
        TestSupport.waitUntil(() -> patient.data != null);
        // The same Doctor message is sent in the info request and then set as the order's doctor.
        Doctor doctor = Doctor.newBuilder().setDoctorId(1001).build();
        HttpClient.Callback<DoctorInfoRsp> info = client.new Callback<>(DoctorInfoRsp.class);
        client.sendRequest("/doctor/info", doctor, info);
        TestSupport.waitUntil(() -> info.data != null);
        HttpClient.Callback<OrderInfo> order = client.new Callback<>(OrderInfo.class);
        // Takes the first schedule's time from the info response. If the doctor has no schedules,
        // getSchedules(0) throws an index error and no order is created.
        client.sendRequest("/order/create", CreateOrderReq.newBuilder().setDoctor(doctor)
                .addOptionalDate(info.data.getSchedules(0).getScheduleTime()).build(), order);
        TestSupport.waitUntil(() -> order.data != null);
        return order.data;
    }
}
