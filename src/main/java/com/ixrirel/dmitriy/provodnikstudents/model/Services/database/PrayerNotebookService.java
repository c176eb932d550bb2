/*
 * Keeps a user's prayers in two Firestore collections, users/{userId}/prayerBook for active ones
 * and users/{userId}/prayerArhive for archived ones, each document keyed by the prayer id.
 * Archiving only writes a copy into the archive collection. Removing the prayer from prayerBook is
 * a separate deletedPray call, so a caller that wants a move makes both calls.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;

import javax.inject.Inject;

public class PrayerNotebookService {

    @Inject
    public FirebaseFirestore firebaseFirestore;

    public PrayerNotebookService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /** GET - Query */

    public CollectionReference getPrayListRef(String userId){
        String refPath = "users/" + userId + "/prayerBook/";
        return firebaseFirestore.collection(refPath);
    }

    /** SAVE PRAY CHANGES */

    public Task<Void> savePray(String userId , Pray pray){
        String refPath = "users/" + userId + "/prayerBook/" + pray.getId();
        // set overwrites the whole document stored under this prayer's id.
        return firebaseFirestore.document(refPath).set(pray);
    }

    /** DELETE -> REMOVE */

    public Task<Void> deletedPray(String userId , long  keyPray){
        String refPath = "users/" + userId + "/prayerBook/" + keyPray;
        return firebaseFirestore.document(refPath).delete();
    }

    /** PRAYER ARCHIVE */

    public void movePrayToArhive(String userId , Pray pray){
        String refPath = "users/" + userId + "/prayerArhive/" + pray.getId();
        // Unlike the other writes here, the Task is not returned, so the caller cannot observe
        // when the archive copy lands or whether it failed.
        firebaseFirestore.document(refPath).set(pray);
    }

    public Task<Void> deletePrayFromArhive(String userId ,long keyPray){
        String refPath = "users/" + userId + "/prayerArhive/" + keyPray;
        return firebaseFirestore.document(refPath).delete();
    }

    public CollectionReference getPrayArhiveList(String userId){
        String refPath = "users/" + userId + "/prayerArhive/";
        return firebaseFirestore.collection(refPath);
    }
}
