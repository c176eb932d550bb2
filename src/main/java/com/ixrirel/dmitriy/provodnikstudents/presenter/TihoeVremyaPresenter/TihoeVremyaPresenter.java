/*
 * Drives the list of quiet-time entries for the chosen year and marks which ones the current user
 * has completed. The constructor attaches two Firestore snapshot listeners: one on the year's
 * entry list and one on the user's completed-entry collection. Each listener turns its snapshot
 * into a list and sends it to the view, and onDestroy detaches both. The layout manager and
 * adapter are created fresh on each call.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.TihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.TihoeVremyaView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class TihoeVremyaPresenter  extends MvpPresenter<TihoeVremyaView>{

    @Inject
    QuietTimeService quietTimeService;
    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Registration for the completed-entries listener, removed in onDestroy.
     */
    private ListenerRegistration quietTimeCompleteListenr;
    /**
     * Registration for the entry-list listener, removed in onDestroy.
     */
    private ListenerRegistration quietTimeListener;

    /**
     * A signed-in user is required, because getUid is called on the current user directly.
     */
    public TihoeVremyaPresenter()
    {
       ProvodnikApplication.getDaggerComponents().inject(this);

       FirebaseUser user = userService.getCurrentUser();
       addQuietTimeListener(chooseYearUtil.getChooseYear());
       addCompleteQuietTimeListener(user.getUid(), chooseYearUtil.getChooseYear());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeQuietTimeRegitration();
        removeQuiettimecompleteListener();
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    public TihoeVremyaAdapter getAdapter(){
        return new TihoeVremyaAdapter();
    }

    /**
     * On an error the callback only logs, so the view keeps whatever it showed before.
     */
    private void addQuietTimeListener(String year){
        quietTimeListener = quietTimeService.getQuietTimeListRef(year).addSnapshotListener((queryDocumentSnapshots, e) -> {
            if (e != null){
                Log.d("myLog", "addQuietTimeListener error: ");
                return;
            }
            List<QuietTime> quietTimeList = new ArrayList<>();

            if (queryDocumentSnapshots != null){
                for (DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                    QuietTime quietTime = ds.toObject(QuietTime.class);
                    quietTimeList.add(quietTime);
                }
            }
            // An empty or missing snapshot sends nothing, so the empty text stays visible and no
            // list is pushed.
            if (!quietTimeList.isEmpty()){
                getViewState().hideEmptyText();

                // Sorts by ascending id using the difference of the ids; for example, ids 3 and 1
                // give 2, so the entry with id 3 goes after the one with id 1.
                Collections.sort(quietTimeList, (qt1, qt2) -> {
                   return  (int) (qt1.getId()-qt2.getId());
                });
                getViewState().showQuietTimeList(quietTimeList);
            }
        });
    }

    /**
     * Each document's "name" field holds the numeric id of a completed entry; these ids are
     * collected for the view.
     */
    private void addCompleteQuietTimeListener(String userId, String year){
        CollectionReference ref = quietTimeService.getCompleteQuietTimeRef(userId, year);
        quietTimeCompleteListenr = ref.addSnapshotListener((queryDocumentSnapshots, e) -> {
            if (e != null){
                Log.d("myLog", "addCompleteQuietTimeListener error: "+e);
                return;
            }
            List<Long> completeList = new ArrayList<>();

            if (queryDocumentSnapshots != null){
                for (DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                    Long name = ds.getLong("name");
                    completeList.add(name);
                }
            }
            // The list is sent even when it is empty, so that clearing all completions also
            // reaches the view.
            getViewState().showCompleteQuietTime(completeList);
        });

    }

    private void removeQuietTimeRegitration(){
        if (quietTimeListener != null) quietTimeListener.remove();
    }

    private void removeQuiettimecompleteListener(){
        if (quietTimeCompleteListenr != null) quietTimeCompleteListenr.remove();
    }
}
