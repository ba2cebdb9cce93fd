// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallationsRegistrar (Google
// services): its component factory makes a new stand-in FirebaseInstallations.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations a(ComponentContainer container) {
        // Container ignored, unlike Firebase.
        return new FirebaseInstallations();
    }
}
