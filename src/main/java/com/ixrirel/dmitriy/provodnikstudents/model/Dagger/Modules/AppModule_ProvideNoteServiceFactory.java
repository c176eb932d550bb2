/*
 * Wraps AppModule.provideNoteService(), which returns a NotebookService, as a Factory; get() calls
 * it on every request and throws a NullPointerException if it returns null.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNoteServiceFactory implements Factory<NotebookService> {
  private final AppModule module;

  public AppModule_ProvideNoteServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotebookService get() {
    // No caching: each get() yields a new NotebookService from the module's new call.
    return Preconditions.checkNotNull(
        module.provideNoteService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotebookService> create(AppModule module) {
    return new AppModule_ProvideNoteServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideNoteService()}. */
  public static NotebookService proxyProvideNoteService(AppModule instance) {
    // Skips the null check that get() applies.
    return instance.provideNoteService();
  }
}
