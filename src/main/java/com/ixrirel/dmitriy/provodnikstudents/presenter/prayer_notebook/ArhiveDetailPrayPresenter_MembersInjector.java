/*
 * Injects the single ChooseYearUtil dependency into an ArhiveDetailPrayPresenter. The provider is
 * kept from construction, and injectMembers asks it for a value on each call and writes the field
 * through the static injectChooseYearUtil.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArhiveDetailPrayPresenter_MembersInjector implements MembersInjector<ArhiveDetailPrayPresenter> {
  private final Provider<ChooseYearUtil> chooseYearUtilProvider;

  public ArhiveDetailPrayPresenter_MembersInjector(
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    this.chooseYearUtilProvider = chooseYearUtilProvider;
  }

  public static MembersInjector<ArhiveDetailPrayPresenter> create(
      Provider<ChooseYearUtil> chooseYearUtilProvider) {
    return new ArhiveDetailPrayPresenter_MembersInjector(chooseYearUtilProvider);
  }

  @Override
  public void injectMembers(ArhiveDetailPrayPresenter instance) {
    injectChooseYearUtil(instance, chooseYearUtilProvider.get());
  }

  // Static, so a caller already holding a ChooseYearUtil can set the field without a provider. It
  // relies on the field being package-visible.
  public static void injectChooseYearUtil(ArhiveDetailPrayPresenter instance,
      ChooseYearUtil chooseYearUtil) {
    instance.chooseYearUtil = chooseYearUtil;
  }
}
