/*
 * Fills the five injected fields of a MainSongPresenter from providers of SongService,
 * UserService, ChooseYearUtil, SharedPreferences and Context. It assigns the presenter's
 * package-private fields directly, so those fields cannot be private and this class must stay in
 * the presenter's package. Each injectMembers call takes exactly one value from every provider and
 * sets the fields one after another.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are final and set only in the constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSongPresenter_MembersInjector implements MembersInjector<MainSongPresenter> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public MainSongPresenter_MembersInjector(
      Provider<SongService> songServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.songServiceProvider = songServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  // Static factory equal to the constructor, taking the providers in the same order.
  public static MembersInjector<MainSongPresenter> create(
      Provider<SongService> songServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new MainSongPresenter_MembersInjector(songServiceProvider, userServiceProvider, chooseYearUtilProvider, sharedPreferencesProvider, contextProvider);
  }

  @Override
  public void injectMembers(MainSongPresenter instance) {
    injectSongService(instance, songServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Static, so a single field can be set without building an injector; each setter overwrites
  // whatever the field held.
  public static void injectSongService(MainSongPresenter instance, SongService songService) {
    instance.songService = songService;
  }

  public static void injectUserService(MainSongPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectChooseYearUtil(MainSongPresenter instance, ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }

  public static void injectSharedPreferences(MainSongPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(MainSongPresenter instance, Context context) {
    instance.context = context;
  }
}
