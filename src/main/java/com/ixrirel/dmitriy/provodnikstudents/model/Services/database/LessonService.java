/*
 * Builds Firestore paths under users/{userId}/student/lessons/{numberSeriesCompleted} and uses
 * them to list, write and delete one user's lessons for one series number. The Firestore field is
 * filled in by the Dagger component called in the constructor, so every method relies on that
 * injection having run first.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;

import javax.inject.Inject;

public class LessonService {

    @Inject
    public FirebaseFirestore firebaseFirestore;

    public LessonService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /** GET - Refs */

    public CollectionReference getLessonListRef(String userId , int numberSeriesCompleted) {
        // For userId "u1" and series 2 this gives users/u1/student/lessons/2/, the same collection
        // that saveLesson and deletedLesson address documents in.
        String refPath = "users/" + userId + "/student/lessons/" + numberSeriesCompleted + "/";
        return firebaseFirestore.collection(refPath);
    }

    /**SAVE LESSON CHANGES*/

    public Task<Void> saveLesson(String userId , int numberSeriesCompleted , Lesson lesson){
        String refPath = "users/" + userId + "/student/lessons/" + numberSeriesCompleted + "/" + lesson.getId();
        // The lesson id becomes the document id, and set replaces the whole document, so saving
        // the same lesson again overwrites its earlier fields instead of merging them.
        return firebaseFirestore.document(refPath).set(lesson);
    }

    /** DELETE <- REMOVE */

    public Task<Void> deletedLesson(String userId , int numberSeriesCompleted , String keyLesson){
        String refPath = "users/" + userId + "/student/lessons/" + numberSeriesCompleted + "/" + keyLesson;
        return firebaseFirestore.document(refPath).delete();
    }
}
