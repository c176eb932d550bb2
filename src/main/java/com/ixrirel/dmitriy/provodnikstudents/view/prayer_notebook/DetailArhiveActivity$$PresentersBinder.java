/*
 * Tells Moxy how to supply DetailArhiveActivity's only presenter. getPresenterFields returns a
 * one-entry list. Its binder creates a new ArhiveDetailPrayPresenter through the no-argument
 * constructor, and bind writes the presenter Moxy hands back into the activity's
 * arhiveDetailPrayPresenter field. The field name string, the field and the presenter class must
 * stay in step.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DetailArhiveActivity$$PresentersBinder extends PresenterBinder<DetailArhiveActivity> {
  @Override
  @NonNull
  public List<PresenterField<? super DetailArhiveActivity>> getPresenterFields() {
    List<PresenterField<? super DetailArhiveActivity>> presenters = new ArrayList<PresenterField<? super DetailArhiveActivity>>(1);
    PresenterField<DetailArhiveActivity> presenterField;
    presenterField = new ArhiveDetailPrayPresenterBinder();
    presenters.add(presenterField);
    return presenters;
  }

  /**
   * Presenter binder for {@link com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter}
   */
  public class ArhiveDetailPrayPresenterBinder extends PresenterField<DetailArhiveActivity> {
    public ArhiveDetailPrayPresenterBinder() {
      super("arhiveDetailPrayPresenter", null, ArhiveDetailPrayPresenter.class);
    }

    @Override
    public void bind(DetailArhiveActivity target, MvpPresenter presenter) {
      // The cast matches the presenter class passed to the constructor and returned by
      // providePresenter.
      target.arhiveDetailPrayPresenter = (ArhiveDetailPrayPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DetailArhiveActivity target) {
      // No state from the target is needed, unlike DetailPrayActivity, whose presenter is built
      // from its intent extras.
      return new ArhiveDetailPrayPresenter();
    }
  }
}
