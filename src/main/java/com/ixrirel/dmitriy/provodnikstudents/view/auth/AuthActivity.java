/*
 * Sign-in screen: a full-screen layout with one button that asks AuthPresenter to start sign-in.
 * The presenter calls back showAuthProvider, which opens the FirebaseUI sign-in flow for the
 * providers the presenter returns. The result comes back to onActivityResult, which hands the
 * signed-in user or an error to the presenter. goToMainActivity and showMessage are the remaining
 * view callbacks.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.firebase.ui.auth.AuthUI;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.auth.AuthPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

public class AuthActivity extends MvpAppCompatActivity implements AuthView {
    /**
     * Request code matched in onActivityResult; results for any other code are not handled here.
     */
    private static final int RC_SIGN_IN = 10;
    private List<AuthUI.IdpConfig> providers;

    @InjectPresenter AuthPresenter authPresenter;

    @BindView(R.id.sign_in_button) Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_auth);

        // Must follow setContentView, since the binding looks the button up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.sign_in_button)
    public void signInOnClick() {
        authPresenter.signInOnClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // Any other result, including the user backing out with RESULT_CANCELED, is treated as
            // a failed sign-in.
            if (resultCode == RESULT_OK) {
                // After a successful flow FirebaseAuth holds the new user, so it is read here
                // rather than from data.
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                authPresenter.saveUser(user);
            } else {
                authPresenter.showErrorAuth();
            }
        }
    }

    @Override
    public void showAuthProvider() {
        Intent intent = AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(authPresenter.getAuthProviders()).build();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    @Override
    public void goToMainActivity() {
            // Clears the task so back from the main screen does not return to sign-in.
            startActivity(new Intent(AuthActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void showMessage(String msg) {
        // Snackbar uses the button as an anchor to find a parent layout.
        Snackbar.make(signInButton, msg, Snackbar.LENGTH_LONG).show();
    }
}
