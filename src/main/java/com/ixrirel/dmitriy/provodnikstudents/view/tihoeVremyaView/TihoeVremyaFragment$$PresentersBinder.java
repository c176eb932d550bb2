/*
 * Tells Moxy how TihoeVremyaFragment gets its presenter. The list holds one binder, which creates
 * a TihoeVremyaPresenter with no arguments and writes it into tihoeVremyaPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.TihoeVremyaPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TihoeVremyaFragment$$PresentersBinder extends PresenterBinder<TihoeVremyaFragment> {

    @Override
    public List<PresenterField<? super TihoeVremyaFragment>> getPresenterFields() {
        List<PresenterField<? super TihoeVremyaFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TihoeVremyaPresenterBinder());
        return presenters;
    }

    public class TihoeVremyaPresenterBinder extends PresenterField<TihoeVremyaFragment> {
        public TihoeVremyaPresenterBinder() {
            // The tag and class identify the presenter Moxy keeps; the id is null.
            super("tihoeVremyaPresenter", null, TihoeVremyaPresenter.class);
        }

        @Override
        public void bind(TihoeVremyaFragment target, MvpPresenter presenter) {
            // This needs the field to be non-private, as it is in the fragment.
            target.tihoeVremyaPresenter = (TihoeVremyaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TihoeVremyaFragment target) {
            return new TihoeVremyaPresenter();
        }
    }
}
