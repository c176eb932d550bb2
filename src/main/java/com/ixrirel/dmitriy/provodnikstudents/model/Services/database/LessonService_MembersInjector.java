/*
 * Copies a FirebaseFirestore value from a Provider into LessonService's public field.
 * injectMembers asks the provider for a value and hands it to the static setter, which can also be
 * called directly on any instance.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonService_MembersInjector implements MembersInjector<LessonService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public LessonService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static MembersInjector<LessonService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new LessonService_MembersInjector(firebaseFirestoreProvider);
  }

  @Override
  public void injectMembers(LessonService instance) {
    // get() is called on every injection, so the provider's own scoping decides whether services
    // share one Firestore object.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
  }

  public static void injectFirebaseFirestore(LessonService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }
}
