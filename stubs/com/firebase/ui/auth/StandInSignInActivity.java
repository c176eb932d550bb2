// Stand-in sign-in screen for FirebaseUI Auth: an email field and a button; signs that email in on the FirebaseAuth stand-in.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

public class StandInSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText emailField = new EditText(this);
        emailField.setId(View.generateViewId());
        emailField.setHint("Email");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button button = new Button(this);
        button.setText("Войти");
        button.setOnClickListener(v -> {
            String email = emailField.getText().toString().trim();
            // Any non-empty email signs in at once with no password, unlike FirebaseUI's email
            // flow.
            if (email.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                FirebaseAuth.getInstance().signIn(email);
                setResult(RESULT_OK);
            }
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(emailField);
        layout.addView(button);
        setContentView(layout);
    }
}
