/*
 * Dagger member injector for PrayerNotebookAdapter. It holds one provider for each of the
 * adapter's two service fields. On injectMembers it asks each provider for an instance and writes
 * that instance straight into the adapter's field. The static setters let other code fill a single
 * field without going through a provider.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrayerNotebookAdapter_MembersInjector implements MembersInjector<PrayerNotebookAdapter> {
  /**
   * Its get is called once per injectMembers call, so each injected adapter receives whatever the
   * provider returns at that moment.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  public PrayerNotebookAdapter_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<PrayerNotebookService> prayerNotebookServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.prayerNotebookServiceProvider = prayerNotebookServiceProvider;
  }

  public static MembersInjector<PrayerNotebookAdapter> create(
      Provider<UserService> userServiceProvider,
      Provider<PrayerNotebookService> prayerNotebookServiceProvider) {
    return new PrayerNotebookAdapter_MembersInjector(userServiceProvider,
        prayerNotebookServiceProvider);
  }

  @Override
  public void injectMembers(PrayerNotebookAdapter instance) {
    injectUserService(instance, userServiceProvider.get());
    injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package rather than private.
   */
  public static void injectUserService(PrayerNotebookAdapter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectPrayerNotebookService(PrayerNotebookAdapter instance,
      PrayerNotebookService prayerNotebookService) {
    instance.prayerNotebookService = prayerNotebookService;
  }
}
