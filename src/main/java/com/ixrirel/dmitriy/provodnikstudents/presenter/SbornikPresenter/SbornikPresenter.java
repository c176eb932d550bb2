/*
 * Lets the song book screen mark songs as favorites for the signed-in user, and gives it a new
 * linear layout manager and adapter each time one is requested. The constructor injects the
 * services and reads the current user once; favoriteOnClick then saves or deletes the song id
 * under that user's uid.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class SbornikPresenter extends MvpPresenter<SbornikView> {

    @Inject
    SongService songService;
    @Inject
    UserService userService;
    private FirebaseUser user;

    public SbornikPresenter(){
        ProvodnikApplication.getDaggerComponents().inject(this);
        user = userService.getCurrentUser();
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    public SbornikAdapter getSbornikAdapter(){
        return new SbornikAdapter();
    }

    /**
     * isCheck is unboxed, so it must not be null, and the user read in the constructor must be
     * non-null.
     */
    public void favoriteOnClick(Boolean isCheck, Long id){
        if(isCheck){
            songService.saveSongToFavorite(user.getUid(), id);
        } else {
            songService.deleteSongFromFavorite(user.getUid(), id);
        }
    }
}
