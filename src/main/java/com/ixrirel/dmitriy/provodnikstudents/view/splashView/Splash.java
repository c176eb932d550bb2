/*
 * Shows no layout and decides the route once at start. The injected UserService chooses the next
 * activity, which is started before this one finishes.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.splashView;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import javax.inject.Inject;

/**
 * Launcher: opens the main screen for a signed-in user, else the sign-in screen.
 */
public class Splash extends AppCompatActivity {

    @Inject
    UserService userService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first; userService is null until then.
        ProvodnikApplication.getDaggerComponents().inject(this);

        // A null current user means nobody is signed in.
        Class<?> next = userService.getCurrentUser() == null ? AuthActivity.class : MainActivity.class;
        startActivity(new Intent(this, next));
        // Finishing removes the launcher from the back stack, so going back from the next screen
        // does not return here.
        finish();
    }
}
