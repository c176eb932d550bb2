/*
 * Tells Moxy that MainSongFragment holds one presenter field. providePresenter creates a
 * MainSongPresenter, and bind assigns the presenter Moxy supplies to the fragment's
 * mainSongPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.MainSongPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class MainSongFragment$$PresentersBinder extends PresenterBinder<MainSongFragment> {
  @Override
  public List<PresenterField<? super MainSongFragment>> getPresenterFields() {
    // One entry, matching the single field that carries @InjectPresenter.
    List<PresenterField<? super MainSongFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MainSongPresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder
   */
  public class MainSongPresenterBinder extends PresenterField<MainSongFragment> {
    public MainSongPresenterBinder() {
      // Registers the binder under the field name mainSongPresenter, with the class used to create
      // it.
      super("mainSongPresenter", null, MainSongPresenter.class);
    }

    @Override
    public void bind(MainSongFragment target, MvpPresenter presenter) {
      // The cast matches the type providePresenter returns for this field.
      target.mainSongPresenter = (MainSongPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MainSongFragment delegated) {
      return new MainSongPresenter();
    }
  }
}
