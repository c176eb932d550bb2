/*
 * Tells the Moxy library how to fill UserProfileActivity's presenter field. getPresenterFields
 * returns a single PresenterField. That field's providePresenter asks the activity for a new
 * presenter, and its bind writes the presenter it is handed into userProfilePresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.user_profile;

import com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile.UserProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UserProfileActivity$$PresentersBinder extends PresenterBinder<UserProfileActivity> {

    public class UserProfilePresenterBinder extends PresenterField<UserProfileActivity> {
        public UserProfilePresenterBinder() {
            super(
                    "userProfilePresenter",
                    null,
                    UserProfilePresenter.class
            );
        }

        @Override
        public void bind(UserProfileActivity target, MvpPresenter presenter) {
            target.userProfilePresenter = (UserProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserProfileActivity target) {
            // Delegates to the activity's @ProvidePresenter method, which builds the presenter and
            // passes it the activity.
            return target.provideUserProfilePresenter();
        }
    }

    @Override
    public List<PresenterField<? super UserProfileActivity>> getPresenterFields() {
        // A capacity of 1 matches the single annotated presenter field.
        List<PresenterField<? super UserProfileActivity>> presenters = new ArrayList<>(1);
        presenters.add(new UserProfilePresenterBinder());
        return presenters;
    }
}
