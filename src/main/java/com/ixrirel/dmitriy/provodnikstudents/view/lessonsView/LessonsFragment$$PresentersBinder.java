/*
 * Tells Moxy how to fill the single presenter field of LessonsFragment. getPresenterFields returns
 * one LessonPresenterBinder. Its providePresenter builds a new LessonPresenter, and its bind
 * stores the presenter into target.lessonPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.LessonPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LessonsFragment$$PresentersBinder extends PresenterBinder<LessonsFragment> {

    @Override
    public List<PresenterField<? super LessonsFragment>> getPresenterFields() {
        List<PresenterField<? super LessonsFragment>> list = new ArrayList<>(1);
        list.add(new LessonPresenterBinder());
        return list;
    }

    public class LessonPresenterBinder extends PresenterField<LessonsFragment> {

        public LessonPresenterBinder() {
            super("lessonPresenter", null, LessonPresenter.class);
        }

        @Override
        public void bind(LessonsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a LessonPresenter.
            target.lessonPresenter= (LessonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LessonsFragment target) {
            return new LessonPresenter();
        }
    }
}
