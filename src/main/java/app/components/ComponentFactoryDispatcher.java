/*
 * Supplies component instances through one ComponentFactory that chooses among five static factory
 * methods by the integer given at construction. One class can thus serve several component
 * registrations, each holding a differently numbered instance.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int factoryId;

    public ComponentFactoryDispatcher(int id) {
        factoryId = id;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Any id other than 0 to 3, including negatives, falls through to
        // DefaultUserAgentPublisher.a.
        switch (factoryId) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return DefaultHeartBeatController.b(componentContainer);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 3:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
