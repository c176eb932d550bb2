/*
 * Adapts AppModule.prayerNotebookService() to Dagger's Factory interface, so each get() runs the
 * module method again and fails with a NullPointerException carrying the shown message if it
 * returns null.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PrayerNotebookServiceFactory implements Factory<PrayerNotebookService> {
  private final AppModule module;

  public AppModule_PrayerNotebookServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrayerNotebookService get() {
    return Preconditions.checkNotNull(
        module.prayerNotebookService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrayerNotebookService> create(AppModule module) {
    return new AppModule_PrayerNotebookServiceFactory(module);
  }

  /** Proxies {@link AppModule#prayerNotebookService()}. */
  public static PrayerNotebookService proxyPrayerNotebookService(AppModule instance) {
    // Unlike get(), this static shortcut calls the module method without the null check.
    return instance.prayerNotebookService();
  }
}
