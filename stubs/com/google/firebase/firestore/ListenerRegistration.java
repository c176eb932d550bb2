// Stand-in for Firestore's ListenerRegistration (part of the in-memory Firestore stand-in).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
