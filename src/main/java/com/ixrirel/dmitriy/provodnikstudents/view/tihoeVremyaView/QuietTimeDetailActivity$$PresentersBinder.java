/*
 * Tells Moxy how QuietTimeDetailActivity gets its presenter. One binder assigns
 * quietTimeDetailPresenter and creates it by calling the activity's
 * provideQuietTimeDetailPresenter rather than a no-argument constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class QuietTimeDetailActivity$$PresentersBinder extends PresenterBinder<QuietTimeDetailActivity> {

    @Override
    public List<PresenterField<? super QuietTimeDetailActivity>> getPresenterFields() {
        List<PresenterField<? super QuietTimeDetailActivity>> presenters = new ArrayList<>(1);
        presenters.add(new QuietTimeDetailPresenterBinder());
        return presenters;
    }

    public class QuietTimeDetailPresenterBinder extends PresenterField<QuietTimeDetailActivity> {
        public QuietTimeDetailPresenterBinder() {
            super("quietTimeDetailPresenter", null, QuietTimeDetailPresenter.class);
        }

        @Override
        public void bind(QuietTimeDetailActivity target, MvpPresenter presenter) {
            target.quietTimeDetailPresenter = (QuietTimeDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QuietTimeDetailActivity target) {
            // Delegating to the activity lets the presenter be built from the activity's intent
            // extras. Moxy calls this when it needs a new presenter for the field.
            return target.provideQuietTimeDetailPresenter();
        }
    }
}
