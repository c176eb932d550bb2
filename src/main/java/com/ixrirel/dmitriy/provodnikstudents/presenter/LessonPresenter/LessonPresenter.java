/*
 * Keeps the lesson list in step with the signed-in user's lessons for the chosen year. If a user
 * is signed in, the constructor registers a snapshot listener, and each update rebuilds, sorts and
 * pushes the whole list through Moxy's view state. onDestroy removes that listener, and
 * deleteLesson reuses the user found at construction.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.LessonAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.LessonsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class LessonPresenter extends MvpPresenter<LessonsView> {


    //Подключаем зависимости
    @Inject
    UserService userService;
    @Inject
    LessonService lessonService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Null when no user was signed in at construction, in which case there is no listener to
     * remove.
     */
    private ListenerRegistration lessonListener;
    private FirebaseUser user;

    /**
     * Публичний конструктор
     */
    public LessonPresenter() {

        ProvodnikApplication.getDaggerComponents().inject(this);
        user = userService.getCurrentUser();
        if (user != null) addLessonListener(user.getUid(), chooseYearUtil.getChooseYearToInt());


    }

    public String getCurrentYearTheme(){
        return chooseYearUtil.getYearName();}

    public LessonAdapter getAdapter() {

        // A new adapter, and below it a new layout manager, is built on every call; the presenter
        // keeps neither.
        return new LessonAdapter();
    }

    public void deleteLesson(Long idLesson){
        // Acts for the user captured in the constructor, not whoever is signed in now, and passes
        // the id as decimal text, so 42 becomes "42".
        lessonService.deletedLesson(user.getUid(),chooseYearUtil.getChooseYearToInt(),String.valueOf(idLesson));
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }


    //Listener


    private void addLessonListener(String uid, int year){
        lessonListener = lessonService.getLessonListRef(uid,year).addSnapshotListener((queryDocumentSnapshots, e) -> {

            List<Lesson> lessonList;

            // On an error the callback only logs and returns, so no new list is sent to the view.
            if (e != null) {
                Log.d("myLog", "addLessonListener: ");
                return;
            }

                lessonList = new ArrayList<>();
            // A null snapshot yields an empty list, which is still sent, so the view is cleared
            // rather than keeping old items.
            if (queryDocumentSnapshots != null) {
                for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                    Lesson note = documentSnapshot.toObject(Lesson.class);
                    lessonList.add(note);
                }
            }

            // Sorts in ascending id order whatever order the query returned, so ids 30, 10, 20 are
            // shown as 10, 20, 30.
            Collections.sort(lessonList, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
            getViewState().showLessonList(lessonList);
        });
    }

    private void removeListener(){
        if (lessonListener!=null){
            lessonListener.remove();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        removeListener();
    }

}
