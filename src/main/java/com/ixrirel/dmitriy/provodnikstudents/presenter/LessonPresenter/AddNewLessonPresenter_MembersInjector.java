/*
 * Sets the lessonService, userService and chooseYearUtil fields of an AddNewLessonPresenter. An
 * instance made by create holds three providers and fills all three fields on each injectMembers
 * call, while each static inject method sets one field from a value the caller already has.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewLessonPresenter_MembersInjector implements MembersInjector<AddNewLessonPresenter> {
  private final Provider<LessonService> lessonServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public AddNewLessonPresenter_MembersInjector(Provider<LessonService> lessonServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.lessonServiceProvider = lessonServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<AddNewLessonPresenter> create(
      Provider<LessonService> lessonServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new AddNewLessonPresenter_MembersInjector(lessonServiceProvider, userServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(AddNewLessonPresenter instance) {
    // Each provider's get is called once per injection, in this order; a provider that throws
    // stops the remaining assignments, and the fields already set are not undone.
    injectLessonService(instance, lessonServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectLessonService(AddNewLessonPresenter instance,
      LessonService lessonService) {
    // The assignment is direct, so it depends on the presenter's injected fields being
    // package-private rather than private; making them private would break these setters.
    instance.lessonService = lessonService;
  }

  public static void injectUserService(AddNewLessonPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(AddNewLessonPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
