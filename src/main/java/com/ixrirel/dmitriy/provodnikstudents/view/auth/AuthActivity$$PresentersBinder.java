/*
 * Tells Moxy which presenter fields AuthActivity has and how to fill them: there is one entry, for
 * authPresenter. providePresenter builds a new AuthPresenter with no arguments. bind casts the
 * stored presenter into the field, so the field must stay non-private and typed AuthPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.auth;

import com.ixrirel.dmitriy.provodnikstudents.presenter.auth.AuthPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class AuthActivity$$PresentersBinder extends PresenterBinder<AuthActivity> {
  @Override
  public List<PresenterField<? super AuthActivity>> getPresenterFields() {
    List<PresenterField<? super AuthActivity>> presenters = new ArrayList<>(1);
    presenters.add(new AuthPresenterBinder());
    return presenters;
  }

  public class AuthPresenterBinder extends PresenterField<AuthActivity> {
    public AuthPresenterBinder() {
      super("authPresenter", null, AuthPresenter.class);
    }

    @Override
    public void bind(AuthActivity target, MvpPresenter presenter) {
      target.authPresenter = (AuthPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AuthActivity delegated) {
      return new AuthPresenter();
    }
  }
}
