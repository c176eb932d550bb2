/*
 * Dagger members injector for PrayerNotebookPresenter. It keeps two providers from construction,
 * and injectMembers takes one value from each (prayer notebook service first, then user service)
 * and assigns them directly to the presenter's package-visible fields.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrayerNotebookPresenter_MembersInjector implements MembersInjector<PrayerNotebookPresenter> {
  private final Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public PrayerNotebookPresenter_MembersInjector(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.prayerNotebookServiceProvider = prayerNotebookServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PrayerNotebookPresenter> create(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new PrayerNotebookPresenter_MembersInjector(prayerNotebookServiceProvider, userServiceProvider);
  }

  // Both fields must be set by the time this returns, because the presenter constructor calls
  // userService and then prayerNotebookService right after its inject call.
  @Override
  public void injectMembers(PrayerNotebookPresenter instance) {
    injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPrayerNotebookService(PrayerNotebookPresenter instance,
      PrayerNotebookService prayerNotebookService) {
    instance.prayerNotebookService = prayerNotebookService;
  }

  // Static setters let a caller set either field alone, without providers.
  public static void injectUserService(PrayerNotebookPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
