/*
 * Presenter for the archived prayers list. On construction it injects its services, tints the
 * status bar and toolbar with the chosen year's colors, and subscribes to the current user's
 * archive query. Each snapshot from that listener becomes a list of Pray objects, sorted by id and
 * sent to the view. The registration is held until onDestroy removes it, which stops further
 * updates.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import android.graphics.Color;
import android.util.Log;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ArhivePrayAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhivePrayView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class ArhivePrayPresenter extends MvpPresenter<ArhivePrayView> {

    @Inject
    UserService userService;

    @Inject
    PrayerNotebookService prayerNotebookService;

    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Handle of the live archive subscription; removing it stops further snapshot callbacks.
     */
    private ListenerRegistration arhiveListener;

    public ArhivePrayPresenter(){
        ProvodnikApplication.getDaggerComponents().inject(this);
        setThemeColor();
        FirebaseUser user = userService.getCurrentUser();
        // Requires a signed-in user, since getUid is called on the returned user and the uid
        // selects whose archive is listened to.
        setArhiveListener(user.getUid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeArhiveListener();
    }

    /**
     * Returns a new adapter on every call; this presenter neither keeps nor fills it.
     */
    public ArhivePrayAdapter getArhiveAdapter() {
        return new ArhivePrayAdapter();
    }

    private void setArhiveListener(String uid){
        arhiveListener = prayerNotebookService.getPrayArhiveList(uid).addSnapshotListener((queryDocumentSnapshots, e) -> {
            // On a listener error nothing is sent, so the view keeps showing its last list.
            if (e != null){
                Log.d("myLog", "addLessonListener: ");
                return;
            }
            List<Pray> arhiveList = new ArrayList<>();

            // A null snapshot yields an empty list, which is still sorted and shown.
            if (queryDocumentSnapshots != null) {
                for (DocumentSnapshot dS : queryDocumentSnapshots.getDocuments()){
                    Pray mPray = dS.toObject(Pray.class);
                    arhiveList.add(mPray);
                }
            }

            // Sorts ascending by id, so ids 300, 100, 200 become 100, 200, 300. Long.compare
            // avoids the overflow that subtracting two longs could hit.
            Collections.sort(arhiveList, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
            getViewState().showArhivePray(arhiveList);
        });
    }

    private void removeArhiveListener(){
        if (arhiveListener != null){
            arhiveListener.remove();
        }
    }

    private void setThemeColor(){
        String chooseYearColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        getViewState().setStatusBarColor(Color.parseColor(chooseYearColor));

        String chooseYearColor2 = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setToolbarColor(Color.parseColor(chooseYearColor2));
    }
}
