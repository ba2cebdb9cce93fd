// Stand-in for Firebase's com.google.firebase.components.ComponentFactory (Google services).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
