/*
 * Opens the online-service chat for the user whose login data is stored in the "User" preferences.
 * The public constructor reads and decodes that user at once. If a user is found, it initialises
 * IMChatManager with a display name and id, and starts the chat once initialisation succeeds.
 * getInstance instead builds a shared helper through the private constructor and starts nothing.
 */
package com.zendedor.health_assistant.utils.serviceOnline;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.mirelio.medical.protobuf.object.User;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.InitListener;
import com.zendedor.health_assistant.R;

/**
 * Starts the online-service chat for the logged-in user.
 */
public class KfStartHelper {
    private static KfStartHelper instance;

    public Activity mActivity;

    private KfStartHelper() {
    }

    /**
     * Starts the chat for the user that the login stored.
     */
    public KfStartHelper(Activity activity) {
        mActivity = activity;
        startKfService();
    }

    /**
     * The shared helper; getting it starts no chat.
     */
    public static KfStartHelper getInstance(Activity activity) {
        // Only the first call creates the helper; later calls return it still holding the activity
        // given the first time.
        if (instance == null) {
            instance = new KfStartHelper();
            instance.mActivity = activity;
        }
        return instance;
    }

    private void startKfService() {
        // The login stores the user as Base64 of its protobuf bytes (HttpClient.Callback).
        String userInfo = mActivity.getSharedPreferences("User", Context.MODE_PRIVATE).getString("UserInfo", "");
        User user = null;
        try {
            user = User.parseFrom(Base64.decode(userInfo, Base64.DEFAULT));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // user stays null only when parsing throws; userInfo is tested as well because a missing
        // entry falls back to the empty default.
        if (TextUtils.isEmpty(userInfo) || user == null) {
            Toast.makeText(mActivity, R.string.user_kf_login_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // The real name is shown when set; otherwise the phone number is used as the display name.
        final String name = TextUtils.isEmpty(user.getRealName()) ? user.getPhone() : user.getRealName();
        final String id = String.valueOf(user.getUid());
        // The application context is handed to the chat library rather than the activity.
        IMChatManager.getInstance().init(mActivity.getApplicationContext(), name, id, new InitListener() {
            @Override
            public void oninitSuccess() {
                IMChatManager.getInstance().startChat(name, id);
            }

            @Override
            public void onInitFailed() {
                Toast.makeText(mActivity, R.string.user_kf_init_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
