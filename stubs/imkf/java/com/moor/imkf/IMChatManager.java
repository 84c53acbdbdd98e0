/*
 * Stand-in for the 7moor customer-service IM SDK (com.moor.imkf), which no package registry
 * serves. It holds only what the app calls and reaches no service.
 */
package com.moor.imkf;

import android.content.Context;
import android.util.Log;

public class IMChatManager {
    /** Broadcast action for a new chat message. */
    public static final String NEW_MSG_ACTION = "com.moor.imkf.NEW_MSG";

    private static final IMChatManager instance = new IMChatManager();

    public static IMChatManager getInstance() {
        return instance;
    }

    /** Initialises the SDK for a user; the stand-in answers success at once. */
    public void init(Context context, String userName, String userId, InitListener listener) {
        listener.oninitSuccess();
    }

    /** Opens the chat with customer service; the stand-in only logs who asked for it. */
    public void startChat(String userName, String userId) {
        Log.i("IMChatManager", "chat requested by " + userName + " (" + userId + ")");
    }
}
