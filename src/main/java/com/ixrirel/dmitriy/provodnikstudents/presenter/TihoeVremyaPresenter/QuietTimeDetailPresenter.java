/*
 * Shows one day of a quiet-time entry and lets the user save a personal answer for that day. The
 * constructor reads a day position and a QuietTime from the Bundle, paints the status bar, and
 * pushes that day's text and verse to the view. It then attaches a Firestore listener to the
 * user's answer document for that day, and detaches it in onDestroy. The nameDay field links these
 * steps: setupView sets it, and the answer listener and saveAnswerOnClick both use it to address
 * the same document.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.QuietTimeDetailView;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class QuietTimeDetailPresenter extends MvpPresenter<QuietTimeDetailView> {

    /**
     * Bundle key for the day index, where 0 is Monday and 6 is Sunday.
     */
    public static final String SPISOK_POSITION_KEY = "spisokPosition";
    /**
     * Bundle key for the parcelable QuietTime whose day is shown.
     */
    public static final String QT_KEY = "qtKey";

    @Inject
    UserService userService;
    @Inject
    QuietTimeService quietTimeService;
    @Inject
    ChooseYearUtil chooseYearUtil;
    @Inject
    Context context;

    private QuietTime quietTime;
    /**
     * Russian day name chosen in setupView; it is part of the path for both reading and saving the
     * answer.
     */
    private String nameDay;
    private FirebaseUser user;
    /**
     * Handle for the answer snapshot listener; it is kept so that onDestroy can detach it.
     */
    private ListenerRegistration answerListener;

    /**
     * The bundle must carry both keys, and a user must be signed in, because getUid and getId are
     * called here without null checks.
     */
    public QuietTimeDetailPresenter(Bundle bundle){

        ProvodnikApplication.getDaggerComponents().inject(this);
        // The colour string for the chosen year is parsed with Color.parseColor and sent through
        // the view state.
        getViewState().painStatusbar(Color.parseColor(chooseYearUtil.getChooseYearPrimaryDarkColor()));

        user = userService.getCurrentUser();

        int spisokPosition = bundle.getInt(SPISOK_POSITION_KEY);
        quietTime = bundle.getParcelable(QT_KEY);

        // setupView must run before the listener is added, because it sets nameDay, which the
        // listener uses in its document path.
        setupView(spisokPosition);
        addQuietTimeAnswerListener(user.getUid(), chooseYearUtil.getChooseYear(), quietTime.getId(), nameDay);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        removeAnswerListener();
    }

    private void setupView(int spisokPosition){
        String text = null;
        String place = null;

        // The position picks the matching getters and day name; for example, 2 selects the
        // Wednesday text and verse and the name "Среда". Any position outside 0 to 6 leaves text,
        // place and nameDay null, and those nulls are passed on.
        switch (spisokPosition){
            case 0:
                text = quietTime.getTextMonday();
                nameDay = "Понедельник";
                place = quietTime.getVerseMonday();
                break;
            case 1:
                text = quietTime.getTextTuesday();
                nameDay = "Вторник";
                place = quietTime.getVerseTuesday();
                break;
            case 2:
                text = quietTime.getTextWednesday();
                nameDay = "Среда";
                place = quietTime.getVerseWednesday();
                break;
            case 3:
                text = quietTime.getTextThursday();
                nameDay = "Четверг";
                place = quietTime.getVerseThursday();
                break;
            case 4:
                text = quietTime.getTextFriday();
                nameDay = "Пятница";
                place = quietTime.getVerseFriday();
                break;
            case 5:
                text = quietTime.getTextSaturday();
                nameDay = "Суббота";
                place = quietTime.getVerseSaturday();
                break;
            case 6:
                text = quietTime.getTextSunday();
                nameDay = "Воскресение";
                place = quietTime.getVerseSunday();
                break;
        }

        getViewState().showText(text);
        getViewState().showPlace(place);
    }

    /**
     * Writes the answer to the same user, year, entry and day document that the snapshot listener
     * watches, so a successful save also comes back through that listener.
     */
    public void saveAnswerOnClick(String answer){
        Task<Void> saveTask = quietTimeService.saveQuietTimeAnswer(user.getUid(), chooseYearUtil.getChooseYear(), quietTime.getId(), nameDay, answer);
        // Runs once the write finishes and shows either "Сохранено" or the error text, depending
        // on whether the task succeeded.
        saveTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) getViewState().showMessage("Сохранено");
            else getViewState().showMessage("Ошибка, поробуйте позже");
        });
    }

    /**
     * Fires on every change to the answer document; on an error it shows a message and logs, and
     * it stops there.
     */
    private void addQuietTimeAnswerListener(String userId, String year, long quietTimeId, String nameDay){
        DocumentReference ref = quietTimeService.getQquietTimeAnswerRef(userId, year, quietTimeId, nameDay);
        answerListener = ref.addSnapshotListener((documentSnapshot, e) -> {

            if (e != null){
                getViewState().showMessage("Ошибка при загрузке ответа");
                Log.d("myLog", "addQuietTimeAnswerListener error: ");
                return;
            }
            // If the document does not exist, for example before the first save, the view is left
            // unchanged; otherwise its "text" field is shown.
            if (documentSnapshot != null && documentSnapshot.exists()){
                String answer = documentSnapshot.getString("text");
                getViewState().showAnswer(answer);
            }
        });
    }

    private void removeAnswerListener(){
        if (answerListener != null) answerListener.remove();
    }

    /**
     * A collapsed app bar gets a transparent toolbar from resources.
     */
    public void appBarCollapsed(){
        getViewState().painToolbar(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * An expanded app bar gets the chosen year's primary colour, parsed from its string form.
     */
    public void appBarExpanded(){
        getViewState().painToolbar(Color.parseColor(chooseYearUtil.getChooseYearPrimaryColor()));
    }
}
