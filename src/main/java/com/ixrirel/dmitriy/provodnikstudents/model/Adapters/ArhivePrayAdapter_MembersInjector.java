/*
 * Fills the two @Inject fields of ArhivePrayAdapter from Dagger Provider objects. injectMembers
 * asks each provider for its value at call time and assigns it straight to the field. Those fields
 * are therefore package-private rather than private. The static inject methods let a component set
 * one field at a time.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArhivePrayAdapter_MembersInjector implements MembersInjector<ArhivePrayAdapter> {
  private final Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ArhivePrayAdapter_MembersInjector(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.prayerNotebookServiceProvider = prayerNotebookServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ArhivePrayAdapter> create(
      Provider<PrayerNotebookService> prayerNotebookServiceProvider,
      Provider<UserService> userServiceProvider) {
    // Only wraps the providers; nothing is resolved until injectMembers runs.
    return new ArhivePrayAdapter_MembersInjector(prayerNotebookServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(ArhivePrayAdapter instance) {
    // Providers are read in field order, notebook service first, and neither value is checked for
    // null here.
    injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPrayerNotebookService(ArhivePrayAdapter instance,
      PrayerNotebookService prayerNotebookService) {
    instance.prayerNotebookService = prayerNotebookService;
  }

  public static void injectUserService(ArhivePrayAdapter instance, UserService userService) {
    instance.userService = userService;
  }
}
