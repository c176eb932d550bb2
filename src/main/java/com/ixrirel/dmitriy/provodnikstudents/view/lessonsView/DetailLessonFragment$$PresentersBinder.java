/*
 * Connects DetailLessonFragment to its DetailLessonPresenter for Moxy. The presenter comes from
 * the fragment's provideDetailLessonPresenter, which builds it from the fragment's arguments
 * bundle. bind stores the result in the fragment's detailLessonPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DetailLessonFragment$$PresentersBinder extends PresenterBinder<DetailLessonFragment> {
    @NonNull @Override public List<PresenterField<? super DetailLessonFragment>> getPresenterFields() {
        List<PresenterField<? super DetailLessonFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DetailLessonPresenterBinder());
        return presenters;
    }

    /**
     * Presenter Binder for {DetailLessonFragment#detailLessonPresenter}
     */
    public class DetailLessonPresenterBinder extends PresenterField<DetailLessonFragment> {
        public DetailLessonPresenterBinder() {
            // The tag matches the fragment's field name; the presenter id is left null.
            super("detailLessonPresenter", null, DetailLessonPresenter.class);
        }

        @Override public void bind(@NonNull DetailLessonFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because the fragment's factory returns a DetailLessonPresenter.
            target.detailLessonPresenter = (DetailLessonPresenter) presenter;

        }

        @NonNull @Override public MvpPresenter<?> providePresenter(@NonNull DetailLessonFragment delegated) {
            // The fragment passes its arguments bundle to the presenter, so whatever bundle it was
            // given at creation decides the presenter's data.
            return delegated.provideDetailLessonPresenter();

        }
    }

}
