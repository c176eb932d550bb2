// Stand-in for FirebaseUI's FirestorePagingAdapter (part of the in-memory Firestore stand-in): a
// RecyclerView adapter that reads its query in pages like a PagedList (first initialLoadSizeHint
// documents, then pageSize more each time a bound row comes within prefetchDistance of the end).
package com.firebase.ui.firestore.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirestorePagingOptions<T> options;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private boolean listening;
    private boolean loading;
    private boolean finished;

    public FirestorePagingAdapter(@NonNull FirestorePagingOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        listening = true;
        if (snapshots.isEmpty() && !loading && !finished) load(options.config.initialLoadSizeHint, LoadingState.LOADING_INITIAL);
    }

    public void stopListening() {
        listening = false;
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.get(position).toObject(options.modelClass));
        if (listening && !loading && !finished && position + options.config.prefetchDistance >= snapshots.size())
            load(options.config.pageSize, LoadingState.LOADING_MORE);
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    protected void onLoadingStateChanged(@NonNull LoadingState state) {
    }

    private void load(int count, LoadingState state) {
        loading = true;
        onLoadingStateChanged(state);
        int from = snapshots.size();
        // Each page re-runs the query with a larger limit and keeps only the documents past from,
        // where FirebaseUI's paging reads after the last loaded document. For example, from 10
        // with count 5 reads up to 15 documents and appends documents 10 to 14.
        options.query.limit(from + count).get().addOnCompleteListener(task -> {
            loading = false;
            if (!listening) return;
            if (!task.isSuccessful()) {
                onLoadingStateChanged(LoadingState.ERROR);
                return;
            }
            List<DocumentSnapshot> page = task.getResult().getDocuments();
            snapshots.addAll(page.subList(Math.min(from, page.size()), page.size()));
            notifyItemRangeInserted(from, snapshots.size() - from);
            finished = page.size() < from + count;
            onLoadingStateChanged(finished ? LoadingState.FINISHED : LoadingState.LOADED);
        });
    }
}
