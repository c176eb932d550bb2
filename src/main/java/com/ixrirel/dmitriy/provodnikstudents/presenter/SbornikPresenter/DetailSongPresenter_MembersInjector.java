/*
 * Sets both injected fields of an already built DetailSongPresenter. Each injectMembers call takes
 * one value from each Provider and writes it straight into the field through the static setters.
 * The presenter's constructor asks for injection before it reads chooseYearUtil, and its later
 * methods read sharedPreferences, so this injector must complete first.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailSongPresenter_MembersInjector implements MembersInjector<DetailSongPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public DetailSongPresenter_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<DetailSongPresenter> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new DetailSongPresenter_MembersInjector(sharedPreferencesProvider, chooseYearUtilProvider);
  }

  // Must finish before DetailSongPresenter uses these fields. Its constructor calls
  // setChooseYearThemeColor immediately after injection, and that method calls chooseYearUtil,
  // which would still be null without this step.
  @Override
  public void injectMembers(DetailSongPresenter instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  // Direct field writes like this one need the presenter's fields to be non-private and in the
  // same package.
  public static void injectSharedPreferences(DetailSongPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChooseYearUtil(DetailSongPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
