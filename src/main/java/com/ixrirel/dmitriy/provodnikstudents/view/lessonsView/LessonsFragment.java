/*
 * Shows the lessons in a RecyclerView whose adapter and layout manager come from the injected
 * LessonPresenter, and navigates to the lesson detail screen or the year chooser. ButterKnife
 * binds the views in onViewCreated. Then onActivityCreated finds the NavController, sets the
 * toolbar title from the presenter and wires the list, so those steps must come after binding. The
 * presenter drives the screen back through the LessonsView methods, which hide, show and tint the
 * add button and hand new lists to the adapter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.LessonAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.LessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.LessonsView;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public class LessonsFragment extends MvpAppCompatFragment implements LessonsView {

    /**
     * Set by Moxy through LessonsFragment$$PresentersBinder, not by this class, and unlike the
     * bound views below it is not cleared by unbind.
     */
    @InjectPresenter
    LessonPresenter lessonPresenter;
    @BindView(R.id.lessonRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_lesson_floating_button)
    FloatingActionButton addButton;
    private Unbinder unbinder;
    private LessonAdapter mAdapter;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the change-year menu item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lessons, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The controller is looked up from a view, so mRecyclerView must already be bound and
        // attached, which is why this waits until after onViewCreated.
        navController = Navigation.findNavController(mRecyclerView);
        ((MainActivity) getActivity()).setToolbarTitle(
                lessonPresenter.getCurrentYearTheme());
        setupView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_lesson, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Only the change-year item is handled here, and the super result is returned for every
        // item, this one included.
        if (menuItem.getItemId() == R.id.menu_change_year) {
            navController.navigate(R.id.choose_year_activity);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and drops the add button's click listener, while the adapter
        // and presenter stay referenced.
        unbinder.unbind();
    }

    private void setupView() {
        mAdapter = lessonPresenter.getAdapter();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(lessonPresenter.getLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down gives a positive dy and hides the add button. For example, dy =
                // 12 hides it, while dy = -5 or dy = 0 shows it.
                if (dy > 0) {
                    hideButton();
                } else {
                    showButton();
                }
            }
        });

        mAdapter.setListener(new LessonAdapter.LessonsClickListener() {
            @Override
            public void itemClicked(Lesson lesson) {
                Bundle bundle = new Bundle();
                // The tapped lesson travels as a Parcelable under
                // DetailLessonPresenter.LESSON_KEY, while the add button opens the same
                // destination with no bundle.
                bundle.putParcelable(DetailLessonPresenter.LESSON_KEY, lesson);
                navController.navigate(R.id.detail_lesson_fragment, bundle);
            }

            @Override
            public void deleteLessonOnClick(Long lessonId) {
                // Deletion is left to the presenter, and this fragment does not remove the row
                // itself.
                lessonPresenter.deleteLesson(lessonId);
            }
        });
    }


    @Override
    public void hideButton() {
        addButton.hide();
    }

    @Override
    public void showButton() {
        addButton.show();
    }

    @Override
    public void setButtonColor(int color) {
        // Wraps one colour as a ColorStateList, so the button keeps the same tint in every state.
        addButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void showLessonList(List<Lesson> lessons) {
        // Goes straight to the adapter, so setupView must have set mAdapter before the presenter
        // pushes a list.
        mAdapter.setLessonList(lessons);
    }

    @OnClick(R.id.add_lesson_floating_button)
    public void addButtonOnClick() {
        navController.navigate(R.id.detail_lesson_fragment);
    }
}
