/*
 * Copies a FirebaseFirestore value from a Provider into QuietTimeService's package-private field.
 * injectMembers fetches the value and passes it to the static setter, which can also be called
 * directly.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuietTimeService_MembersInjector implements MembersInjector<QuietTimeService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public QuietTimeService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static MembersInjector<QuietTimeService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new QuietTimeService_MembersInjector(firebaseFirestoreProvider);
  }

  @Override
  public void injectMembers(QuietTimeService instance) {
    // A fresh get() per call leaves it to the provider's scope whether services share one
    // Firestore object.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
  }

  public static void injectFirebaseFirestore(QuietTimeService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }
}
