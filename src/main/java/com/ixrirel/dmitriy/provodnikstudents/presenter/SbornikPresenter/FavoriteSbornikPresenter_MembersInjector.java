/*
 * Sets the songService and userService fields of an already built FavoriteSbornikPresenter. Each
 * injectMembers call takes one value from each Provider and writes it into the field through the
 * static setters. The presenter's constructor calls userService right after injection, so this
 * injector must fill that field first.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteSbornikPresenter_MembersInjector implements MembersInjector<FavoriteSbornikPresenter> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public FavoriteSbornikPresenter_MembersInjector(Provider<SongService> songServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.songServiceProvider = songServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<FavoriteSbornikPresenter> create(
      Provider<SongService> songServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new FavoriteSbornikPresenter_MembersInjector(songServiceProvider, userServiceProvider);
  }

  // Both fields must be set before this returns, because the presenter's constructor calls
  // userService.getCurrentUser on the next line.
  @Override
  public void injectMembers(FavoriteSbornikPresenter instance) {
    injectSongService(instance, songServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectSongService(FavoriteSbornikPresenter instance,
      SongService songService) {
    instance.songService = songService;
  }

  public static void injectUserService(FavoriteSbornikPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
