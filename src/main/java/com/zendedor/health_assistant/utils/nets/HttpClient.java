/*
 * Sends protobuf requests to the app's backend and hands the decoded results back on the main
 * thread. A single client is built from the application context. It captures device details once
 * into a ClientInfo, loads the stored session and builds a Retrofit instance aimed at the
 * configured host. Each call wraps its message in a CommonReq envelope with that client info and
 * session, posts it through HttpService, and routes the CommonRsp to a Callback by its code. The
 * Callback decodes the payload into its target type and, for login replies, saves the new session
 * so that later envelopes carry it.
 */
package com.zendedor.health_assistant.utils.nets;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.zendedor.health_assistant.AppConfig;
import com.zendedor.health_assistant.activitys.usercenter.LoginActivity;
import com.mirelio.medical.protobuf.account.CaptchaLoginReq;
import com.mirelio.medical.protobuf.account.LoginRsp;
import com.mirelio.medical.protobuf.common.ClientInfo;
import com.mirelio.medical.protobuf.common.CommonReq;
import com.mirelio.medical.protobuf.common.CommonRsp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HttpClient {
    /**
     * Built once in resetApp; getService creates a new HttpService proxy from it for every
     * request.
     */
    private Retrofit mRetrofit = null;
    /**
     * Captured once at construction, so the device fields stay fixed for the life of the
     * singleton.
     */
    private ClientInfo mClientInfo = null;
    /**
     * Sent in every envelope. It starts as the value saved in preferences and is replaced by
     * setSession or by a login reply.
     */
    private String session = "";
    private static HttpClient instance;

    /**
     * Set from a login reply's secret key, alongside the session.
     */
    private String scretKey = "";

    /**
     * Application context, used for preferences, for system services and for starting the login
     * screen.
     */
    private Context context;

    private HttpClient(Activity context) {
        this.context = context.getApplicationContext();
        init();
    }

    /**
     * Only the first caller's application context is kept, so no closed screen stays reachable;
     * later calls get the same instance, whatever they pass.
     */
    public static HttpClient getInstance(Activity context) {

        if (instance == null) {
            instance = new HttpClient(context);
        }
        return instance;
    }


    private void init() {
        initClientInfo();
        resetApp();
    }

    private void initClientInfo() {
        // The subscriber ID returned by getIMSI goes into the idfa field.
        mClientInfo = ClientInfo.newBuilder()
                .setDeviceId(getDeviceId())
                .setModel(getDeviceModel())
                .setOs(getDeviceOs())
                .setVersion(getAppVersion())
                .setIdfa(getIMSI())
                .build();
        // Reads the same "User"/"Session" entry that Callback.onSuccess writes after login, so a
        // session survives restarts; it falls back to empty when nothing is stored.
        session=context.getSharedPreferences("User", Context.MODE_PRIVATE).getString("Session","");
    }

    private String getAppVersion() {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    private String getDeviceOs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up this joins base OS, SDK level and release with commas, e.g. SDK 28
            // and release 9 end in ",28,9"; older devices send only the release string.
            return Build.VERSION.BASE_OS+","+Build.VERSION.SDK_INT+","+Build.VERSION.RELEASE;
        } else {
            return Build.VERSION.RELEASE;
        }
    }

    private String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private String getDeviceId() {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE a fixed marker string is sent instead of an identifier, so
        // requests still go out.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "user-dinined";
        }
        String imei="";
        // Any exception from the telephony call leaves the empty string in place; only a null
        // result is replaced by the invalid marker.
        try {
            imei=tm.getDeviceId();

        } catch (Exception e) {

        }
        if (imei == null) imei = "imei-invalid";
        return imei;
    }

    private String getIMSI() {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Same permission fallback as getDeviceId.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "user-dinined";
        }
        String imsi = "";
        try {
            // As with the IMEI, an exception leaves the empty string and only null is replaced
            // below.
            imsi=tm.getSubscriberId();
        } catch (Exception e) {

        }
        if (imsi == null) imsi = "imis-invaid";
        return imsi;
    }

    /**
     * Affects only envelopes built after this call, and unlike the login path it does not write
     * preferences.
     */
    public void setSession(String session){
        this.session=session;
    }

    private void resetApp() {
        // The host is read once here, so a later change in AppConfig does not reach this client.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getHostUrl())
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Any.pack records the message's type URL, so the receiver can unpack the param; area and sid
     * are fixed values sent with every request.
     */
    public CommonReq createCommonRequest(Message msg) {
        CommonReq req = CommonReq.newBuilder()
                .setCinfo(mClientInfo)
                .setParam(Any.pack(msg))
                .setArea("shanghai")
                .setSession(session)
                .setSid("37001100011-vivo")
                .build();
        return req;
    }

    private HttpService getService() {
        // Retrofit builds the proxy from the interface annotations on each call.
        return mRetrofit.create(HttpService.class);
    }

     /**
      * The network call runs on the IO scheduler and results are delivered on the main thread, so
      * callbacks may touch views. Code 0 goes to onSuccess. Codes 10001 and 10002 become a
      * SecurityException, which makes Callback.onError open the login screen. Any other code
      * becomes a plain Throwable carrying the server message. Transport or conversion failures
      * pass through unchanged.
      */
     public void sendRequest(String url,
                                Message msg,
                                final Callback callback){

         getService()
                 .sendRequest(url, createCommonRequest(msg))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Action1<CommonRsp>() {
                     @Override
                     public void call(CommonRsp commonRsp) {
                         Log.i("CommonRsp", "code=" + commonRsp.getCode());
                         if(commonRsp.getCode()== 0) {
                             callback.onSuccess(commonRsp);
                         }else if(commonRsp.getCode() == 10001||commonRsp.getCode() == 10002){
                             // 10001、10002 表示需要重新登录
                             callback.onError(new SecurityException(commonRsp.getMsg()));
                         }else{
                             callback.onError(new Throwable(commonRsp.getMsg()));
                         }
                     }
                 }, new Action1<Throwable>() {
                     @Override
                     public void call(Throwable throwable) {
                         callback.onError(throwable);
                     }
                 });


    }

    /**
     * Only a callback built with LoginRsp.class makes onSuccess store the returned session and
     * user.
     */
    public void login(String phone,String captcha,Callback<LoginRsp> callback){
        CaptchaLoginReq req = CaptchaLoginReq.newBuilder()
                .setCaptcha(captcha)
                .setPhone(phone)
                .build();
        sendRequest("/account/captchaLogin", req, callback);
    }


    /**
     * Inner class, so it can write the enclosing client's session and open screens from its
     * context; clazz decides how the response data is decoded.
     */
    public class Callback<T extends Message> {
        /**
         * Target type: CommonRsp.class keeps the whole envelope, and any other class unpacks the
         * data field into that type.
         */
        public Class<T> clazz;
        /**
         * Holds the last decoded payload; it keeps its previous value if unpacking fails.
         */
        public T data;
        public Callback(Class<T> clazz){
            this.clazz = clazz;
        }

        public void onSuccess(CommonRsp commonRsp){
            try {
                if(clazz!= CommonRsp.class) {
                    // unpack throws InvalidProtocolBufferException when the Any's type does not
                    // match clazz; it is caught below and only printed, so the caller sees no
                    // error.
                    data = commonRsp.getData().unpack(clazz);
                }else{
                    data = (T) commonRsp;
                }
                // Writes the session and the Base64-encoded serialized user into the "User"
                // preferences that initClientInfo reads; apply writes asynchronously.
                if(clazz== LoginRsp.class){
                    session = ((LoginRsp) data).getSession();
                    scretKey=((LoginRsp) data).getSecretKey();
                    SharedPreferences sp=context.getSharedPreferences("User", Context.MODE_PRIVATE);
                    String userInfo= Base64.encodeToString(((LoginRsp) data).getUser().toByteArray(), Base64.DEFAULT);
                    sp.edit().putString("Session",session).putString("UserInfo",userInfo).apply();
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();

            }
        }

        /**
         * Only a SecurityException, raised for codes 10001 and 10002, has an effect here. NEW_TASK
         * is required because the context is the application context, not an activity.
         */
        public void onError(Throwable throwable){
            if(throwable instanceof SecurityException){
                Intent intent=new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

}
