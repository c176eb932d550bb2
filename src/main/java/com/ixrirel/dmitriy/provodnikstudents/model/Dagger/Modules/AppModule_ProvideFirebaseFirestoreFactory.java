/*
 * Wraps AppModule.provideFirebaseFirestore() as a Factory whose get() forwards to the module on
 * every call and turns a null result into a NullPointerException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseFirestoreFactory
    implements Factory<FirebaseFirestore> {
  private final AppModule module;

  public AppModule_ProvideFirebaseFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // Repeated calls still yield one object each time, because the module returns
    // FirebaseFirestore.getInstance() rather than a new instance.
    return Preconditions.checkNotNull(
        module.provideFirebaseFirestore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseFirestore> create(AppModule module) {
    return new AppModule_ProvideFirebaseFirestoreFactory(module);
  }

  /** Proxies {@link AppModule#provideFirebaseFirestore()}. */
  public static FirebaseFirestore proxyProvideFirebaseFirestore(AppModule instance) {
    return instance.provideFirebaseFirestore();
  }
}
