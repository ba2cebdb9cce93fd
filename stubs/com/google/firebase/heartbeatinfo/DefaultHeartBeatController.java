// Stand-in for Firebase's com.google.firebase.heartbeatinfo.DefaultHeartBeatController (Google
// services): its component factory makes a new controller; it records no heartbeats.
package com.google.firebase.heartbeatinfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultHeartBeatController {
    public static DefaultHeartBeatController b(ComponentContainer container) {
        return new DefaultHeartBeatController();
    }
}
