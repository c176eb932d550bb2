/*
 * Tells the moxy framework how to give DetailSongActivity its DetailSongPresenter.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds the presenter
 * through the activity's provideDetailSongPresenter, and its bind stores the result in the
 * activity's detailSongPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.DetailSongPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DetailSongActivity$$PresentersBinder extends PresenterBinder<DetailSongActivity> {

    public class DetailSongPresenterBinder extends PresenterField<DetailSongActivity> {
        public DetailSongPresenterBinder() {
            super("detailSongPresenter", null, DetailSongPresenter.class);
        }

        @Override
        public void bind(DetailSongActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter being of the DetailSongPresenter class named in the
            // constructor.
            target.detailSongPresenter = (DetailSongPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DetailSongActivity target) {
            return target.provideDetailSongPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DetailSongActivity>> getPresenterFields() {
        List<PresenterField<? super DetailSongActivity>> binders = new ArrayList<>(1);
        binders.add(new DetailSongPresenterBinder());
        return binders;
    }
}
