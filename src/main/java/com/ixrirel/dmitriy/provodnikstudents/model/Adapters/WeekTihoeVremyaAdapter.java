/*
 * Lists the day labels of one quiet-time topic as RecyclerView rows, each with a checkbox that is
 * ticked when the label appears in the completed-day list. The labels and the topic come in
 * through the constructor and stay fixed. The completed days are replaced by setComletedDay, which
 * redraws every row. Checkbox and row taps go to the WeekQuietTimeListener, together with the
 * topic or its id.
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
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;

import java.util.ArrayList;
import java.util.List;

public class WeekTihoeVremyaAdapter extends RecyclerView.Adapter<WeekTihoeVremyaAdapter.WeekViewHolder> {

    /**
     * Day labels in display order; getItemCount and both click handlers index into it by adapter
     * position.
     */
    private ArrayList<String> data;
    private QuietTime quietTime;
    /**
     * Compared with each row's label using equals; a null entry ends the scan in bind, so later
     * entries are ignored.
     */
    private List<String> completedDayList = new ArrayList<>();
    private WeekQuietTimeListener listener;

    public WeekTihoeVremyaAdapter(ArrayList<String> data, QuietTime quietTime) {
        // Asks the application's Dagger component to inject this adapter before the constructor
        // arguments are stored.
        ProvodnikApplication.getDaggerComponents().inject(this);
        this.data = data;
        this.quietTime = quietTime;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_week_tv, viewGroup, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder weekViewHolder, int i) {
        weekViewHolder.bind(data.get(i));
    }

    public class WeekViewHolder extends RecyclerView.ViewHolder {
        WeekViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.weekTvTitleTextView) TextView textView;
        @BindView(R.id.week_check_box) CheckBox checkBox;

        public void bind(String day) {
            textView.setText(day);
            // Cleared first because holders are reused, so a recycled row does not keep the
            // previous day's tick.
            checkBox.setChecked(false);
                for (String completedDay : completedDayList) {
                    if (completedDay == null) {
                        break;
                    } if (completedDay.equals(day)) {
                        checkBox.setChecked(true);
                    }
                }
        }

        @OnClick(R.id.week_check_box)
        void checkboxOnClick(CheckBox checkBox) {
            // The day is read from data at the current adapter position before the listener is
            // checked.
            String day = data.get(getAdapterPosition());
            if (listener != null) {
                listener.checkboxClick(checkBox.isChecked(), day, quietTime.getId());
            }
        }

        @OnClick(R.id.row_week)
        void dayOnClick() {
            if (listener != null) {
                // Passes the row position rather than the label, together with the whole topic.
                listener.itemClick(getAdapterPosition(), quietTime);
            }
        }
    }
    public void setComletedDay(List<String> completedDayList) {
        this.completedDayList = completedDayList;
        notifyDataSetChanged();
    }

    public interface WeekQuietTimeListener {
        void itemClick(int itemPosition, QuietTime quietTime);
        /**
         * checked is the box's state after the tap, and qtId is the id of the topic this adapter
         * was built for.
         */
        void checkboxClick(Boolean checked, String day, long qtId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(WeekQuietTimeListener listener) {
        this.listener = listener;
    }
}
