/*
 * Looks up the fragment's RecyclerView and ProgressBar in the given root view and stores them in
 * the fragment's fields; unbind later nulls those fields so the fragment keeps no views once its
 * view is gone.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class SbornikFragment_ViewBinding implements Unbinder {
    private SbornikFragment target;

    public SbornikFragment_ViewBinding(SbornikFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sbornikRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.song_loading_indincator, "field 'loadingIndicator'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SbornikFragment target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.loadingIndicator = null;
    }
}
