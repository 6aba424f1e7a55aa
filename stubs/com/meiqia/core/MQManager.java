// Stand-in for the Meiqia customer chat SDK's MQManager. No chat server is reached: it keeps this
// installation's chat client id (made once, kept in the stand-in's SharedPreferences).
package com.meiqia.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class MQManager {
    private final SharedPreferences prefs;

    private MQManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("meiqia_standin", Context.MODE_PRIVATE);
    }

    /** Holds no state of its own (the id lives in the preferences), so each call may give a new one. */
    public static MQManager getInstance(Context context) {
        return new MQManager(context);
    }

    /** Debug logging belongs to the real SDK; accepted. */
    public static void setDebugMode(boolean debug) {
    }

    /** This installation's chat client id. */
    public String getClientId() {
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", clientId).apply();
        }
        return clientId;
    }

    /** There is no chat connection to close; accepted. */
    public void setClientOffline() {
    }
}
