/*
 * Dagger members injector for ArhivePrayPresenter. It keeps three providers, and injectMembers
 * takes one value from each (user service, then prayer notebook service, then year helper) and
 * writes them straight into the presenter's package-visible fields. Each static inject method sets
 * one field and can be used on its own.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArhivePrayPresenter_MembersInjector implements MembersInjector<ArhivePrayPresenter> {
  // Providers are stored rather than values, so each injectMembers call asks every provider again.
  private final Provider<UserService> userServiceProvider;

  private final Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public ArhivePrayPresenter_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.userServiceProvider = userServiceProvider;
    this.prayerNotebookServiceProvider = prayerNotebookServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  // Same result as calling the constructor, returned as a MembersInjector.
  public static MembersInjector<ArhivePrayPresenter> create(
      Provider<UserService> userServiceProvider,
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new ArhivePrayPresenter_MembersInjector(userServiceProvider, prayerNotebookServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(ArhivePrayPresenter instance) {
    // The presenter constructor uses userService, prayerNotebookService and chooseYearUtil right
    // after its inject call, so all three must be set by the time this returns. A provider that
    // throws leaves the later fields null.
    injectUserService(instance, userServiceProvider.get());
    injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectUserService(ArhivePrayPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectPrayerNotebookService(ArhivePrayPresenter instance,
      PrayerNotebookService prayerNotebookService) {
    instance.prayerNotebookService = prayerNotebookService;
  }

  public static void injectChooseYearUtil(ArhivePrayPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
