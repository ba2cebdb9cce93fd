// Stand-in for Firebase's com.google.firebase.datatransport.TransportRegistrar (Google services):
// its component factory makes a new stand-in TransportFactory.
package com.google.firebase.datatransport;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    public static TransportFactory a(ComponentContainer container) {
        return new TransportFactory();
    }
}
