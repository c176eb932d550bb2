/*
 * Presenter for editing one prayer. The constructor reads a Pray from the bundle under PRAY_KEY
 * and shows its title and text, or else builds a blank prayer keyed by the current time.
 * savePrayOnClick rejects an empty title, copies the entered title and text into that prayer,
 * saves it under the user's uid and closes the window. setChooseYearTheme tints the bars when
 * called.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import android.graphics.Color;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseUser;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.DetailPrayView;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class DetailPrayPresenter extends MvpPresenter<DetailPrayView> {

    @Inject
    PrayerNotebookService prayerNotebookService;

    @Inject
    UserService userService;

    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Captured once at construction. savePrayOnClick uses its uid, so the user read at
     * construction is the one the prayer is saved under.
     */
    private FirebaseUser user;
    private Pray pray;
    public static final String PRAY_KEY = "prayKey";

    public DetailPrayPresenter(Bundle bundle){
        ProvodnikApplication.getDaggerComponents().inject(this);

        user = userService.getCurrentUser();

        // A missing bundle and a bundle without a prayer both fall back to a blank prayer, so pray
        // is never null after construction.
        if (bundle != null){
            pray = bundle.getParcelable(PRAY_KEY);
            if (pray !=null) {
                getViewState().showPrayText(pray.getPrayText());
                getViewState().showPrayTitle(pray.getTitle());
            }else {
                pray = createBasePray();
            }
        }else {
            pray = createBasePray();
        }
    }

    public void savePrayOnClick(String title, String prayText){
        // Only an empty title blocks saving; a title of spaces passes, and an empty prayer text is
        // allowed.
        if (title.length() == 0) {
            getViewState().showMessage("Введите заголовок");
            return;
        }
        pray.setTitle(title);
        pray.setPrayText(prayText);
        prayerNotebookService.savePray(user.getUid(), pray);

        getViewState().closeWindow();
    }
    private Pray createBasePray(){
        // The same millisecond value fills both the first and fourth constructor arguments.
        long idCreate = System.currentTimeMillis();
        return new Pray(idCreate, "", "", idCreate, false, 0L, "",
                0L, new ArrayList<>());
    }

    public void setChooseYearTheme(){
        String chooseYearColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        getViewState().setStatusBarColor(Color.parseColor(chooseYearColor));

        String chooseYearColor2 = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setToolbarColor(Color.parseColor(chooseYearColor2));
    }

}
