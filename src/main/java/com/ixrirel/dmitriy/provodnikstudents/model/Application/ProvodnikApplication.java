/*
 * Builds the process-wide injection component from an AppModule holding this Application and, on
 * Android 8.0 or later, registers the "news" notification channel; other classes read the
 * component through the static getter.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Components.DaggerComponents;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Components.DaggerDaggerComponents;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule;

public class ProvodnikApplication extends Application{

    private static DaggerComponents daggerComponents;

    @Override
    public void onCreate() {
        super.onCreate();

        // Until this runs the static field is null, so any caller of getDaggerComponents() gets
        // null.
        initComponent();
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "news", getString(R.string.news_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private void initComponent(){

        daggerComponents = DaggerDaggerComponents.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static DaggerComponents getDaggerComponents(){
        return daggerComponents;
    }
}
