/*
 * Dagger members injector that fills three fields of a UserService (a Firestore client, an Android
 * Context and a FirebaseAuth instance) from providers it keeps from construction. Each
 * injectMembers call asks every provider for one value and writes it into the target through the
 * public static helpers. Those helpers assign package-visible fields directly, so they can also be
 * called on their own.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserService_MembersInjector implements MembersInjector<UserService> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public UserService_MembersInjector(Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<Context> contextProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.contextProvider = contextProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Factory that does the same as the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<UserService> create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider, Provider<Context> contextProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new UserService_MembersInjector(firebaseFirestoreProvider, contextProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(UserService instance) {
    // Fills Firestore, then Context, then Auth, asking each provider for a value on every call.
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    injectContext(instance, contextProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  public static void injectFirebaseFirestore(UserService instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }

  public static void injectContext(UserService instance, Context context) {
    instance.context = context;
  }

  public static void injectFirebaseAuth(UserService instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
