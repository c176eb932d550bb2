/*
 * Fills the three injected fields of DetailLessonPresenter, lessonService, userService and
 * chooseYearUtil, either from providers held by an instance made through create or one field at a
 * time through the static inject methods.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailLessonPresenter_MembersInjector implements MembersInjector<DetailLessonPresenter> {
  private final Provider<LessonService> lessonServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public DetailLessonPresenter_MembersInjector(Provider<LessonService> lessonServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.lessonServiceProvider = lessonServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<DetailLessonPresenter> create(
      Provider<LessonService> lessonServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new DetailLessonPresenter_MembersInjector(lessonServiceProvider, userServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(DetailLessonPresenter instance) {
    // All three fields must be set before updateLesson runs, since it uses each of them. Each
    // provider gives one value per call, in this order, and an exception from a provider stops the
    // remaining assignments.
    injectLessonService(instance, lessonServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectLessonService(DetailLessonPresenter instance,
      LessonService lessonService) {
    // The fields are written directly, which works because they are package-private and this class
    // is in the same package as the presenter.
    instance.lessonService = lessonService;
  }

  public static void injectUserService(DetailLessonPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(DetailLessonPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
