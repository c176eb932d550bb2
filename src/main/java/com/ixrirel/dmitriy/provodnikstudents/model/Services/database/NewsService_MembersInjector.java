/*
 * Sets NewsService's FirebaseFirestore and SharedPreferences fields from two Providers held since
 * construction. The static setters each assign one field and can be used on their own;
 * injectMembers fetches both values and calls the setters in turn.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsService_MembersInjector implements MembersInjector<NewsService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsService_MembersInjector(firebaseFirestoreProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewsService instance) {
    // Firestore is assigned before the preferences, but neither setter reads the other field, so
    // the order has no effect on the result.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFirebaseFirestore(NewsService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }

  public static void injectSharedPreferences(NewsService instance,
      SharedPreferences sharedPreferences) {
    // The assignment reaches a package-private field, which works only because this class is in
    // NewsService's package.
    instance.sharedPreferences = sharedPreferences;
  }
}
