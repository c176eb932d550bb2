/*
 * Dagger members injector for DetailPrayPresenter. It keeps three providers, and injectMembers
 * takes one value from each (prayer notebook service, then user service, then year helper) and
 * assigns them directly to the presenter's package-visible fields. Each static inject method sets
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
public final class DetailPrayPresenter_MembersInjector implements MembersInjector<DetailPrayPresenter> {
  // Providers are stored rather than values, so each injectMembers call asks every provider again.
  private final Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public DetailPrayPresenter_MembersInjector(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.prayerNotebookServiceProvider = prayerNotebookServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  // Same result as calling the constructor, returned as a MembersInjector.
  public static MembersInjector<DetailPrayPresenter> create(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new DetailPrayPresenter_MembersInjector(prayerNotebookServiceProvider, userServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(DetailPrayPresenter instance) {
    // The presenter constructor calls userService right after its inject call, and savePrayOnClick
    // later uses prayerNotebookService. A provider that throws here leaves the later fields null.
    injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectPrayerNotebookService(DetailPrayPresenter instance,
      PrayerNotebookService prayerNotebookService) {
    instance.prayerNotebookService = prayerNotebookService;
  }

  public static void injectUserService(DetailPrayPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(DetailPrayPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
