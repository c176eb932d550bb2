/*
 * Handles quiet-time data in Firestore. The shared items live under data/quietTime/{category}.
 * Each user's progress lives under users/{uid}/quietTime/{category} in three subtrees:
 * completedQuietTime for finished items, completed/{key}/completedDay for finished days, and
 * answer for typed answers. The finish counters change both the passed QuietTime object and its
 * stored userFinished array, through the private saveQuietTime, so the screen and the database
 * agree without a reload.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class QuietTimeService {

    @Inject
    FirebaseFirestore firebaseFirestore;

    public QuietTimeService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * GET - Query
     */

    public CollectionReference getQuietTimeListRef(String category) {
        String refPath = "data/quietTime/" + category;
        return firebaseFirestore.collection(refPath);
    }

    public CollectionReference getCompleteQuietTimeRef(String uid, String category) {
        String refPath = "users/" + uid + "/quietTime/" + category + "/completedQuietTime";
        return firebaseFirestore.collection(refPath);
    }

    /**
     * SAVE QUIETTIME AND QUIETTIME ANSWER
     */

    public Task<Void> saveCompleteQuietTime(String uid, String category, Long keyQuietTime) {
        // For uid "u1", category "c" and key 5 this writes
        // users/u1/quietTime/c/completedQuietTime/5 with {name: 5}.
        String refPath = "users/" + uid + "/quietTime/" + category + "/completedQuietTime/" + keyQuietTime;
        Map<String, Object> value = new HashMap<>(1);
        value.put("name", keyQuietTime);
        return firebaseFirestore.document(refPath).set(value);

    }

    public Task<Void> deleteCompleteQuietTime(String uid, String category, Long keyQuietTime) {
        String refPath = "users/" + uid + "/quietTime/" + category + "/completedQuietTime/" + keyQuietTime;
        return firebaseFirestore.document(refPath).delete();
    }

    public CollectionReference getQuietTimeCompletedDayRef(String uid, String category, Long keyQuietTime) {
        // Finished days sit under completed/{key}, a different subcollection from
        // completedQuietTime. For uid u1, category c and key 5 the path is
        // users/u1/quietTime/c/completed/5/completedDay/.
        String refPath = "users/" + uid + "/quietTime/" + category + "/completed/" + keyQuietTime + "/completedDay/";
        return firebaseFirestore.collection(refPath);
    }

    public Task<Void> saveQuitetTimeCompleteDay(String uid, String category, long keyQuietTime, String day) {
        // The day string is both the document id and the stored name field, so saving the same day
        // twice leaves a single document.
        String refPath = "users/" + uid + "/quietTime/" + category + "/completed/" + keyQuietTime + "/completedDay/" + day;
        Map<String, Object> value = new HashMap<>(1);
        value.put("name", day);
        return firebaseFirestore.document(refPath).set(value);
    }

    public Task<Void> deleteQuietTimeCompletedDay(String uid, String category, long keyQuietTime, String day) {
        String refPath = "users/" + uid + "/quietTime/" + category + "/completed/" + keyQuietTime + "/completedDay/" + day;
        return firebaseFirestore.document(refPath).delete();
    }

    public Task<Void> saveQuietTimeAnswer(String uid, String category, long keyQuietTime, String day, String answerText) {
        // The key appears twice because the path alternates collection and document. For key 7 and
        // day "3" it is users/u1/quietTime/c/answer/7/3/7: the day names a subcollection and the
        // key is the answer document's id. getQquietTimeAnswerRef builds the identical path, so
        // the two must change together.
        String refPath = "users/" + uid + "/quietTime/" + category + "/answer/" + keyQuietTime + "/" + day + "/" + keyQuietTime;
        Map<String, Object> value = new HashMap<>(1);
        value.put("text", answerText);
        return firebaseFirestore.document(refPath).set(value);
    }

    public DocumentReference getQquietTimeAnswerRef(String uid, String category, long keyQuietTime, String day) {
        String refPath = "users/" + uid + "/quietTime/" + category + "/answer/" + keyQuietTime + "/" + day + "/" + keyQuietTime;
        return firebaseFirestore.document(refPath);
    }

    /** Returns null when the user is already in the finished list. */
    public Task<Void> increaseCompletedCount(String uid, String category, QuietTime quietTime) {
        List<String> listUserComplete = quietTime.getUserFinished();
        int position = listUserComplete.indexOf(uid);
        if (position == -1) {
            // For a stored list ["a","b"] and uid "c", the local list becomes ["a","b","c"], while
            // the server receives only arrayUnion("c").
            listUserComplete.add(uid);
            quietTime.setUserFinished(listUserComplete);
            // Adds the uid to the stored list itself, so other users' concurrent changes are kept.
            return saveQuietTime(category, quietTime, FieldValue.arrayUnion(uid));
        }
        return null;
    }

    public Task<Void> decreaseCompletedCount(String uid, String category, QuietTime quietTime) {
        List<String> listUserComplete = quietTime.getUserFinished();
        int position = listUserComplete.indexOf(uid);
        if (position != -1) {
            // remove(int) drops the entry at that index. arrayRemove then takes uid out of the
            // stored array and leaves other users' entries alone.
            listUserComplete.remove(position);
            quietTime.setUserFinished(listUserComplete);
            return saveQuietTime(category, quietTime, FieldValue.arrayRemove(uid));
        }
        // As in increaseCompletedCount, null means nothing changed, here because uid was not in
        // the list.
        return null;
    }

    private Task<Void> saveQuietTime(String category, QuietTime quietTime, FieldValue userFinishedChange) {
        String refPath = "data/quietTime/" + category + "/" + quietTime.getId();
        // update changes only userFinished, and it fails if no document exists at
        // data/quietTime/{category}/{id}. The local list set by the callers is not sent.
        return firebaseFirestore.document(refPath).update("userFinished", userFinishedChange);
    }
}
