/*
 * Shows quiet-time topics as RecyclerView rows with a title, a count of users who finished the
 * topic, and a completion marker. The marker is visible only when the topic's id is among the
 * completed ids. Both lists are replaced by their setters, and each setter redraws every row. A
 * row tap looks up the QuietTime at the holder's current position and passes it to the
 * QuietTimeListener if one is set.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;

import java.util.ArrayList;
import java.util.List;

public class TihoeVremyaAdapter extends RecyclerView.Adapter<TihoeVremyaAdapter.TihoeVremyaViewHolder> {

    private List<QuietTime> quietTimeList = new ArrayList<>();
    /**
     * Ids of topics that show the completion marker; starts empty, so no row is marked until
     * setCompleteQuietTime is called.
     */
    private List<Long> completQuietTimeList = new ArrayList<>();
    private QuietTimeListener listener;

    @NonNull
    @Override
    public TihoeVremyaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_tihoe_vremya, viewGroup, false);
        return new TihoeVremyaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TihoeVremyaViewHolder tihoeVremyaViewHolder, int i) {
        tihoeVremyaViewHolder.bind(quietTimeList.get(i));
    }

    @Override
    public int getItemCount() {
        return quietTimeList.size();
    }

    public void setQuietTimeList(List<QuietTime> quietTimeList) {
        this.quietTimeList = quietTimeList;
        notifyDataSetChanged();
    }

    class TihoeVremyaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitleTextView) TextView titleTextView;
        @BindView(R.id.quiet_time_complete_text) TextView completeQtText;
        @BindView(R.id.complete_qt_count) TextView completeQtCount;

        TihoeVremyaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(QuietTime quietTime) {
            titleTextView.setText(quietTime.getTitle());
            // The number is the size of the topic's finished-users list, so a list of three users
            // shows the label followed by 3.
            completeQtCount.setText("Пользователи прошедшие тему: " + quietTime.getUserFinished().size());
            // Hidden first because holders are reused; only a matching id in the loop below makes
            // the marker visible again.
            completeQtText.setVisibility(View.GONE);

            for (Long completedId : completQuietTimeList) {
                if (completedId == null) {
                    // A null ends the scan, so for ids [4, null, 7] a topic with id 7 stays
                    // unmarked.
                    break;
                } if (completedId == quietTime.getId()) {
                    completeQtText.setVisibility(View.VISIBLE);
                }
            }
        }

        @OnClick(R.id.row_tv)
        void qtItemOnClick() {
            // The position is read at click time, and the list is indexed before the listener
            // check; a row tapped before the relayout of a new list has no position.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            QuietTime qt = quietTimeList.get(position);

            if (listener != null) {
                listener.itemClick(qt);
            }
        }
    }
    /**
     * Keeps the caller's list object and redraws every row so the markers follow the new ids.
     */
    public void setCompleteQuietTime(List<Long> completeQuietTimeList) {
        this.completQuietTimeList = completeQuietTimeList;
        notifyDataSetChanged();
    }
    public interface QuietTimeListener {
        void itemClick(QuietTime quietTime);
    }

    public void setListener(QuietTimeListener listener) {
        this.listener = listener;
    }
}
