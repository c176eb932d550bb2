/*
 * Tells Moxy which presenter fields MoreFragment has and how to fill them: one entry, for
 * morePresenter, which creates a MorePresenter when needed and assigns it back into the fragment.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.moreView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter.MorePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MoreFragment$$PresentersBinder extends PresenterBinder<MoreFragment> {
    @Override
    public List<PresenterField<? super MoreFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<? super MoreFragment>> presenters = new ArrayList<>(1);

        PresenterField<MoreFragment> presenterField;

        presenterField = new com.ixrirel.dmitriy.provodnikstudents.view.moreView.MoreFragment$$PresentersBinder.MorePresenterBinder();
        presenters.add(presenterField);

        return presenters;
    }


    public class MorePresenterBinder extends PresenterField<MoreFragment> {
        public MorePresenterBinder() {
            super("morePresenter", null, MorePresenter.class);
        }

        @Override
        public void bind(MoreFragment target, MvpPresenter presenter) {
            // The cast expects the presenter that providePresenter created.
            target.morePresenter = (MorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoreFragment target) {
            // Uses nothing from the fragment; each call creates a fresh presenter.
            return new MorePresenter();
        }
    }

}
