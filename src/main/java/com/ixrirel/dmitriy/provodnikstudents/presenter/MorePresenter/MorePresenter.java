/*
 * Presenter for MoreView that adds no behaviour to MvpPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView;

import moxy.MvpPresenter;

public class MorePresenter extends MvpPresenter<MoreView> {


}
