/*
 * Binds AuthActivity's sign-in button to its field and routes its clicks to signInOnClick, and
 * undoes both on unbind. The view is found once and kept in view7f0a024c so that unbind can remove
 * the click listener. DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.auth;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View view7f0a024c;

  public AuthActivity_ViewBinding(AuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signInButton' and method 'signInOnClick'");
    // castView throws if the id resolves to something other than a Button.
    target.signInButton = Utils.castView(view, R.id.sign_in_button, "field 'signInButton'", Button.class);
    view7f0a024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signInOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signInButton = null;

    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
  }
}
