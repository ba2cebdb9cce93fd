/*
 * Checks that ComponentFactoryDispatcher builds the component type tied to each integer id, using
 * an empty ComponentContainer.
 */
package app.components;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import org.junit.Test;

public class ComponentFactoryDispatcherTest {

    @Test
    public void makesTheComponentOfEachId() {
        ComponentContainer container = new ComponentContainer() { };
        assertTrue(new ComponentFactoryDispatcher(0).create(container) instanceof TransportFactory);
        assertTrue(new ComponentFactoryDispatcher(1).create(container) instanceof DefaultHeartBeatController);
        assertTrue(new ComponentFactoryDispatcher(2).create(container) instanceof FirebaseInstallations);
        assertTrue(new ComponentFactoryDispatcher(3).create(container) instanceof FirebaseMessaging);
        assertTrue(new ComponentFactoryDispatcher(7).create(container) instanceof DefaultUserAgentPublisher);
        // An id of -1, which matches none of the other listed ids, is expected to give the same
        // type as id 7.
        assertTrue(new ComponentFactoryDispatcher(-1).create(container) instanceof DefaultUserAgentPublisher);
        // Two create calls for id 2 must return different objects, so the dispatcher builds a new
        // instance on each call rather than caching one.
        assertNotSame(new ComponentFactoryDispatcher(2).create(container), new ComponentFactoryDispatcher(2).create(container));
    }
}
