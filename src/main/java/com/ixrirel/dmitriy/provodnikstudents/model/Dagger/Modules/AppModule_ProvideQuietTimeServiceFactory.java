/*
 * Wraps AppModule.provideQuietTimeService() as a Factory whose get() calls the module each time
 * and converts a null return into a NullPointerException with the shown message.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQuietTimeServiceFactory
    implements Factory<QuietTimeService> {
  private final AppModule module;

  public AppModule_ProvideQuietTimeServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuietTimeService get() {
    // Every call produces a separate QuietTimeService, since neither the module method nor this
    // class keeps one.
    return Preconditions.checkNotNull(
        module.provideQuietTimeService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuietTimeService> create(AppModule module) {
    return new AppModule_ProvideQuietTimeServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideQuietTimeService()}. */
  public static QuietTimeService proxyProvideQuietTimeService(AppModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideQuietTimeService();
  }
}
