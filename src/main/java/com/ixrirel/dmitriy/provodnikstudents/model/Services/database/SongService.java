/*
 * Lists songs from the shared songs collection and keeps each user's favorites in
 * users/{userId}/favoriteSong, one document per song whose id is the song key. A favorite stores
 * only that key in the idSong field, so the song data itself stays in the songs collection.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SongService {

    @Inject
    public FirebaseFirestore firebaseFirestore;

    public SongService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * GET - Query
     */

    public CollectionReference getSongListRef() {
        return firebaseFirestore.collection("songs/");
    }

    public CollectionReference getFavoriteSongListRef(String userId) {
        String refPath = "users/" + userId + "/favoriteSong/";
        return firebaseFirestore.collection(refPath);
    }

    /** SAVE FAVORITE SONG */

    public Task<Void> saveSongToFavorite(String userId, long keySong) {
        String refPath = "users/" + userId + "/favoriteSong/" + keySong;
        // For key 12 the document users/u1/favoriteSong/12 holds {idSong: 12}. Saving it again
        // rewrites the same document instead of adding a duplicate.
        Map<String, Object> value = new HashMap<>(1);
        value.put("idSong", keySong);
        return firebaseFirestore.document(refPath).set(value);

    }

    /** DELETE <- REMOVE */

    public Task<Void> deleteSongFromFavorite(String userId, long keySong) {
        String refPath = "users/" + userId + "/favoriteSong/" + keySong;
        return firebaseFirestore.document(refPath).delete();
    }
}
