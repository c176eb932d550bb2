/*
 * Supplies the objects the injection component hands out: the Context given at construction, the
 * private "provodnikSp" SharedPreferences built from it, a ChooseYearUtil over those preferences,
 * Firebase Firestore, Auth and Messaging instances, and the app's service classes. Every provider
 * is @Singleton, so within one component each is called at most once and its result reused.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Set from ProvodnikApplication with the Application itself, so it lives as long as the
     * process; passing an Activity here would keep that Activity alive.
     */
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    Context provideContext(){
        return context;
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context){
        // The Context parameter is satisfied by provideContext(); getSharedPreferences returns the
        // same file-backed instance for the same name within a process.
        return context.getSharedPreferences("provodnikSp", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    UserService provideUserService(){
        // Built with a plain constructor, so nothing here fills the service's @Inject members;
        // that happens only through DaggerComponents.inject(UserService).
        return new UserService();
    }

    @Singleton
    @Provides
    LessonService provideLessonService(){
        return new LessonService();
    }

    @Singleton
    @Provides
    SongService provideSongService(){
        return new SongService();
    }

    @Singleton
    @Provides
    NotebookService provideNoteService(){
        return new NotebookService();
    }

    @Singleton
    @Provides
    QuietTimeService provideQuietTimeService(){
        return new QuietTimeService();
    }

    @Singleton
    @Provides
    PrayerNotebookService prayerNotebookService(){
        return new PrayerNotebookService();
    }

    @Singleton
    @Provides
    NewsService provideNewsService(){
        return new NewsService();
    }

    @Singleton
    @Provides
    FirebaseFirestore provideFirebaseFirestore(){
        // getInstance() returns the object for the default FirebaseApp, which must be initialized
        // before the first request.
        return FirebaseFirestore.getInstance();
    }

    @Singleton
    @Provides
    FirebaseAuth provideFirebaseAuth(){
        return FirebaseAuth.getInstance();
    }

    @Singleton
    @Provides
    ChooseYearUtil provideChooseYearUtil(SharedPreferences sharedPreferences){
        // Depends on the SharedPreferences binding, so the first request for ChooseYearUtil also
        // creates the "provodnikSp" preferences.
        return new ChooseYearUtil(sharedPreferences);
    }

    @Singleton
    @Provides
    FirebaseMessaging provideFirebaseMessaging(){
        return FirebaseMessaging.getInstance();
    }


    @Singleton
    @Provides
    CloudMessagesService provideCloudMessagingService(){
        return new CloudMessagesService();
    }

    @Singleton
    @Provides
    PushMessagingService proviPushMessagingService(){
        return new PushMessagingService();
    }

}
