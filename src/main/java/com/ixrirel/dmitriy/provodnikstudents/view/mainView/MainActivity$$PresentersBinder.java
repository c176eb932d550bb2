/*
 * Lets Moxy create MainActivity's one presenter: the binder builds a new MainPresenter and writes
 * it into the mainPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.mainView;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {
    @NonNull @Override public List<PresenterField<? super MainActivity>> getPresenterFields() {
        List<PresenterField<? super MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MainPresenterBinder());
        return presenters;
    }

    public class MainPresenterBinder extends PresenterField<MainActivity> {
        public MainPresenterBinder() {
            // The "mainPresenter" tag and the class identify the presenter Moxy keeps; the id is
            // null.
            super("mainPresenter", null, MainPresenter.class);
        }

        @Override public void bind(@NonNull MainActivity target, @NonNull MvpPresenter presenter) {
            target.mainPresenter = (MainPresenter) presenter;
        }

        @NonNull @Override public MvpPresenter<?> providePresenter(@NonNull MainActivity delegated) {
            // A new MainPresenter injects its own dependencies in its constructor, so nothing from
            // the activity is passed.
            return new MainPresenter();
        }
    }

}
