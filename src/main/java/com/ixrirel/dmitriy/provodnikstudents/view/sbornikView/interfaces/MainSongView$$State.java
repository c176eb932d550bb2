/*
 * Keeps the calls made on a MainSongView as commands, sends each one to the attached views, and
 * replays the stored ones to a view that attaches later. Each method queues its command with
 * beforeApply before checking for views, forwards the call when views exist, and ends with
 * afterApply. All four commands use AddToEndSingleStrategy, so the state holds at most the latest
 * call of each method.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class MainSongView$$State extends MvpViewState<MainSongView> implements MainSongView {
    @Override
    public void showSongList(List<Song> data) {
        // The list is queued even when no view is attached, so the newest song list reaches a view
        // as soon as it attaches. Any earlier showSongList command is dropped.
        ShowSongListCommand showSongListCommand = new ShowSongListCommand(data);
        viewCommands.beforeApply(showSongListCommand);
        if (hasNotView()) {
            return;
        }
        for (MainSongView view : views) {
            view.showSongList(data);
        }
        viewCommands.afterApply(showSongListCommand);
    }

    @Override
    public void showCheckedFavoriteSong(List<Long> chackedFavoriteSongIds) {
        // The favourite ids travel in their own command, so updating them leaves the stored song
        // list alone. Both are replayed in the order of their latest calls.
        ShowCheckedFavoriteSongCommand showCheckedFavoriteSongCommand = new ShowCheckedFavoriteSongCommand(chackedFavoriteSongIds);
        viewCommands.beforeApply(showCheckedFavoriteSongCommand);
        if (hasNotView()) {
            return;
        }
        for (MainSongView view : views) {
            view.showCheckedFavoriteSong(chackedFavoriteSongIds);
        }
        viewCommands.afterApply(showCheckedFavoriteSongCommand);
    }

    @Override
    public void showFavoriteSongList(List<Song> favoriteSongList) {
        ShowFavoriteSongListCommand showFavoriteSongListCommand = new ShowFavoriteSongListCommand(favoriteSongList);
        viewCommands.beforeApply(showFavoriteSongListCommand);
        if (hasNotView()) {
            return;
        }
        for (MainSongView view : views) {
            view.showFavoriteSongList(favoriteSongList);
        }
        viewCommands.afterApply(showFavoriteSongListCommand);
    }

    @Override
    public void showBottomMenu() {
        // showBottomMenu has no argument. Because it is kept in the state, it is made again on
        // each later attach.
        ShowBottomMenuCommand showBottomMenuCommand = new ShowBottomMenuCommand();
        viewCommands.beforeApply(showBottomMenuCommand);
        if (hasNotView()) {
            return;
        }
        for (MainSongView view : views) {
            view.showBottomMenu();
        }
        viewCommands.afterApply(showBottomMenuCommand);
    }

    public class ShowSongListCommand extends ViewCommand<MainSongView> {
        public final List<Song> songList;

        ShowSongListCommand(List<Song> songList) {
            super("showSongList", AddToEndSingleStrategy.class);
            // The list reference itself is stored, not a copy, so any change made to that list
            // after the call is what a replaying view sees.
            this.songList = songList;
        }

        @Override
        public void apply(MainSongView mvpView) {
            mvpView.showSongList(songList);
        }
    }

    public class ShowCheckedFavoriteSongCommand extends ViewCommand<MainSongView> {
        public final List<Long> favoriteSongIds;

        ShowCheckedFavoriteSongCommand(List<Long> favoriteSongIds) {
            super("showCheckedFavoriteSong", AddToEndSingleStrategy.class);
            this.favoriteSongIds = favoriteSongIds;
        }

        @Override
        public void apply(MainSongView mvpView) {
            mvpView.showCheckedFavoriteSong(favoriteSongIds);
        }
    }

    public class ShowFavoriteSongListCommand extends ViewCommand<MainSongView> {
        public final List<Song> favoriteSongList;

        ShowFavoriteSongListCommand(List<Song> favoriteSongList) {
            super("showFavoriteSongList", AddToEndSingleStrategy.class);
            this.favoriteSongList = favoriteSongList;
        }

        @Override
        public void apply(MainSongView mvpView) {
            mvpView.showFavoriteSongList(favoriteSongList);
        }
    }

    public class ShowBottomMenuCommand extends ViewCommand<MainSongView> {
        ShowBottomMenuCommand() {
            super("showBottomMenu", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainSongView mvpView) {
            mvpView.showBottomMenu();
        }
    }
}
