/*
 * Presenter for the active prayer list. The constructor injects its services and subscribes to the
 * current user's prayer query, and each snapshot becomes a list of Pray objects sorted by id and
 * sent to the view. onDestroy removes the registration. It also hands out a vertical
 * LinearLayoutManager and a new adapter for the list.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.PrayerNotebookAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.PrayerNotebookView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class PrayerNotebookPresenter extends MvpPresenter<PrayerNotebookView> {

    @Inject
    PrayerNotebookService prayerNotebookService;

    @Inject
    UserService userService;

    /**
     * Handle of the live prayer subscription; removing it stops further snapshot callbacks.
     */
    private ListenerRegistration prayListener;

    public PrayerNotebookPresenter(){
        ProvodnikApplication.getDaggerComponents().inject(this);
        // Requires a signed-in user, since the uid selects whose prayers are listened to.
        FirebaseUser user = userService.getCurrentUser();
        addPrayerListener(user.getUid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removePrayListener();
    }

    /**
     * Returns a new manager on every call; LinearLayoutManager defaults to vertical orientation.
     */
    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public PrayerNotebookAdapter getAdapter() {
        return new PrayerNotebookAdapter();
    }

    private void addPrayerListener(String uid){
        prayListener = prayerNotebookService.getPrayListRef(uid)
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    // After an error the callback returns without touching the view, which keeps
                    // showing its last list.
                    if (e != null){
                        Log.d("myLog", "addLessonListener Error");
                        return;
                    }

                    List<Pray> prayList = new ArrayList<>();
                    for (DocumentSnapshot dS : queryDocumentSnapshots.getDocuments()) {
                        Pray pray = dS.toObject(Pray.class);
                        prayList.add(pray);
                    }
                    // Sorts ascending by id, so ids 30, 10, 20 become 10, 20, 30. The list follows
                    // ids rather than the order the query returned.
                    Collections.sort(prayList, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
                    getViewState().showPrayList(prayList);
                });
    }

    private void removePrayListener(){
        if (prayListener != null){
            prayListener.remove();
        }
    }
}
