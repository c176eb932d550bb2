/*
 * Dagger members injector for ChooseYearPresenter. It holds one Provider of ChooseYearUtil, and
 * injectMembers fetches its value and assigns the presenter's chooseYearUtil field through the
 * static injectChooseYearUtil. The static setter can be used alone to set the field to any given
 * instance.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseYearPresenter_MembersInjector implements MembersInjector<ChooseYearPresenter> {
  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public ChooseYearPresenter_MembersInjector(Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<ChooseYearPresenter> create(
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new ChooseYearPresenter_MembersInjector(chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(ChooseYearPresenter instance) {
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  public static void injectChooseYearUtil(ChooseYearPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
