/*
 * Tells Moxy that SbornikFragment holds one presenter. The single binder builds a SbornikPresenter
 * in providePresenter, and bind stores the presenter it is given in the fragment's
 * sbornikPresenter field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.SbornikPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class SbornikFragment$$PresentersBinder extends PresenterBinder<SbornikFragment> {
  @Override
  public List<PresenterField<? super SbornikFragment>> getPresenterFields() {
    // A one-element list, since only sbornikPresenter is injected.
    List<PresenterField<? super SbornikFragment>> presenters = new ArrayList<>(1);
    presenters.add(new SbornikPresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder
   */
  public class SbornikPresenterBinder extends PresenterField<SbornikFragment> {
    public SbornikPresenterBinder() {
      // Registers the binder under the field name sbornikPresenter, with its presenter class.
      super("sbornikPresenter", null, SbornikPresenter.class);
    }

    @Override
    public void bind(SbornikFragment target, MvpPresenter presenter) {
      // The cast matches the SbornikPresenter that providePresenter creates.
      target.sbornikPresenter = (SbornikPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SbornikFragment delegated) {
      return new SbornikPresenter();
    }
  }
}
