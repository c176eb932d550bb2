/*
 * Shows Lesson objects as rows with title and text and forwards row taps and delete-button taps to
 * a single LessonsClickListener. setLessonList replaces the whole list and redraws every row. Four
 * service and settings fields are filled by the Dagger component during construction, before any
 * holder exists. A tap is dropped when no listener is set or the row has no adapter position.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the lessons of the chosen year; clicks go to the listener.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {

    @Inject
    LessonService lessonService;
    @Inject
    UserService userService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Empty until setLessonList is called; the setter keeps the caller's list itself, so later
     * edits to it show only after another notify.
     */
    private List<Lesson> lessonList = new ArrayList<>();
    /**
     * Null until setListener is called; both click handlers check it and do nothing while it is
     * null.
     */
    private LessonsClickListener listener;

    public LessonAdapter() {
        // Fills all four @Inject fields from the application component before the adapter is
        // handed to a RecyclerView.
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    @NonNull
    @Override
    public LessonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_lesson, viewGroup, false);
        return new LessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LessonViewHolder lessonViewHolder, int i) {
        Lesson lesson = lessonList.get(i);
        lessonViewHolder.titleTextView.setText(lesson.getTitle());
        // Both views are set on every bind because holders are reused across lessons; a null text
        // leaves the view empty.
        lessonViewHolder.textTextView.setText(lesson.getText());
    }

    @Override
    public int getItemCount() {
        return lessonList.size();
    }

    public void setLessonList(List<Lesson> lessonList) {
        this.lessonList = lessonList;
        notifyDataSetChanged();
    }

    public void setListener(LessonsClickListener listener) {
        this.listener = listener;
    }

    class LessonViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView textTextView;

        LessonViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.lesson_item_title);
            textTextView = itemView.findViewById(R.id.lesson_item_text);
            itemView.setOnClickListener(v -> {
                // A row tapped before the relayout of a new list has no position.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.itemClicked(lessonList.get(getAdapterPosition()));
            });
            itemView.findViewById(R.id.lesson_item_delete_button).setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.deleteLessonOnClick(lessonList.get(getAdapterPosition()).getId());
            });
        }
    }

    /**
     * itemClicked receives the full Lesson. deleteLessonOnClick receives only its id, boxed to
     * Long from the primitive returned by getId.
     */
    public interface LessonsClickListener {
        void itemClicked(Lesson lesson);
        void deleteLessonOnClick(Long lessonId);
    }
}
