/*
 * Supplies the FirebaseAuth from AppModule.provideFirebaseAuth to Dagger as a Factory. Each get
 * calls the module again, and a null result throws NullPointerException with the message below.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return Preconditions.checkNotNull(
        module.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAuth> create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthFactory(module);
  }

  /** Proxies {@link AppModule#provideFirebaseAuth()}. */
  public static FirebaseAuth proxyProvideFirebaseAuth(AppModule instance) {
    // Calls the module directly and skips the null check that get performs.
    return instance.provideFirebaseAuth();
  }
}
