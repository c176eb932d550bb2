/*
 * Wraps AppModule.provideSongService() as a Factory; get() forwards to the module each time and
 * rejects null with a NullPointerException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSongServiceFactory implements Factory<SongService> {
  private final AppModule module;

  public AppModule_ProvideSongServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SongService get() {
    // Returns a new SongService per call, so a single shared instance needs a caching wrapper
    // around this factory.
    return Preconditions.checkNotNull(
        module.provideSongService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SongService> create(AppModule module) {
    return new AppModule_ProvideSongServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideSongService()}. */
  public static SongService proxyProvideSongService(AppModule instance) {
    // No null check here.
    return instance.provideSongService();
  }
}
