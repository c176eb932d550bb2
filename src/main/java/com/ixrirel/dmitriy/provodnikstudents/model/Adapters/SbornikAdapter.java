/*
 * Shows songs as RecyclerView rows, each with its number, its title and a favourites checkbox. The
 * song list and the favourite ids are each replaced whole by their setters, and each setter
 * redraws every row. bind ticks the checkbox when the row's song id is among the favourites. Taps
 * on the checkbox or on the card become SongsListener calls, using the song at the row's current
 * position.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;

import java.util.ArrayList;
import java.util.List;

public class SbornikAdapter extends RecyclerView.Adapter<SbornikAdapter.SongsViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setSongList is called; the setter keeps the
     * caller's list object itself.
     */
    private List<Song> songsList = new ArrayList<>();
    /**
     * Starts empty, so no box is ticked before setFavoriteSongId is called.
     */
    private List<Long> favoriteSongIds = new ArrayList<>();
    private SongsListener listener;

    @NonNull
    @Override
    public SongsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_sbornik, viewGroup, false);
        return new SongsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SongsViewHolder songsViewHolder, int i) {
        songsViewHolder.bind(songsList.get(i));
    }

    @Override
    public int getItemCount() {
        return songsList.size();
    }

    public void setSongList(List<Song> songsList) {
        this.songsList = songsList;
        notifyDataSetChanged();
    }

    public void setListener(SongsListener listener) {
        this.listener = listener;
    }

    public class SongsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.numberSongs) TextView numberSongs;
        @BindView(R.id.songTitleTextView) TextView songsTitle;
        @BindView(R.id.favoritesCheckBox) CheckBox checkBox;

        SongsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Song song) {
            songsTitle.setText(song.getName());
            numberSongs.setText(String.valueOf(song.getNumberSong()));
            // Reset first because holders are reused; without it, a row recycled from a favourite
            // song would keep its tick.
            checkBox.setChecked(false);

            // Scans every favourite on each bind; a match sets the tick, and a later non-match
            // never clears it.
            for (Long id : favoriteSongIds) {
                if (id == song.getId()) {
                    checkBox.setChecked(true);
                }
            }
        }

        @OnClick(R.id.favoritesCheckBox)
        void changeCheckboxState(CheckBox checkBox) {
            // A row tapped before the relayout of a new list has no position.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                long songsId = songsList.get(getAdapterPosition()).getId();
                // Sends the state after the tap, for example true plus the song's id when an
                // unticked box is ticked.
                listener.favoriteOnClick(checkBox.isChecked(), songsId);
            }
        }

        @OnClick(R.id.songsCardView)
        void onClickSong() {
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Song song = songsList.get(getAdapterPosition());
                listener.songClick(song);
            }
        }
    }

    public interface SongsListener {
        /**
         * checked is the box's state after the tap, and songId is the id of the song in the tapped
         * row.
         */
        void favoriteOnClick(Boolean checked, Long songId);
        void songClick(Song song);
    }

    public void setFavoriteSongId(List<Long> favoritesId) {
        this.favoriteSongIds = favoritesId;
        notifyDataSetChanged();
    }
}
