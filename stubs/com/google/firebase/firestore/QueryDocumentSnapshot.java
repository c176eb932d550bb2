// Stand-in for Firestore's QueryDocumentSnapshot (part of the in-memory Firestore stand-in): a document
// snapshot taken as a query result, so it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String path, Map<String, Object> data) {
        super(path, data);
    }
}
