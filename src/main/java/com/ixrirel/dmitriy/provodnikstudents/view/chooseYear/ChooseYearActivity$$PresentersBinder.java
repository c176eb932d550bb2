/*
 * Binds a ChooseYearPresenter to a ChooseYearActivity for the Moxy library. getPresenterFields
 * lists one field descriptor. Moxy creates the presenter through that descriptor's
 * providePresenter. It then hands the presenter to bind, which stores it in the activity's
 * chooseYearPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.chooseYear;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year.ChooseYearPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChooseYearActivity$$PresentersBinder extends PresenterBinder<ChooseYearActivity> {
    @NonNull @Override public List<PresenterField<? super ChooseYearActivity>> getPresenterFields() {
        // The list is sized for exactly one entry because the activity declares a single injected
        // presenter.
        List<PresenterField<? super ChooseYearActivity>> presenters = new ArrayList<>(1);
        presenters.add(new ChooseYearPresenterBinder());
        return presenters;
    }

    /**
     * Presenter Binder for {ChooseYearActivity#chooseYearPresenter}
     */
    public class ChooseYearPresenterBinder extends PresenterField<ChooseYearActivity> {
        public ChooseYearPresenterBinder() {
            // The tag matches the activity's field name, the presenter id is left null, and the
            // class tells Moxy which presenter type this field holds.
            super("chooseYearPresenter", null, ChooseYearPresenter.class);
        }

        @Override public void bind(@NonNull ChooseYearActivity target, @NonNull MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a
            // ChooseYearPresenter.
            target.chooseYearPresenter = (ChooseYearPresenter) presenter;

        }

        @NonNull @Override public MvpPresenter<?> providePresenter(@NonNull ChooseYearActivity delegated) {
            // The activity has no @ProvidePresenter method, so a new presenter is built with its
            // no-argument constructor.
            return new ChooseYearPresenter();

        }
    }

}
