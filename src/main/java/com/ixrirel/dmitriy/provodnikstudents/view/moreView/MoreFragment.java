/*
 * Shows a screen of buttons that navigate to the about screen, the user profile and the prayer
 * notebook, and displays messages and a progress dialog when its presenter asks. The layout is
 * inflated in onCreateView, and the button and click handlers are bound in onViewCreated. The
 * navigation controller, toolbar title and dialog are prepared in onActivityCreated, and the click
 * handlers and progress methods rely on that order. onDestroyView dismisses the dialog and undoes
 * the binding.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.moreView;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter.MorePresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public class MoreFragment extends MvpAppCompatFragment implements MoreView {

  /**
   * Filled by the presenter binder; the fragment never assigns it itself.
   */
  @InjectPresenter MorePresenter morePresenter;

  @BindView(R.id.pray_screen_button) Button button;

  private Unbinder unbinder;
  private NavController navController;
  private ProgressDialog progressDialog;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {// Inflate the layout for this fragment
    // Passing false leaves attaching the view to the container to the fragment manager.
    return inflater.inflate(R.layout.fragment_more, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Finds the controller from the bound button, so this needs the binding from onViewCreated and
    // a navigation host above the button; the following cast also requires the host activity to be
    // MainActivity.
    navController = Navigation.findNavController(button);
    ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.title_more));
    // One dialog per activity creation, reused by showProgress and hideProgress.
    progressDialog = new ProgressDialog(getActivity());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Releases view references and click listeners so the destroyed view is not kept alive by the
    // fragment. A showing dialog goes too; the view state shows it again on the new view.
    progressDialog.dismiss();
    unbinder.unbind();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @OnClick(R.id.about_button)
  void aboutOnClick() {
    navController.navigate(R.id.navigation_about_activity);
  }

  @OnClick(R.id.user_profile_button)
  void userProfileOnClick() {
    navController.navigate(R.id.navigation_user_profile_activity);
  }

  @OnClick(R.id.pray_screen_button)
  void prayScreenButtonOnClick(){
    navController.navigate(R.id.navigation_prayer_notebook_fragment);
  }

  @Override public void showMessage(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
  }

  @Override public void showProgress() {
    progressDialog.setMessage("Подождите...");
    progressDialog.show();
  }

  @Override public void hideProgress() {
    progressDialog.dismiss();
  }
}
