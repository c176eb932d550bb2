/*
 * Builds the presenter field list Moxy uses for NewsFragment: one field tagged "newsPresenter"
 * with a null presenter id, whose presenter comes from the no-argument NewsPresenter constructor
 * and is then written into the fragment's package-private field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class NewsFragment$$PresentersBinder extends PresenterBinder<NewsFragment> {

  @Override public List<PresenterField<? super NewsFragment>> getPresenterFields() {

    List<PresenterField<? super NewsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new NewsPresenterBinder());

    return presenters;
  }

  public class NewsPresenterBinder extends PresenterField<NewsFragment> {
    public NewsPresenterBinder() {
      super("newsPresenter", null, NewsPresenter.class);
    }

    @Override public void bind(NewsFragment target, MvpPresenter presenter) {
      // The presenter passed in is the one providePresenter produced, so the cast holds.
      target.newsPresenter = (NewsPresenter)presenter;
    }

    @Override public MvpPresenter<?> providePresenter(NewsFragment target) {
      return new NewsPresenter();
    }

  }
}
