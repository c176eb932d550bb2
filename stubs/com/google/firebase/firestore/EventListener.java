// Stand-in for Firestore's EventListener (part of the in-memory Firestore stand-in): receives snapshots.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
