/*
 * Tells Moxy how ArhivePrayActivity gets its presenter. getPresenterFields returns a list with one
 * binder, which creates ArhivePrayPresenter with no arguments and assigns it to
 * arhivePrayPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ArhivePrayActivity$$PresentersBinder extends PresenterBinder<ArhivePrayActivity> {
  @Override
  @NonNull
  public List<PresenterField<? super ArhivePrayActivity>> getPresenterFields() {
    // A capacity of 1 matches the single presenter field.
    List<PresenterField<? super ArhivePrayActivity>> presenters = new ArrayList<PresenterField<? super ArhivePrayActivity>>(1);
    PresenterField<ArhivePrayActivity> presenterField;
    presenterField = new ArhivePrayPresenterBinder();
    presenters.add(presenterField);
    return presenters;
  }

  /**
   * Presenter binder for {@link com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter}
   */
  public class ArhivePrayPresenterBinder extends PresenterField<ArhivePrayActivity> {
    public ArhivePrayPresenterBinder() {
      // The tag "arhivePrayPresenter" and the class identify the presenter Moxy keeps; the id is
      // null.
      super("arhivePrayPresenter", null, ArhivePrayPresenter.class);
    }

    @Override
    public void bind(ArhivePrayActivity target, MvpPresenter presenter) {
      // The raw MvpPresenter is cast, so Moxy must pass the presenter this binder created.
      target.arhivePrayPresenter = (ArhivePrayPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ArhivePrayActivity target) {
      return new ArhivePrayPresenter();
    }
  }
}
