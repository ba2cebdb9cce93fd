// Stand-in for Firebase's com.google.firebase.platforminfo.DefaultUserAgentPublisher (Google
// services): its component factory makes a new publisher; it publishes nothing.
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultUserAgentPublisher {
    public static DefaultUserAgentPublisher a(ComponentContainer container) {
        return new DefaultUserAgentPublisher();
    }
}
