/*
 * Dagger members injector that fills three package-visible fields of WeekTihoeVremyaPresener: a
 * user service, a quiet-time service and a year-choice utility. The constructor, or create, stores
 * one Provider per field. injectMembers then asks each provider for a value and passes it to the
 * matching static setter, which only assigns the field. The static setters can also be called on
 * their own to set a single field without the providers.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTihoeVremyaPresener_MembersInjector implements MembersInjector<WeekTihoeVremyaPresener> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<QuietTimeService> quietTimeServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public WeekTihoeVremyaPresener_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<QuietTimeService> quietTimeServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.userServiceProvider = userServiceProvider;
    this.quietTimeServiceProvider = quietTimeServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<WeekTihoeVremyaPresener> create(
      Provider<UserService> userServiceProvider,
      Provider<QuietTimeService> quietTimeServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new WeekTihoeVremyaPresener_MembersInjector(userServiceProvider, quietTimeServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(WeekTihoeVremyaPresener instance) {
    // Fields are set in this order: user service, quiet-time service, year utility. Each get()
    // call happens at injection time, so the presenter keeps whatever each provider returns at
    // that moment.
    injectUserService(instance, userServiceProvider.get());
    injectQuietTimeService(instance, quietTimeServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectUserService(WeekTihoeVremyaPresener instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectQuietTimeService(WeekTihoeVremyaPresener instance,
      QuietTimeService quietTimeService) {
    instance.quietTimeService = quietTimeService;
  }

  public static void injectChooseYearUtil(WeekTihoeVremyaPresener instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
