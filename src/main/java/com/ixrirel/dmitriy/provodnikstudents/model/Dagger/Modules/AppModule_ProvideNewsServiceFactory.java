/*
 * Wraps AppModule.provideNewsService() as a Factory; get() forwards each call to the module and
 * refuses a null result with a NullPointerException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final AppModule module;

  public AppModule_ProvideNewsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsService get() {
    // A fresh NewsService comes back per call; keeping one shared instance is left to whoever
    // holds this factory.
    return Preconditions.checkNotNull(
        module.provideNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsService> create(AppModule module) {
    // Static equivalent of the constructor.
    return new AppModule_ProvideNewsServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideNewsService()}. */
  public static NewsService proxyProvideNewsService(AppModule instance) {
    return instance.provideNewsService();
  }
}
