// Stand-in for FirebaseUI's FirestorePagingOptions (part of the in-memory Firestore stand-in): the query,
// the PagedList.Config that sizes its pages and the class each document is mapped to.
package com.firebase.ui.firestore.paging;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;

import com.google.firebase.firestore.Query;

public final class FirestorePagingOptions<T> {

    final Query query;
    final PagedList.Config config;
    final Class<T> modelClass;

    private FirestorePagingOptions(Query query, PagedList.Config config, Class<T> modelClass) {
        this.query = query;
        this.config = config;
        this.modelClass = modelClass;
    }

    public static final class Builder<T> {
        private Query query;
        private PagedList.Config config;
        private Class<T> modelClass;

        @NonNull
        public Builder<T> setQuery(@NonNull Query query, @NonNull PagedList.Config config, @NonNull Class<T> modelClass) {
            this.query = query;
            this.config = config;
            this.modelClass = modelClass;
            return this;
        }

        @NonNull
        public FirestorePagingOptions<T> build() {
            // Nothing is checked here. FirebaseUI's build throws when setQuery was never called.
            return new FirestorePagingOptions<>(query, config, modelClass);
        }
    }
}
