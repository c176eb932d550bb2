// Stand-in for Firestore's FirebaseFirestoreException (part of the in-memory Firestore stand-in, which
// fails only an update of a missing document).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
