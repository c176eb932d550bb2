/*
 * Dagger members injector that sets a CloudMessagesService's FirebaseMessaging and
 * SharedPreferences fields from two providers given at construction. Each injectMembers call asks
 * each provider for one value, messaging first, and assigns the results through public static
 * helpers. Those helpers write package-visible fields directly, so they work only from this
 * package's class layout.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudMessagesService_MembersInjector implements MembersInjector<CloudMessagesService> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CloudMessagesService_MembersInjector(Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CloudMessagesService> create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Factory with the same effect as the constructor, typed as the MembersInjector interface.
    return new CloudMessagesService_MembersInjector(firebaseMessagingProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CloudMessagesService instance) {
    // After this runs, both fields that the topic helpers rely on are non-null, provided the
    // providers return non-null values.
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFirebaseMessaging(CloudMessagesService instance,
      FirebaseMessaging firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }

  public static void injectSharedPreferences(CloudMessagesService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
