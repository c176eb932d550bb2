/*
 * Fills the chooseYearUtil field of an already built MainPresenter. The injector keeps a Provider,
 * and each injectMembers call asks it for a ChooseYearUtil, then writes that value into the field
 * through the static setter.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public MainPresenter_MembersInjector(Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new MainPresenter_MembersInjector(chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  // Writes the field directly, so chooseYearUtil in MainPresenter must not be private for this
  // same-package access to compile.
  public static void injectChooseYearUtil(MainPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
