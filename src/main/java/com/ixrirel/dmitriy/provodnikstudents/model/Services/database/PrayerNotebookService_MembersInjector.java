/*
 * Copies a FirebaseFirestore value from a Provider into PrayerNotebookService's public field.
 * injectMembers fetches the value and passes it to the static setter, which may also be called
 * directly.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrayerNotebookService_MembersInjector implements MembersInjector<PrayerNotebookService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public PrayerNotebookService_MembersInjector(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static MembersInjector<PrayerNotebookService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new PrayerNotebookService_MembersInjector(firebaseFirestoreProvider);
  }

  @Override
  public void injectMembers(PrayerNotebookService instance) {
    // The provider is queried on every call, so its scope decides whether services share one
    // Firestore instance.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
  }

  public static void injectFirebaseFirestore(PrayerNotebookService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }
}
