/*
 * Wraps AppModule.provideFirebaseMessaging() as a Factory; get() asks the module on every call and
 * rejects null with a NullPointerException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseMessagingFactory
    implements Factory<FirebaseMessaging> {
  private final AppModule module;

  public AppModule_ProvideFirebaseMessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // The module returns FirebaseMessaging.getInstance(), so repeated get() calls hand back the
    // same shared messaging object even without caching here.
    return Preconditions.checkNotNull(
        module.provideFirebaseMessaging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseMessaging> create(AppModule module) {
    return new AppModule_ProvideFirebaseMessagingFactory(module);
  }

  /** Proxies {@link AppModule#provideFirebaseMessaging()}. */
  public static FirebaseMessaging proxyProvideFirebaseMessaging(AppModule instance) {
    // The proxy bypasses the null check.
    return instance.provideFirebaseMessaging();
  }
}
