/*
 * Manages the seven-day checklist for one quiet-time entry taken from the Bundle. The constructor
 * attaches a snapshot listener on the user's completed-day collection for that entry. Checkbox
 * clicks write or delete day documents, and the listener reports the day names back to the view.
 * The listener also updates the entry's whole-week completion record and counter whenever the
 * number of days reaches 7 or 6. onDestroy removes the listener.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.WeekTihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.WeekTihoeVremyaView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class WeekTihoeVremyaPresener extends MvpPresenter<WeekTihoeVremyaView>{

    /**
     * Bundle key for the parcelable QuietTime; it must be present, because its id is read in the
     * constructor.
     */
    public static final String QT_KEY = "quietTime";

    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;
    @Inject
    QuietTimeService quietTimeService;

    private FirebaseUser user;
    private QuietTime quietTime;
    /**
     * Registration for the completed-day listener, removed in onDestroy.
     */
    private ListenerRegistration completedDayListener;

    public WeekTihoeVremyaPresener(Bundle bundle) {
        ProvodnikApplication.getDaggerComponents().inject(this);

        quietTime = bundle.getParcelable(QT_KEY);
        user = userService.getCurrentUser();

        addCompletedDayListener(user.getUid(), chooseYearUtil.getChooseYear(), quietTime.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        removeCompletedDayListener();
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    public WeekTihoeVremyaAdapter getAdapter(){
        // The order Monday to Sunday and the spelling must match the names written by
        // checkBoxOnClick and read by QuietTimeDetailPresenter, because these strings are used as
        // day names in the stored documents.
        String[] daysName = new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресение"};
        ArrayList<String> weekDays = new ArrayList<>(Arrays.asList(daysName));
        return new WeekTihoeVremyaAdapter(weekDays, quietTime);
    }

    /**
     * isCompleted is unboxed, so it must not be null. Checking a box saves a day document and
     * unchecking deletes it; the listener then sees the change.
     */
    public void checkBoxOnClick(Boolean isCompleted, String dayName, long quietTimeId){
        if (isCompleted) quietTimeService.saveQuitetTimeCompleteDay(user.getUid(), chooseYearUtil.getChooseYear(), quietTimeId, dayName);
        else quietTimeService.deleteQuietTimeCompletedDay(user.getUid(), chooseYearUtil.getChooseYear(), quietTimeId, dayName);
    }

    private void addCompletedDayListener(String userId, String year, long quietTimeId){
        CollectionReference ref = quietTimeService.getQuietTimeCompletedDayRef(userId, year, quietTimeId);
        completedDayListener = ref.addSnapshotListener((queryDocumentSnapshots, e) -> {
            if (e != null){
                Log.d("myLog", "addCompletedDayListener error: ");
                return;
            }
            // Collects the "name" field of each completed-day document in snapshot order.
            List<String> completeDayList = new ArrayList<>();
            if (queryDocumentSnapshots != null){
                for (DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                    String name = ds.getString("name");
                    completeDayList.add(name);
                }
            }

            getViewState().showCompletedDay(completeDayList);
            // These checks run on each snapshot of that size. For example, checking the seventh
            // day gives 7, which records the week as complete and increases the count. Unchecking
            // one day then gives 6, which deletes that record and decreases the count.
            if (completeDayList.size() == 7){
                quietTimeService.saveCompleteQuietTime(user.getUid(), chooseYearUtil.getChooseYear(), quietTime.getId());
                quietTimeService.increaseCompletedCount(user.getUid(), chooseYearUtil.getChooseYear(), quietTime);
            }
            else if (completeDayList.size() == 6) {
                quietTimeService.deleteCompleteQuietTime(user.getUid(), chooseYearUtil.getChooseYear(), quietTime.getId());
                quietTimeService.decreaseCompletedCount(user.getUid(), chooseYearUtil.getChooseYear(), quietTime);
            }
        });
    }

    private void removeCompletedDayListener(){
        if (completedDayListener != null) completedDayListener.remove();
    }
}
