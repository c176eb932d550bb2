/*
 * Wraps AppModule.provideUserService() as a Factory whose get() calls the module on every request
 * and throws a NullPointerException if the result is null.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  public AppModule_ProvideUserServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    // Two calls return two UserService objects; this class stores only the module.
    return Preconditions.checkNotNull(
        module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(AppModule module) {
    return new AppModule_ProvideUserServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideUserService()}. */
  public static UserService proxyProvideUserService(AppModule instance) {
    // Static path without the null check.
    return instance.provideUserService();
  }
}
