/*
 * Connects AddNewLessonFragment to its AddNewLessonPresenter for Moxy. The presenter is not built
 * here but obtained from the fragment's @ProvidePresenter method, so the presenter receives the
 * hosting activity. bind then stores the result in the fragment's presenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.AddNewLessonPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * The superclass is written with its package because the nested class below is also named
 * PresenterBinder and would otherwise shadow it.
 */
public class AddNewLessonFragment$$PresentersBinder extends moxy.PresenterBinder<AddNewLessonFragment> {
    @NonNull @Override public List<PresenterField<? super AddNewLessonFragment>> getPresenterFields() {
        List<PresenterField<? super AddNewLessonFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter Binder for {AddNewLessonFragment#presenter}
     */
    public class PresenterBinder extends PresenterField<AddNewLessonFragment> {
        public PresenterBinder() {
            // The tag matches the fragment's field name; the presenter id is left null.
            super("presenter", null, AddNewLessonPresenter.class);
        }

        @Override public void bind(@NonNull AddNewLessonFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because providePresenter returns the AddNewLessonPresenter built by
            // the fragment.
            target.presenter = (AddNewLessonPresenter) presenter;

        }

        @NonNull @Override public MvpPresenter<?> providePresenter(@NonNull AddNewLessonFragment delegated) {
            // Delegates to the fragment's factory, which calls getActivity, so this relies on the
            // fragment being attached when Moxy asks for a presenter.
            return delegated.proideAddLessonPresenter();

        }
    }

}
