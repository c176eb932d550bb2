// Stand-in for Firestore's DocumentReference (part of the in-memory Firestore stand-in): set/update/get/delete
// one document of the in-memory tree and listen to it.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Replaces the whole document with a Map or with the properties of an object. */
    @NonNull
    @SuppressWarnings("unchecked")
    public Task<Void> set(@NonNull Object data) {
        return firestore.write(path, (Map<String, Object>) CustomClassMapper.serialize(data));
    }

    /** Changes one field of an existing document; a FieldValue transforms the stored value. */
    @NonNull
    public Task<Void> update(@NonNull String field, Object value) {
        Map<String, Object> stored = firestore.docs.get(path);
        if (stored == null) return Tasks.forException(new FirebaseFirestoreException());
        Map<String, Object> data = new TreeMap<>(stored);
        // The field name is taken as one top-level key. Firestore reads dots in it as a nested
        // field path.
        data.put(field, value instanceof FieldValue ? ((FieldValue) value).apply(stored.get(field)) : CustomClassMapper.serialize(value));
        return firestore.write(path, data);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    @NonNull
    public Task<Void> delete() {
        return firestore.write(path, null);
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this::snapshot, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(path, firestore.docs.get(path));
    }
}
