/*
 * Copies a FirebaseFirestore value from a Provider into SongService's public field. injectMembers
 * fetches the value and hands it to the static setter, which can also be used directly.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongService_MembersInjector implements MembersInjector<SongService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public SongService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static MembersInjector<SongService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new SongService_MembersInjector(firebaseFirestoreProvider);
  }

  @Override
  public void injectMembers(SongService instance) {
    // The provider is asked on each call, so its scope decides whether instances share one
    // Firestore object.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
  }

  public static void injectFirebaseFirestore(SongService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }
}
