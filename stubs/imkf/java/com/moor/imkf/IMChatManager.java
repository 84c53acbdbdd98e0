/*
 * Stand-in for the 7moor customer-service IM SDK (com.moor.imkf), which no package registry
 * serves. It holds only what the app calls and reaches no service.
 */
package com.moor.imkf;

public class IMChatManager {
    /** Broadcast action for a new chat message. */
    public static final String NEW_MSG_ACTION = "com.moor.imkf.NEW_MSG";
}
