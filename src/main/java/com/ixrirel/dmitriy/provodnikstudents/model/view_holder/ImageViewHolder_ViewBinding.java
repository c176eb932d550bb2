/*
 * Binds the ImageView with id news_image_view into ImageViewHolder.imageView for Butter Knife, and
 * clears it again on unbind.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.view_holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  @UiThread
  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView; the quoted field name goes into the
    // error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.news_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewHolder target = this.target;
    // A second unbind is an error, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
