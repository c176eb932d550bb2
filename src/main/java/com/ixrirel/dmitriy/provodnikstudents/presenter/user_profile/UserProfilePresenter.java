/*
 * Drives the user profile screen: it loads the signed-in user's profile, keeps it on screen as it
 * changes, uploads a new avatar and signs out. The constructor injects dependencies and colours
 * the bars. It then either sends a signed-out user to the auth screen or opens a live profile
 * listener whose callback replaces the userStore field. saveUserPhoto reads that field, which is
 * set once the listener has delivered a snapshot. onDestroy removes the listener.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.user.UserStore;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.user_profile.UserProfileView;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class UserProfilePresenter extends MvpPresenter<UserProfileView> {
    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Latest profile from the snapshot listener; replaced on each delivery and null until the
     * first one.
     */
    private UserStore userStore;

    /**
     * Used only to start the auth activity.
     */
    private Context context;

    /**
     * Stays null when the constructor returns early for a signed-out user, which is why
     * removeUserListener checks it.
     */
    private ListenerRegistration userListener;

    public UserProfilePresenter(Context context) {
        // Must run first, because setThemeColor and the user check below read the injected fields.
        ProvodnikApplication.getDaggerComponents().inject(this);
        setThemeColor();
        this.context = context;
        // With no signed-in user no listener is added, so the screen leaves for the auth page
        // without loading a profile.
        if (userService.getCurrentUser() == null) {
            goAuthPage();
            return;
        }
        // The listener callback hides this dialog again on both its error and success paths.
        getViewState().showProgressDialog();
        addUserListener(userService.getCurrentUser().getUid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeUserListener();
    }

    public void userSignOut() {
        // Navigation waits for sign-out to complete and happens whether it succeeded or failed,
        // since the task result is not checked.
        userService.signOut().addOnCompleteListener(task -> {
            goAuthPage();
        });
    }

    public void uploadButtonOnClick() {
        getViewState().showGallary();
    }

    public void saveUserPhoto(Uri imageUri) {
        getViewState().showProgressDialog();

        // One object per user, e.g. uid abc gives user/avatar/abc, so each upload replaces the
        // previous avatar.
        StorageReference riversRef = FirebaseStorage.getInstance().getReference("user/avatar/" + userStore.getUid());

        // The upload task is chained into a download-URL request; the completion listener below
        // receives that URL task, not the upload.
        riversRef.putFile(imageUri).continueWithTask(task -> {
            if (!task.isSuccessful()) {
                getViewState().showMessage("Что то пошло не так! Проверьте интернет соединение");
                Log.d("myLog", "error download ");
            }
            return riversRef.getDownloadUrl();
        }).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The URL is stored on the cached profile, which is then saved through
                // userService.
                userStore.setPhotoUrl(task.getResult().toString());
                userService.saveUserStore(userStore);
                getViewState().hideProgressDialog();
            } else {
                getViewState().hideProgressDialog();
                getViewState().showMessage("Что то пошло не так! Проверьте интернет соединение");
            }
        }).addOnCanceledListener(() -> getViewState().showMessage("Загрузка отменена"));
    }

    private void showUserInfo(UserStore userStore) {
        getViewState().showUserImage(userStore.getPhotoUrl());
        getViewState().showUserName(userStore.getName());
    }

    private void addUserListener(String uid) {
        userListener = userService.getUserStoreRef(uid)
                .addSnapshotListener((documentSnapshot, e) -> {
                    // On a listener error the cached profile is left as it was.
                    if (e != null) {
                        Log.d("myLog", "addUserListener Error: ");
                        getViewState().hideProgressDialog();
                        getViewState().showMessage("Что то пошло не так! Проверьте интернет соединение");
                        return;
                    }
                    getViewState().hideProgressDialog();
                    // toObject returns null when the document does not exist; the profile is then
                    // empty, with only the uid that a saved photo needs.
                    userStore = documentSnapshot.toObject(UserStore.class);
                    if (userStore == null) {
                        userStore = new UserStore();
                        userStore.setUid(uid);
                    }
                    showUserInfo(userStore);
                });
    }

    private void removeUserListener() {
        if (userListener != null) userListener.remove();
    }

    private void goAuthPage() {
        // NEW_TASK lets a non-activity Context start the activity, and CLEAR_TASK removes the
        // existing task so back does not return to the profile.
        context.startActivity(new Intent(context, AuthActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void setThemeColor() {
        String chooseYearStatusBarColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        // Color.parseColor throws IllegalArgumentException unless the string is a colour it
        // accepts, such as #RRGGBB.
        getViewState().setStatusBarColor(Color.parseColor(chooseYearStatusBarColor));

        String chooseYearcooseYearToolbarColor = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setAppBarColor(Color.parseColor(chooseYearcooseYearToolbarColor));
    }
}
