/*
 * Finds each view that NewsViewHolder declares by id in the given root, checks its type and
 * assigns it to the holder's field. It also wires the expand button to expandedTextButtonOnClick.
 * unbind reverses this once, nulling the fields and removing the click listener. A second call
 * throws, because the target reference is already cleared.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.view_holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.prongbang.eptv.ExpandableTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class NewsViewHolder_ViewBinding implements Unbinder {
  private NewsViewHolder target;

  /**
   * Kept apart from target.expandedTextButton so unbind can still detach the click listener after
   * nulling the holder's fields.
   */
  private View expandedTextButtonView;

  public NewsViewHolder_ViewBinding(NewsViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another class, and the
    // message names the field.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.news_main_layout, "field 'mainView'", CardView.class);
    target.titleField = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'titleField'", TextView.class);
    target.dateField = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'dateField'", TextView.class);
    target.mediaRecycle = Utils.findRequiredViewAsType(source, R.id.news_media_recycler, "field 'mediaRecycle'", RecyclerView.class);
    target.textField = Utils.findRequiredViewAsType(source, R.id.news_text, "field 'textField'", ExpandableTextView.class);
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.news_image_indicator, "field 'dotsIndicator'", ScrollingPagerIndicator.class);
    // Fetched as a plain View first because this one view serves both the field and the click
    // binding; the typed cast follows.
    view = Utils.findRequiredView(source, R.id.button_expanded_news_text, "field 'expandedTextButton' and method 'expandedTextButtonOnClick'");
    target.expandedTextButton = Utils.castView(view, R.id.button_expanded_news_text, "field 'expandedTextButton'", Button.class);
    expandedTextButtonView = view;
    // The debouncing listener drops clicks that arrive right after one it handled, so a rapid
    // double tap expands only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandedTextButtonOnClick();
      }
    });
    target.newsBookmarkImage = Utils.findRequiredViewAsType(source, R.id.news_boockmark_image, "field 'newsBookmarkImage'", ImageButton.class);
  }

  @Override
  public void unbind() {
    NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so any later call hits the check above.
    this.target = null;

    target.mainView = null;
    target.titleField = null;
    target.dateField = null;
    target.mediaRecycle = null;
    target.textField = null;
    target.dotsIndicator = null;
    target.expandedTextButton = null;
    target.newsBookmarkImage = null;

    expandedTextButtonView.setOnClickListener(null);
    expandedTextButtonView = null;
  }
}
