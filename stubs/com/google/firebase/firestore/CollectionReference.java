// Stand-in for Firestore's CollectionReference (part of the in-memory Firestore stand-in): a query over
// the documents directly under one collection path.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }
}
