/*
 * Wraps AppModule.provideCloudMessagingService() as a Factory: get() calls it each time and throws
 * a NullPointerException with the shown message on a null result, while the static proxy calls it
 * with no check.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCloudMessagingServiceFactory
    implements Factory<CloudMessagesService> {
  private final AppModule module;

  public AppModule_ProvideCloudMessagingServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CloudMessagesService get() {
    // Each call builds a new CloudMessagesService, since the module method uses new and this class
    // caches nothing.
    return Preconditions.checkNotNull(
        module.provideCloudMessagingService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudMessagesService> create(AppModule module) {
    return new AppModule_ProvideCloudMessagingServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideCloudMessagingService()}. */
  public static CloudMessagesService proxyProvideCloudMessagingService(AppModule instance) {
    return instance.provideCloudMessagingService();
  }
}
