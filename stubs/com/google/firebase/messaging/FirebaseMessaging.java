// Stand-in for Firebase Cloud Messaging: its servers can't be had here, so a topic is only logged.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public void subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribed to " + topic);
    }
}
