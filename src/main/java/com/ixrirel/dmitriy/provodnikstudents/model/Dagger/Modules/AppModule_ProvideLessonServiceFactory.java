/*
 * Wraps AppModule.provideLessonService() as a Factory whose get() calls the module each time and
 * throws a NullPointerException with the shown message if it returns null.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLessonServiceFactory implements Factory<LessonService> {
  private final AppModule module;

  public AppModule_ProvideLessonServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LessonService get() {
    // Nothing is cached here, so two get() calls give two separate LessonService objects.
    return Preconditions.checkNotNull(
        module.provideLessonService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonService> create(AppModule module) {
    return new AppModule_ProvideLessonServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideLessonService()}. */
  public static LessonService proxyProvideLessonService(AppModule instance) {
    // No null check on this static path.
    return instance.provideLessonService();
  }
}
