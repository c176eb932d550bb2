/*
 * Copies a FirebaseFirestore value from a Provider into NotebookService's public field.
 * injectMembers fetches the value and passes it to the static setter, which can also be called
 * directly.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotebookService_MembersInjector implements MembersInjector<NotebookService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public NotebookService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static MembersInjector<NotebookService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new NotebookService_MembersInjector(firebaseFirestoreProvider);
  }

  @Override
  public void injectMembers(NotebookService instance) {
    // A new get() happens on each call, so whether instances share one Firestore object depends on
    // the provider's scope.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
  }

  public static void injectFirebaseFirestore(NotebookService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }
}
