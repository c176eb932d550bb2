/*
 * Shows active Pray objects as rows with the title, and setPrayList replaces the whole list. The
 * two injected services are filled in the constructor and used by the button handlers with the
 * current user's uid. Tapping a row sends the Pray to DetailPrayActivity under the presenter's
 * key, and the delete button asks the service to delete by id. The archive button marks the pray
 * complete with the current time, writes it to the archive, then deletes the active copy. No
 * handler edits the list, so rows change only when a new list is set.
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
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.DetailPrayActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the active prays. A row opens the pray for editing, deletes it, or moves it to the archive.
 */
public class PrayerNotebookAdapter extends RecyclerView.Adapter<PrayerNotebookAdapter.PrayViewHolder> {

    @Inject
    UserService userService;
    @Inject
    PrayerNotebookService prayerNotebookService;

    /**
     * Empty until setPrayList is called; the setter keeps the caller's list, not a copy.
     */
    private List<Pray> prayList = new ArrayList<>();

    public PrayerNotebookAdapter() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    @NonNull
    @Override
    public PrayViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_pray, viewGroup, false);
        return new PrayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrayViewHolder prayViewHolder, int i) {
        prayViewHolder.titleTextView.setText(prayList.get(i).getTitle());
    }

    @Override
    public int getItemCount() {
        return prayList.size();
    }

    public void setPrayList(List<Pray> prayList) {
        this.prayList = prayList;
        notifyDataSetChanged();
    }

    class PrayViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;

        PrayViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.pray_item_title);
            // A row tapped before the relayout of a new list has no position.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Context context = v.getContext();
                context.startActivity(new Intent(context, DetailPrayActivity.class)
                        .putExtra(DetailPrayPresenter.PRAY_KEY, prayList.get(getAdapterPosition())));
            });
            itemView.findViewById(R.id.pray_item_delete_button).setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Only the id is sent; the row disappears only when a new list arrives.
                prayerNotebookService.deletedPray(userService.getCurrentUser().getUid(),
                        prayList.get(getAdapterPosition()).getId());
            });
            itemView.findViewById(R.id.pray_item_arhive_button).setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The uid is read once, so the archive write and the delete below use the same
                // user.
                String uid = userService.getCurrentUser().getUid();
                Pray pray = prayList.get(getAdapterPosition());
                // The Pray in the list is changed in place, so it stays marked complete even while
                // it is still shown.
                pray.setComplete(true);
                // Milliseconds since the Unix epoch, taken from the device clock.
                pray.setDateCompleted(System.currentTimeMillis());
                // The archive copy is requested before the active one is deleted; neither call's
                // success is checked here.
                prayerNotebookService.movePrayToArhive(uid, pray);
                prayerNotebookService.deletedPray(uid, pray.getId());
            });
        }
    }
}
