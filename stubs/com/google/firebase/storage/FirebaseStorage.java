// Stand-in for Firebase Storage: objects are files under the app's files folder (files/storage/<path>).
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseStorage getInstance() {
        // Needs no initialized FirebaseApp, unlike Firebase, which throws without one.
        if (instance == null) {
            instance = new FirebaseStorage(ActivityThread.currentApplication());
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(context, new File(new File(context.getFilesDir(), "storage"), location));
    }
}
