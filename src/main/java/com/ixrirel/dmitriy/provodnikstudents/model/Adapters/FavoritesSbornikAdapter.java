/*
 * Shows a list of Song objects as rows with the song number, the name and a check box, and hands
 * user actions to a single FavoriteSongLitener. setFavoriteSongList swaps the whole list and
 * redraws all rows. Every bind sets the box to checked, so an unchecked box appears only between a
 * click and the next rebind. A box click reports the song id for deletion and a card click reports
 * the whole Song; with no listener set, both are ignored.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the favourite songs; unchecking a row's box asks to remove that song from favourites.
 */
public class FavoritesSbornikAdapter extends RecyclerView.Adapter<FavoritesSbornikAdapter.FavoriteSongViewHolder> {

    /**
     * Empty until setFavoriteSongList is called; the setter stores the caller's list itself, not a
     * copy.
     */
    private List<Song> favoriteSongList = new ArrayList<>();
    /**
     * May stay null; each click handler checks it before calling.
     */
    private FavoriteSongLitener listener;

    @NonNull
    @Override
    public FavoriteSongViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_favorite_sbornik, viewGroup, false);
        return new FavoriteSongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteSongViewHolder holder, int i) {
        holder.bind(favoriteSongList.get(i));
    }

    @Override
    public int getItemCount() {
        return favoriteSongList.size();
    }

    public void setFavoriteSongList(List<Song> favoriteSongList) {
        this.favoriteSongList = favoriteSongList;
        notifyDataSetChanged();
    }

    public void setListener(FavoriteSongLitener listener) {
        this.listener = listener;
    }

    class FavoriteSongViewHolder extends RecyclerView.ViewHolder {
        TextView numberSong;
        TextView songTitle;
        CheckBox checkBox;

        FavoriteSongViewHolder(@NonNull View itemView) {
            super(itemView);
            numberSong = itemView.findViewById(R.id.favoriteNumberSong);
            songTitle = itemView.findViewById(R.id.favoriteSongTitleTextView);
            checkBox = itemView.findViewById(R.id.favoriteCheckBox);
            checkBox.setOnClickListener(v -> {
                if (listener != null) {
                    // The song is looked up by adapter position at click time, through the current
                    // list, not through the Song bound earlier.
                    listener.deleteOnClick(favoriteSongList.get(getAdapterPosition()).getId());
                }
            });
            itemView.findViewById(R.id.favoriteSongCardView).setOnClickListener(v -> {
                if (listener != null) {
                    listener.songClick(favoriteSongList.get(getAdapterPosition()));
                }
            });
        }

        void bind(Song song) {
            // The number is turned into text first, so setText does not treat a numeric value as a
            // string resource id.
            numberSong.setText(String.valueOf(song.getNumberSong()));
            songTitle.setText(song.getName());
            // Reset on every bind because holders are reused: otherwise a holder whose box was
            // unchecked would carry that state to another song.
            checkBox.setChecked(true);
        }
    }

    /**
     * deleteOnClick receives only the song id, while songClick receives the whole Song.
     */
    public interface FavoriteSongLitener {
        void deleteOnClick(Long id);

        void songClick(Song song);
    }
}
