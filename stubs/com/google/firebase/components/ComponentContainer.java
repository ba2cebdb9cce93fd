// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (Google services):
// what a component factory gets its dependencies from; the stand-in factories need none.
package com.google.firebase.components;

/**
 * Lacks the real container's get methods.
 */
public interface ComponentContainer {
}
