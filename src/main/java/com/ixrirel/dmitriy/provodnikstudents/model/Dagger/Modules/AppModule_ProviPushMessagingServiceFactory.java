/*
 * Turns AppModule.proviPushMessagingService() into a Factory whose get() calls that method on
 * every call and rejects a null result with a NullPointerException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviPushMessagingServiceFactory
    implements Factory<PushMessagingService> {
  private final AppModule module;

  public AppModule_ProviPushMessagingServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushMessagingService get() {
    // Holds no instance of its own: a second get() returns a second new PushMessagingService, so
    // sharing one relies on whatever caches this factory.
    return Preconditions.checkNotNull(
        module.proviPushMessagingService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushMessagingService> create(AppModule module) {
    return new AppModule_ProviPushMessagingServiceFactory(module);
  }

  /** Proxies {@link AppModule#proviPushMessagingService()}. */
  public static PushMessagingService proxyProviPushMessagingService(AppModule instance) {
    return instance.proviPushMessagingService();
  }
}
