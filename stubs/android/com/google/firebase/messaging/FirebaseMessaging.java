// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the registration token is
// made once on the device (a random UUID) and kept in the app's SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Context app;
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context app) {
        this.app = app;
        prefs = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** Like Firebase's own auto-init, finds the running application without being handed a Context. */
    public static synchronized FirebaseMessaging getInstance() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
        if (instance == null || instance.app != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    public Task<String> getToken() {
        synchronized (prefs) {
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
