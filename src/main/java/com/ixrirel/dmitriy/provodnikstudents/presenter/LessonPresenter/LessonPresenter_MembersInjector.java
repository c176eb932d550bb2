/*
 * Sets the four injected fields of LessonPresenter: sharedPreferences, lessonService, userService
 * and chooseYearUtil. An instance from create keeps the providers and fills every field on each
 * injectMembers call, while each static inject method assigns one value the caller already has.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonPresenter_MembersInjector implements MembersInjector<LessonPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LessonService> lessonServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  /**
   * The constructor only stores the providers; no value is fetched until injectMembers runs.
   */
  public LessonPresenter_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LessonService> lessonServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.lessonServiceProvider = lessonServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<LessonPresenter> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LessonService> lessonServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new LessonPresenter_MembersInjector(sharedPreferencesProvider, lessonServiceProvider, userServiceProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(LessonPresenter instance) {
    // Fields are filled in this fixed order with one get per provider; if a provider throws, the
    // fields after it stay unset. LessonPresenter's constructor reads userService and
    // chooseYearUtil right after its inject call, so both must be set by then.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLessonService(instance, lessonServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectSharedPreferences(LessonPresenter instance,
      SharedPreferences sharedPreferences) {
    // The assignment is direct and relies on the presenter's fields being package-private in the
    // same package.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLessonService(LessonPresenter instance, LessonService lessonService) {
    instance.lessonService = lessonService;
  }

  public static void injectUserService(LessonPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(LessonPresenter instance, ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
