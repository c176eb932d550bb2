/*
 * Connects a SongsViewHolder to its row views. The constructor finds the number and title text
 * views and the favourites checkbox by id and stores them in the holder's fields. It also attaches
 * click listeners that forward checkbox taps to changeCheckboxState and card taps to onClickSong.
 * unbind reverses this, clearing the holder's fields and detaching both listeners, and it may run
 * only once.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SbornikAdapter.SongsViewHolder;

public class SbornikAdapter$SongsViewHolder_ViewBinding implements Unbinder {
  private SongsViewHolder target;

  private View view2131362077;

  private View view2131362397;

  @UiThread
  public SbornikAdapter$SongsViewHolder_ViewBinding(final SongsViewHolder target, View source) {
    this.target = target;

    View view;
    target.numberSongs = Utils.findRequiredViewAsType(source, R.id.numberSongs, "field 'numberSongs'", TextView.class);
    target.songsTitle = Utils.findRequiredViewAsType(source, R.id.songTitleTextView, "field 'songsTitle'", TextView.class);
    // The checkbox is both a bound field and a click target, so it is looked up once and then
    // cast; the lookup fails if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.favoritesCheckBox, "field 'checkBox' and method 'changeCheckboxState'");
    target.checkBox = Utils.castView(view, R.id.favoritesCheckBox, "field 'checkBox'", CheckBox.class);
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is cast to CheckBox before it is handed on, so the handler reads the
        // box's checked state after the tap.
        target.changeCheckboxState(Utils.castParam(clicked, "doClick", 0, "changeCheckboxState", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.songsCardView, "method 'onClickSong'");
    view2131362397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSong();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SongsViewHolder target = this.target;
    // target is cleared first, so a second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberSongs = null;
    target.songsTitle = null;
    target.checkBox = null;

    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131362397.setOnClickListener(null);
    view2131362397 = null;
  }
}
