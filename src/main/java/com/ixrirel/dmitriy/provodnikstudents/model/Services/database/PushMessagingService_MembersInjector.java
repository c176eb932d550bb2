/*
 * Fills PushMessagingService's FirebaseMessaging and SharedPreferences fields from two Providers
 * held since construction. injectMembers takes one value from each provider and hands it to a
 * static setter. Each setter touches only its own field and can be called separately.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushMessagingService_MembersInjector(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushMessagingService_MembersInjector(firebaseMessagingProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // The providers are asked again on each call, so whether the service gets a shared object or a
    // new one depends on how the providers are scoped.
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFirebaseMessaging(PushMessagingService instance,
      FirebaseMessaging firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }

  public static void injectSharedPreferences(PushMessagingService instance,
      SharedPreferences sharedPreferences) {
    // The service's package-private fields can be assigned here because both classes are in the
    // same package.
    instance.sharedPreferences = sharedPreferences;
  }
}
