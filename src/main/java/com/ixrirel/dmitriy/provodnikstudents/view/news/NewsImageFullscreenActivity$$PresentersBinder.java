/*
 * Gives Moxy the single presenter field of NewsImageFullscreenActivity, tagged "presenter" with a
 * null id. Creation is handed to the activity's provideFullscreenImagePresenter, so the presenter
 * is built from the activity's launch extras rather than from a no-argument constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsFullscreenImagePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class NewsImageFullscreenActivity$$PresentersBinder extends moxy.PresenterBinder<NewsImageFullscreenActivity> {

  @Override public List<PresenterField<? super NewsImageFullscreenActivity>> getPresenterFields(
      ) {

    List<PresenterField<? super NewsImageFullscreenActivity>> presenters = new ArrayList<>(1);

    presenters.add(new PresenterBinder());

    return presenters;
  }

  public class PresenterBinder extends PresenterField<NewsImageFullscreenActivity> {
    public PresenterBinder() {
      super("presenter", null, NewsFullscreenImagePresenter.class);
    }

    @Override public void bind(NewsImageFullscreenActivity target, MvpPresenter presenter) {
      target.presenter = (NewsFullscreenImagePresenter)presenter;
    }

    @Override public MvpPresenter<?> providePresenter(NewsImageFullscreenActivity target) {
      // Delegating lets the presenter receive the Intent extras, which only the activity can read.
      return target.provideFullscreenImagePresenter();
    }
  }
}
