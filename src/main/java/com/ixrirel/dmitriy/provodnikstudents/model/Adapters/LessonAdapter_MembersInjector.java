/*
 * Fills the four @Inject fields of LessonAdapter from Dagger Provider objects. The constructor, or
 * create, stores each Provider once. injectMembers then calls get on each provider at injection
 * time, in field order: lesson service, user service, shared preferences, year helper. The static
 * inject methods each assign one field by direct access, so the target fields must be non-private
 * and in this package.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonAdapter_MembersInjector implements MembersInjector<LessonAdapter> {
  private final Provider<LessonService> lessonServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public LessonAdapter_MembersInjector(Provider<LessonService> lessonServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.lessonServiceProvider = lessonServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<LessonAdapter> create(Provider<LessonService> lessonServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    // Only wraps the four providers; none is asked for a value until injectMembers runs.
    return new LessonAdapter_MembersInjector(lessonServiceProvider, userServiceProvider, sharedPreferencesProvider, chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(LessonAdapter instance) {
    // Values come from the providers now, not when the injector was built, so each adapter gets
    // whatever the providers return at its own injection; no null check is made.
    injectLessonService(instance, lessonServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectLessonService(LessonAdapter instance, LessonService lessonService) {
    instance.lessonService = lessonService;
  }

  public static void injectUserService(LessonAdapter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectSharedPreferences(LessonAdapter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChooseYearUtil(LessonAdapter instance, ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
