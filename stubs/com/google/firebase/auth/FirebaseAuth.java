// Stand-in for Firebase Authentication: one process-wide signed-in user, signed in by email through signIn.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public FirebaseUser signIn(String email) {
        currentUser = new FirebaseUser(this, email);
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
