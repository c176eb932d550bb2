/*
 * Presenter for the favourite songs list. The constructor injects SongService and UserService,
 * then reads the current Firebase user once. The view gets a fresh layout manager and a fresh
 * adapter from this presenter. Delete clicks send that user's uid and the song id to SongService.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.FavoritesSbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class FavoriteSbornikPresenter extends MvpPresenter<SbornikView> {

    @Inject
    SongService songService;

    @Inject
    UserService userService;

    /**
     * Read once in the constructor and used later for every delete.
     */
    private FirebaseUser user;

    public FavoriteSbornikPresenter() {
        ProvodnikApplication.getDaggerComponents().inject(this);
        // Has to come after injection, because userService is null until inject(this) returns.
        user = userService.getCurrentUser();
    }

    /* Устанавливаем класс для RecyclerView.LayoutManager */
    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /* Отдаем класс для адапера FavoritesSbornikAdapter */
    public FavoritesSbornikAdapter getSbornikAdapter() {
        return new FavoritesSbornikAdapter();
    }

    /* Нажатие на кнопку для удаления песни из поспиока избранного */
    public void deleteOnClick(Long id) {
        // Uses the uid of the user captured at construction, not a fresh lookup.
        songService.deleteSongFromFavorite(user.getUid(), id);
    }

}
