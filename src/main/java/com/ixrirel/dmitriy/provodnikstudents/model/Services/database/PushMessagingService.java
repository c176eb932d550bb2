/*
 * Tracks topic subscriptions in two places: Firebase Cloud Messaging, through subscribeToTopic and
 * unsubscribeFromTopic, and a local boolean per topic in SharedPreferences keyed by the enum
 * constant's name. Nothing here links the two, so callers update the stored flag themselves, for
 * example once the messaging Task succeeds.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.Topic;

import javax.inject.Inject;

public class PushMessagingService {

    @Inject
    FirebaseMessaging firebaseMessaging;

    @Inject
    SharedPreferences sharedPreferences;

    public PushMessagingService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    public boolean isSubscribeTopic(Topic topic) {
        // A topic that was never saved reads as false, the same as one that was removed.
        return sharedPreferences.getBoolean(topic.name(), false);
    }

    public void saveIsSubscribeTopic(Topic topic) {
        sharedPreferences.edit().putBoolean(topic.name(), true).apply();
    }

    public void removeIsSubscribeTopic(Topic topic) {
        sharedPreferences.edit().putBoolean(topic.name(), false).apply();
    }

    public Task<Void> subscribeToTopic(Topic topic) {
        return firebaseMessaging.subscribeToTopic(topic.name());
    }

    public Task<Void> unsubscribeFromTopic(Topic topic) {
        return firebaseMessaging.unsubscribeFromTopic(topic.name());
    }
}
