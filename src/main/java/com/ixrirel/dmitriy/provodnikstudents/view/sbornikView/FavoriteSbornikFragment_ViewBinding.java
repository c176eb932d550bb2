/*
 * Binds and clears FavoriteSbornikFragment's list and progress-bar fields. The constructor looks
 * up both views in the given root. unbind nulls both fields and the stored target, so a second
 * unbind throws.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class FavoriteSbornikFragment_ViewBinding implements Unbinder {
  private FavoriteSbornikFragment target;

  public FavoriteSbornikFragment_ViewBinding(FavoriteSbornikFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or its view has another type; the quoted field name goes into
    // the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.favoritesRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.favorite_song_loading_indincator, "field 'loadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FavoriteSbornikFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeat call fail at the null check above.
    this.target = null;

    target.mRecyclerView = null;
    target.loadingIndicator = null;
  }
}
