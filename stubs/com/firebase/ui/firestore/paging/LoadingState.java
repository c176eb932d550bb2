// Stand-in for FirebaseUI's paging LoadingState (part of the in-memory Firestore stand-in).
package com.firebase.ui.firestore.paging;

public enum LoadingState { LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED, ERROR }
