// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (Google services): the
// component FirebaseMessagingRegistrar makes; it receives no messages.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
}
