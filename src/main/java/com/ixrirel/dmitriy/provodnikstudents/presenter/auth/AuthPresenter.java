/*
 * Drives the sign-in screen. A click asks the view to show the providers built by
 * getAuthProviders, email and Google. After a Firebase sign-in, saveUser looks up the stored user
 * record by uid. If no record exists, one is built from the Firebase profile and saved, then the
 * view moves to the main screen. If the lookup fails, the user sees a network message and is
 * signed out. The constructor injects UserService, so it is set before any method runs.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.auth;

import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.user.UserStore;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class AuthPresenter extends MvpPresenter<AuthView> {

    @Inject
    UserService userService;

    public AuthPresenter() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    public void signInOnClick(){
        getViewState().showAuthProvider();
    }

    public List<AuthUI.IdpConfig> getAuthProviders(){
        return Arrays.asList(
                new AuthUI.IdpConfig.EmailBuilder().build(),
                new AuthUI.IdpConfig.GoogleBuilder().build());
    }

    public void saveUser(FirebaseUser firebaseUser){
        Task<DocumentSnapshot> userCheck = userService.getUserStore(firebaseUser.getUid());
        userCheck.addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                // A successful task with a missing document means a first sign-in; an existing
                // record is left unchanged. In both cases navigation happens straight after,
                // without waiting for the save to finish.
                if (!task.getResult().exists()) {
                    //add user to database
                    UserStore userStore = createUserStore(firebaseUser);
                    userService.saveUserStore(userStore);
                }
                getViewState().goToMainActivity();

            } else {
                getViewState().showMessage("Что то пошло не так \n проверьте интернет соединение");
                userService.firebaseAuth.signOut();
            }
        });
    }
    public void showErrorAuth(){
        getViewState().showMessage("Проверьте подключение к сети");
    }

    private UserStore createUserStore(FirebaseUser currentUser) {
        UserStore userStore = new UserStore();
        userStore.setUid(currentUser.getUid());
        if (currentUser.getDisplayName() != null) {
            userStore.setName(currentUser.getDisplayName());
        }
        if (currentUser.getEmail() != null) {
            userStore.setEmail(currentUser.getEmail());
        }
        if (currentUser.getPhotoUrl() != null) {
            userStore.setPhotoUrl(currentUser.getPhotoUrl().toString());
        }
        // New records start with an empty city and status 0. Name, email and photo URL are copied
        // only when the Firebase profile has them.
        userStore.setCity("");
        userStore.setStatus(0);
        return userStore;
    }
}
