/*
 * Tells Moxy which presenter FavoriteSbornikFragment holds, how to build it and how to store it.
 * getPresenterFields returns a single field binder. Moxy calls providePresenter on that binder to
 * create a FavoriteSbornikPresenter, then calls bind to put it into the fragment's
 * favoriteSbornikPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.FavoriteSbornikPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class FavoriteSbornikFragment$$PresentersBinder extends PresenterBinder<FavoriteSbornikFragment> {
  @Override
  public List<PresenterField<? super FavoriteSbornikFragment>> getPresenterFields() {
    // Sized for one entry, since the fragment has one presenter field.
    List<PresenterField<? super FavoriteSbornikFragment>> presenters = new ArrayList<>(1);
    presenters.add(new FavoriteSbornikPresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder
   */
  public class FavoriteSbornikPresenterBinder extends PresenterField<FavoriteSbornikFragment> {
    public FavoriteSbornikPresenterBinder() {
      // Registers the binder under the field name favoriteSbornikPresenter, together with the
      // presenter class it manages.
      super("favoriteSbornikPresenter", null, FavoriteSbornikPresenter.class);
    }

    @Override
    public void bind(FavoriteSbornikFragment target, MvpPresenter presenter) {
      // The cast holds because the presenter passed in is the one providePresenter built for this
      // field.
      target.favoriteSbornikPresenter = (FavoriteSbornikPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoriteSbornikFragment delegated) {
      return new FavoriteSbornikPresenter();
    }
  }
}
