/*
 * Connects NewsFragment's annotated view fields to views found under the given root and wires the
 * new-news button to newNewsButtonOnClick; unbind undoes all of it. Every lookup is required, so a
 * missing id or a view of the wrong type fails during construction instead of leaving a null
 * field.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View view2131362248;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.newsRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.news_progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.new_news_button, "field 'newNewsButton' and method 'newNewsButtonOnClick'");
    target.newNewsButton = Utils.castView(view, R.id.new_news_button, "field 'newNewsButton'", Button.class);
    // The button is kept here so unbind can remove its click listener.
    view2131362248 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling newNewsButtonOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newNewsButtonOnClick();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progressBar = null;
    target.newNewsButton = null;
    target.swipeRefreshLayout = null;

    view2131362248.setOnClickListener(null);
    view2131362248 = null;
  }
}
