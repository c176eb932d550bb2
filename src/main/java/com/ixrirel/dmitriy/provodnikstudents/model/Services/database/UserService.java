/*
 * Wraps Firebase Auth and Firestore for the signed-in user. The profile is a UserStore document at
 * users/{uid}: loadUserStore, getUserStore and getUserStoreRef read it, and saveUserStore writes
 * it whole. Sign-out goes through FirebaseUI's AuthUI with the injected Context, while account
 * deletion uses FirebaseAuth directly. All three fields are set by the Dagger component in the
 * constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.Context;

import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.user.UserStore;

import java.util.Objects;

import javax.inject.Inject;

public class UserService {

    @Inject
    public FirebaseAuth firebaseAuth;

    @Inject
    public FirebaseFirestore firebaseFirestore;

    @Inject
    Context context;

    public UserService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * GET - Query
     */

    public Task<DocumentSnapshot> loadUserStore(String userUid) {
        String refPath = "users/" + userUid;
        // Makes the same one-time read of users/{userUid} as getUserStore.
        return firebaseFirestore.document(refPath).get();
    }

    public FirebaseUser getCurrentUser() {
        // Returns null when no user is signed in, so callers check before using the uid.
        return firebaseAuth.getCurrentUser();
    }

    /**
     * SAVE - UserStore
     */

    public Task<Void> saveUserStore(UserStore userStore) {
        String refPath = "users/" + userStore.getUid();
        // set replaces the entire document, so any field missing from userStore is removed from
        // the stored profile.
        return firebaseFirestore.document(refPath).set(userStore);
    }

    public Task<DocumentSnapshot> getUserStore(String userUid) {
        String refPath = "users/" + userUid;
        return firebaseFirestore.document(refPath).get();
    }

    public DocumentReference getUserStoreRef(String userUid) {
        String refPath = "users/" + userUid;
        // Nothing is read here; the caller decides how to use the reference.
        return firebaseFirestore.document(refPath);
    }

    /**
     * DELETE AND SIGN OUT USER
     */

    public Task<Void> signOut() {
        return AuthUI.getInstance().signOut(context);
    }

    /**
     * Returns null when isSuccess is false, else the delete Task, which fails when, for example,
     * the sign-in is too old.
     */
    public Task<Void> deleteUser(boolean isSuccess) {
        if (isSuccess) {
            // Throws NullPointerException if no user is signed in.
            return Objects.requireNonNull(firebaseAuth.getCurrentUser()).delete();
        }
        return null;
    }
}
