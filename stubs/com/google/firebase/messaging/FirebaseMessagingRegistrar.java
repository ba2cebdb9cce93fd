// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingRegistrar (Google
// services): its component factory makes a new stand-in FirebaseMessaging.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(ComponentContainer container) {
        // Container ignored, unlike Firebase.
        return new FirebaseMessaging();
    }
}
