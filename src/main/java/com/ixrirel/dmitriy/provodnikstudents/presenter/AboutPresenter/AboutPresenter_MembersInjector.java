/*
 * Fills the chooseYearUtil field of an AboutPresenter, either from a Provider held by an instance
 * made through create or from a ready value through the static injectChooseYearUtil.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public AboutPresenter_MembersInjector(Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new AboutPresenter_MembersInjector(chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Takes one value from the provider on each call and writes it straight into the presenter's
    // package-private field.
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectChooseYearUtil(AboutPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
