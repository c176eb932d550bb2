/*
 * Handles incoming Firebase Cloud Messaging pushes and wraps topic subscription together with a
 * locally saved record of it. The static isNewsVisible flag picks the push path: when it is true,
 * a broadcast with the NewsPresenter action is sent; when it is false, a system notification that
 * opens MainActivity is posted. The topic helpers use the Topic enum name both as the messaging
 * topic and as the SharedPreferences key. Subscribing on the server and saving the flag are
 * separate calls, so the caller has to keep them in step.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import javax.inject.Inject;

public class CloudMessagesService extends FirebaseMessagingService {

    @Inject FirebaseMessaging firebaseMessaging;
    @Inject SharedPreferences sharedPreferences;
    /**
     * Public static and never set in this class, so one value is shared by every instance and
     * lasts only as long as the process.
     */
    public static boolean isNewsVisible;
    public CloudMessagesService() {
        // Android creates the service itself, so the fields are injected here, before any callback
        // can use them.
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("myLog", "onMessageReceived: ");
        if(isNewsVisible){
            Intent intent = new Intent();
            intent.setAction(NewsPresenter.NEW_NEWS_BROADCAST_ACTION);
            // The broadcast names no component, so any receiver registered for this action gets
            // it; this flag also lets it reach packages in the stopped state.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            sendBroadcast(intent);
        }else{
            // A data-only message has no notification payload; it is still notified, with no body.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            sendNotification(notification != null ? notification.getBody() : null);
        }

    }

    public boolean isSubscribeTopic(Topic topic){
        // A topic that was never saved reads as false.
        return sharedPreferences.getBoolean(topic.name(), false);
    }

    public void saveIsSubscribeTopic(Topic topic){
        // apply() writes to disk asynchronously, but later reads through the same
        // SharedPreferences see the new value at once.
        sharedPreferences.edit().putBoolean(topic.name(), true).apply();
    }

    public void removeIsSubscribeTopic(Topic topic){
        // Stores false rather than removing the key, so isSubscribeTopic gives false either way.
        sharedPreferences.edit().putBoolean(topic.name(), false).apply();
    }

    public Task<Void> subscribeToTopic(Topic topic){
        // The returned Task completes when the server call finishes; the local flag is not touched
        // here.
        return firebaseMessaging.subscribeToTopic(topic.name());
    }

    public Task<Void> unsubscribeFromTopic(Topic topic) {
        return firebaseMessaging.unsubscribeFromTopic(topic.name());
    }

    private void sendNotification(String messageBody) {

        // The "news" channel is created by ProvodnikApplication when the app starts.
        final String channelId = "news";

        // When messageBody is null, the notification shows only the title.
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(getString(R.string.news_notification_title))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(getPendingIntent())
                .setColor(Color.BLACK)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .build();

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        manager.notify(0, notification);

    }

    private PendingIntent getPendingIntent() {

        // If MainActivity is already in the task, CLEAR_TOP finishes the activities above it and
        // brings it forward.
        Intent intent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras
        // each time.
        return PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    }


}
