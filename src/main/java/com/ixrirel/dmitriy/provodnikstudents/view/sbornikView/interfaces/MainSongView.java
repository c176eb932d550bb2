/*
 * Declares four view calls, all under AddToEndSingleStrategy from the type annotation, so only the
 * latest call of each is kept and replayed when a view attaches.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainSongView extends MvpView {

    void showSongList(List<Song> data);

    void showCheckedFavoriteSong(List<Long> chackedFavoriteSongIds);

    void showFavoriteSongList(List<Song> favoriteSongList);

    void showBottomMenu();
}
