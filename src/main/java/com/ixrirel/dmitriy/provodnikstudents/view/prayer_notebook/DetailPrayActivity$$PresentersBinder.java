/*
 * Tells Moxy how to build DetailPrayActivity's only presenter. The list from getPresenterFields
 * holds one binder. Its providePresenter delegates to the activity's @ProvidePresenter method, and
 * its bind stores the resulting DetailPrayPresenter in detailPrayPresenter. Delegating lets the
 * presenter be built from the activity's intent extras rather than with a no-argument constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DetailPrayActivity$$PresentersBinder extends PresenterBinder<DetailPrayActivity> {
  @Override
  @NonNull
  public List<PresenterField<? super DetailPrayActivity>> getPresenterFields() {
    List<PresenterField<? super DetailPrayActivity>> presenters = new ArrayList<PresenterField<? super DetailPrayActivity>>(1);
    PresenterField<DetailPrayActivity> presenterField;
    presenterField = new DetailPrayPresenterBinder();
    presenters.add(presenterField);
    return presenters;
  }

  /**
   * Presenter binder for {@link com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter}
   */
  public class DetailPrayPresenterBinder extends PresenterField<DetailPrayActivity> {
    public DetailPrayPresenterBinder() {
      super("detailPrayPresenter", null, DetailPrayPresenter.class);
    }

    @Override
    public void bind(DetailPrayActivity target, MvpPresenter presenter) {
      // The cast matches the type that provideDetailPrayPresenter returns.
      target.detailPrayPresenter = (DetailPrayPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DetailPrayActivity target) {
      // Runs against the target activity, so the activity's own intent is what feeds the new
      // presenter.
      return target.provideDetailPrayPresenter();
    }
  }
}
