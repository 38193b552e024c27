// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): a Service whose
// onNewToken / onMessageReceived the app overrides. With no FCM servers, a message arrives as a
// com.google.firebase.MESSAGING_EVENT intent whose extras are the message ("from" and the data).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /**
     * Never called here; Firebase calls it on each new token.
     */
    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage remoteMessage) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
