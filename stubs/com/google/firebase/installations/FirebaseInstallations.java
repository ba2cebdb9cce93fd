// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallations (Google services):
// its pending registration gives the installation a local random id; no server is asked.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    public String id;

    public static void runPendingRegistration(FirebaseInstallations installations) {
        if (installations.id == null) {
            // A UUID, unlike Firebase's 22-character installation ids.
            installations.id = UUID.randomUUID().toString();
        }
    }
}
