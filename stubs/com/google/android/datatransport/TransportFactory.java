// Stand-in for datatransport's com.google.android.datatransport.TransportFactory (Google services):
// the component TransportRegistrar makes; it sends nothing.
package com.google.android.datatransport;

/**
 * A class here; the real TransportFactory is an interface.
 */
public final class TransportFactory {
}
