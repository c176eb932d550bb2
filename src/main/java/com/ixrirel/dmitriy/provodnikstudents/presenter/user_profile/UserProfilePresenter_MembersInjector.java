/*
 * Fills UserProfilePresenter's two injected fields from Dagger providers. injectMembers draws one
 * value from each provider per call and writes it through the static helpers. Those helpers assign
 * the package-private fields directly, so they work only from this package and the fields must not
 * become private.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public UserProfilePresenter_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(
      Provider<UserService> userServiceProvider, Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new UserProfilePresenter_MembersInjector(userServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(UserProfilePresenter instance) {
    // Provider.get may return a new or shared instance depending on the binding's scope; this
    // class keeps no copy.
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectUserService(UserProfilePresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(UserProfilePresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
