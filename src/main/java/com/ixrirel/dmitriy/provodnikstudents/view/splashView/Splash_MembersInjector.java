/*
 * Fills Splash's userService field for Dagger. injectMembers takes a UserService from the stored
 * provider and hands it to injectUserService, which assigns the field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.splashView;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<UserService> userServiceProvider;

  public Splash_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<Splash> create(Provider<UserService> userServiceProvider) {
    return new Splash_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    // The provider is asked once for each injected Splash instance.
    injectUserService(instance, userServiceProvider.get());
  }

  // Can also be called on its own to set the field to a given service.
  public static void injectUserService(Splash instance, UserService userService) {
    instance.userService = userService;
  }
}
