/*
 * Stand-in for FirebaseMessagingService of com.google.firebase:firebase-messaging, which no registry
 * reachable here serves. A plain Android Service; the push server is not rebuilt: whoever stands
 * in for it (a test) calls onNewToken and onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
