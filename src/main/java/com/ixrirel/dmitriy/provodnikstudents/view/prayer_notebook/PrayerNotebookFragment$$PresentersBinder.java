/*
 * Tells Moxy how to supply PrayerNotebookFragment's only presenter. getPresenterFields returns a
 * single binder. It creates a new PrayerNotebookPresenter through the no-argument constructor, and
 * bind stores whatever presenter Moxy passes in the fragment's focusMissiiPresenter field. The
 * binder name, the string and the field name differ from the presenter class name, so a rename has
 * to change all of them together.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import androidx.annotation.NonNull;

import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PrayerNotebookFragment$$PresentersBinder extends PresenterBinder<PrayerNotebookFragment> {
  @Override
  @NonNull
  public List<PresenterField<? super PrayerNotebookFragment>> getPresenterFields() {
    List<PresenterField<? super PrayerNotebookFragment>> presenters = new ArrayList<PresenterField<? super PrayerNotebookFragment>>(1);
    PresenterField<PrayerNotebookFragment> presenterField;
    // One entry, because the fragment declares a single @InjectPresenter field.
    presenterField = new FocusMissiiPresenterBinder();
    presenters.add(presenterField);
    return presenters;
  }

  /**
   * Presenter binder for {@link com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter}
   */
  public class FocusMissiiPresenterBinder extends PresenterField<PrayerNotebookFragment> {
    public FocusMissiiPresenterBinder() {
      super("focusMissiiPresenter", null, PrayerNotebookPresenter.class);
    }

    @Override
    public void bind(PrayerNotebookFragment target, MvpPresenter presenter) {
      // The cast matches the class given to the constructor above.
      target.focusMissiiPresenter = (PrayerNotebookPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PrayerNotebookFragment target) {
      return new PrayerNotebookPresenter();
    }
  }
}
