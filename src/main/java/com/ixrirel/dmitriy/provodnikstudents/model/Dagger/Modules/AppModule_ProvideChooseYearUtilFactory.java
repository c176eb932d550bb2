/*
 * Produces ChooseYearUtil through AppModule.provideChooseYearUtil, pulling its SharedPreferences
 * from a separate Provider at the moment get() runs rather than when the factory is built.
 * create() and the constructor only store the module and provider; the static proxy takes the
 * preferences directly and skips both the provider and the null check.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChooseYearUtilFactory implements Factory<ChooseYearUtil> {
  private final AppModule module;

  /**
   * Queried once per get(), so the preferences are fetched only when a ChooseYearUtil is actually
   * requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideChooseYearUtilFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChooseYearUtil get() {
    return Preconditions.checkNotNull(
        module.provideChooseYearUtil(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseYearUtil> create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideChooseYearUtilFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link AppModule#provideChooseYearUtil(SharedPreferences)}. */
  public static ChooseYearUtil proxyProvideChooseYearUtil(
      AppModule instance, SharedPreferences sharedPreferences) {
    return instance.provideChooseYearUtil(sharedPreferences);
  }
}
