/*
 * Tells Moxy which presenter AboutActivity has and how to create and assign it. getPresenterFields
 * lists one binder, which creates a new AboutPresenter and stores it in aboutPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.aboutView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter.AboutPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AboutActivity$$PresentersBinder extends PresenterBinder<AboutActivity> {
    @Override
    public List<PresenterField<? super AboutActivity>> getPresenterFields() {
        List<PresenterField<? super AboutActivity>> presenters = new ArrayList<>(1);

        presenters.add(new AboutPresenterBinder());

        return presenters;
    }

    public class AboutPresenterBinder extends PresenterField<AboutActivity> {
        public AboutPresenterBinder() {
            // The tag and class identify the presenter Moxy keeps for this field; no presenter id
            // is given.
            super("aboutPresenter", null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutActivity target, MvpPresenter presenter) {
            // This assignment compiles only while aboutPresenter stays non-private in the same
            // package.
            target.aboutPresenter = (AboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutActivity target) {
            return new AboutPresenter();
        }
    }
}
