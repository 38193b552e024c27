// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a message's sender and data.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    /** The bundle holds "from" and the data as string values. */
    public RemoteMessage(Bundle bundle) { this.bundle = bundle != null ? bundle : new Bundle(); }

    public String getFrom() { return bundle.getString("from"); }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (!key.equals("from") && value != null) data.put(key, value);
        }
        return data;
    }
}
