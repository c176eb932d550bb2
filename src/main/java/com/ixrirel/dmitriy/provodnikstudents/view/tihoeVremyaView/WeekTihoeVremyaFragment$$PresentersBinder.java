/*
 * Tells Moxy how WeekTihoeVremyaFragment gets its presenter. One binder writes into
 * weekTihoeVremyaPresener and creates the presenter by calling the fragment's
 * provideWeekTihoeVremyaPresener.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WeekTihoeVremyaFragment$$PresentersBinder extends PresenterBinder<WeekTihoeVremyaFragment> {

    @Override
    public List<PresenterField<? super WeekTihoeVremyaFragment>> getPresenterFields() {
        List<PresenterField<? super WeekTihoeVremyaFragment>> presenters = new ArrayList<>(1);
        presenters.add(new WeekTihoeVremyaPresenerBinder());
        return presenters;
    }

    public class WeekTihoeVremyaPresenerBinder extends PresenterField<WeekTihoeVremyaFragment> {
        public WeekTihoeVremyaPresenerBinder() {
            super("weekTihoeVremyaPresener", null, WeekTihoeVremyaPresener.class);
        }

        @Override
        public void bind(WeekTihoeVremyaFragment target, MvpPresenter presenter) {
            target.weekTihoeVremyaPresener = (WeekTihoeVremyaPresener) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WeekTihoeVremyaFragment target) {
            // Going through the fragment lets the presenter be built from the fragment's
            // arguments, which hold the quiet time chosen on the list tab. Moxy calls this when it
            // needs a new presenter.
            return target.provideWeekTihoeVremyaPresener();
        }
    }
}
