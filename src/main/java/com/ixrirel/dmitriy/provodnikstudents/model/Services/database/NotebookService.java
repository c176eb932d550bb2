/*
 * Reads and writes a user's notebook entries, stored as documents in users/{userUid}/notebook,
 * each keyed by its entry id. Firestore comes from the Dagger component called in the constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.note.Entry;

import javax.inject.Inject;

public class NotebookService {

    @Inject
    public FirebaseFirestore firebaseFirestore;

    public NotebookService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /** GET - Query */

    public CollectionReference getEntryListRef(String userUid) {
        String refPath = "users/" + userUid + "/notebook/";
        return firebaseFirestore.collection(refPath);
    }

    /** ENTRY SAVE CHANGES */

    public void saveEntryToNotebook(String userUid, Entry entry) {
        String refPath = "users/" + userUid + "/notebook/" + entry.getId();
        // The Task from set is dropped, so callers get no completion or failure signal. set also
        // replaces any existing document with this id.
        firebaseFirestore.document(refPath).set(entry);
    }

    /** REMOVE - DELETE */

    public void deleteEntryFromNotebook(String userUid, long entryKey) {
        String refPath = "users/" + userUid + "/notebook/" + entryKey;
        // entryKey must equal the id used by saveEntryToNotebook, since both name the same
        // document.
        firebaseFirestore.document(refPath).delete();
    }

}
