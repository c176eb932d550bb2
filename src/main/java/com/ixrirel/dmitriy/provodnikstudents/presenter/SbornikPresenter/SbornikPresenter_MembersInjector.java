/*
 * Sets the SongService and UserService fields of a SbornikPresenter, taking one value from each
 * provider on every injectMembers call and assigning the package-private fields directly.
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
public final class SbornikPresenter_MembersInjector implements MembersInjector<SbornikPresenter> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public SbornikPresenter_MembersInjector(Provider<SongService> songServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.songServiceProvider = songServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  // Static factory equal to the constructor, with the same provider order.
  public static MembersInjector<SbornikPresenter> create(
      Provider<SongService> songServiceProvider, Provider<UserService> userServiceProvider) {
    return new SbornikPresenter_MembersInjector(songServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SbornikPresenter instance) {
    injectSongService(instance, songServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  // Static, so a single field can be set without building an injector.
  public static void injectSongService(SbornikPresenter instance, SongService songService) {
    instance.songService = songService;
  }

  public static void injectUserService(SbornikPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
