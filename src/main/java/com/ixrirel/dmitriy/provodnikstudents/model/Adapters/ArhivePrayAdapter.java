/*
 * Shows a list of archived Pray objects as rows with only the title. The whole list is replaced
 * through setArhiveList, which redraws every row. The two service fields are filled by the Dagger
 * component inside the constructor, so they are set before any row exists. Tapping a row passes
 * the whole Pray as an extra to DetailArhiveActivity. The delete button passes the current user's
 * uid and the pray's id to the notebook service, and no handler edits the list.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.DetailArhiveActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the archived prays. A row opens the archived pray or deletes it from the archive.
 */
public class ArhivePrayAdapter extends RecyclerView.Adapter<ArhivePrayAdapter.ArhiveViewHolder> {

    @Inject
    PrayerNotebookService prayerNotebookService;
    @Inject
    UserService userService;

    /**
     * Starts empty, so getItemCount returns 0 before the first setArhiveList call. Must never be
     * null, since getItemCount calls size on it.
     */
    private List<Pray> arhiveList = new ArrayList<>();

    public ArhivePrayAdapter() {
        // Injection runs in the constructor, so both services are ready before RecyclerView asks
        // for the first view holder.
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    @NonNull
    @Override
    public ArhiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_arhive_pray, viewGroup, false);
        return new ArhiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArhiveViewHolder arhiveViewHolder, int i) {
        arhiveViewHolder.titleTextView.setText(arhiveList.get(i).getTitle());
    }

    @Override
    public int getItemCount() {
        return arhiveList.size();
    }

    public void setArhiveList(List<Pray> arhiveList) {
        // Keeps the caller's list reference itself, so the click handlers read that same list.
        // notifyDataSetChanged rebinds all rows because no per-item change is reported.
        this.arhiveList = arhiveList;
        notifyDataSetChanged();
    }

    class ArhiveViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;

        ArhiveViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.arhive_item_title);
            // A row tapped before the relayout of a new list has no position.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Context context = v.getContext();
                // The Pray goes into the Intent as an extra, so its type must be Parcelable or
                // Serializable for this putExtra overload to compile.
                context.startActivity(new Intent(context, DetailArhiveActivity.class)
                        .putExtra(DetailArhiveActivity.PRAY_KEY, arhiveList.get(getAdapterPosition())));
            });
            itemView.findViewById(R.id.arhive_item_delete_button).setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Only the store is asked to delete; the row stays until a new list arrives
                // through setArhiveList. getCurrentUser must return a non-null user at tap time.
                prayerNotebookService.deletePrayFromArhive(userService.getCurrentUser().getUid(),
                        arhiveList.get(getAdapterPosition()).getId());
            });
        }
    }
}
