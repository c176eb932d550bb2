/*
 * Dagger members injector for AuthPresenter. It holds one Provider for UserService, and
 * injectMembers takes a value from it and assigns the presenter's userService field through the
 * static injectUserService. That setter can also be called alone.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.auth;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  private final Provider<UserService> userServiceProvider;

  public AuthPresenter_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<AuthPresenter> create(
      Provider<UserService> userServiceProvider) {
    return new AuthPresenter_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(AuthPresenter instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(AuthPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
