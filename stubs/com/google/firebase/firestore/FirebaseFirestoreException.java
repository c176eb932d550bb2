// Stand-in for Firestore's FirebaseFirestoreException (part of the in-memory Firestore stand-in, which
// never fails, so it is only named by listener signatures).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
