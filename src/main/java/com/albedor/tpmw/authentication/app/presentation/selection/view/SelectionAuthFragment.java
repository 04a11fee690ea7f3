/*
 * Presents a non-cancelable bottom-sheet dialog where the user picks one option offered by an
 * authentication provider, with a cancel button and a confirm button that starts disabled. A
 * presenter built from an AuthCode (case 3 of handle) drives the screen by calling back through
 * invoke: it shows a progress state, hands over the options, reports failures and changes the
 * confirm button. Every entry point goes to handle, which reduces the id modulo a value derived
 * from SeedGenerator.seedValue() and switches on the remainder.
 */
package com.albedor.tpmw.authentication.app.presentation.selection.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ArgumentHost;
import app.core.AppComponent3;
import app.core.AuthCode;
import app.core.BindingBase;
import app.core.ComponentLocator;
import app.core.Dispatchable180;
import app.core.Dispatcher163;
import app.core.FragmentSelectionAuthBinding;
import app.core.MainPresenter2;
import app.core.ObjectFactory11;
import app.core.OptionalFactory2;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.ResourceIds16;
import app.core.ScrollableBottomSheetDialog;
import app.core.SelectionAuthCallback;
import app.core.SelectionAuthClickListener;
import app.core.SelectionAuthClickListener2;
import app.core.SelectionAuthEnabler;
import app.core.SeedGenerator;
import app.core.ServiceFactory2;
import app.core.TripleFactory4;
import app.core.ViewRouter;

public class SelectionAuthFragment extends AuthFragment<ServiceFactory2> implements Dispatchable180 {

  /**
   * Created and shown during view creation with the binding's root as its content, and dismissed
   * during view teardown.
   */
  public ScrollableBottomSheetDialog loadingDialog;
  public FragmentSelectionAuthBinding binding;

  /**
   * Set by case 3 from the AuthCode and the located component's cached results; case 4 destroys it
   * and sets it back to null, so a second case 4 does nothing.
   */
  public BindingBase presenter;

  // Creates the fragment and hands it the authentication provider (operation 12).
  public static Object newInstance(int id, Object... args) {
    // Only remainder 12 builds a fragment, and args[0] must then be the ServiceFactory2; any other
    // remainder returns null.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 12: {
        ServiceFactory2 authenticationProvider = (ServiceFactory2) args[0];
        SelectionAuthFragment fragment = new SelectionAuthFragment();
        // The provider goes in through invoke before any view exists; view creation later fetches
        // a provider with invoke(523456) to read its title and description string ids.
        fragment.invoke(434738, authenticationProvider);
        return fragment;
      }
      default:
        return null;
    }
  }

  // Dispatches the fragment's operations by id; unknown ids go to the parent class.
  private Object handle(int id, Object... args){int operation = id%(0x7ad0b383^ SeedGenerator.seedValue());switch(operation){case 3:{AuthCode authCode = (AuthCode) args[0];presenter=new MainPresenter2(authCode,((AppComponent3) ComponentLocator.locate(638787)).cachedResults);return null;}case 4:{if(presenter!=null){presenter.destroy();presenter=null;}return null;}case 104:{LayoutInflater inflater = (LayoutInflater) args[0];ViewGroup container = (ViewGroup) args[1];Bundle savedInstanceState = (Bundle) args[2];super.onCreateView(inflater,container,savedInstanceState);loadingDialog=new ScrollableBottomSheetDialog(inflater.getContext());binding=(FragmentSelectionAuthBinding) FragmentSelectionAuthBinding.inflate(97595,inflater,container,false);ServiceFactory2 authenticationProvider = (ServiceFactory2) (ArgumentHost)invoke(523456);binding.titleText.setText((String)ProxyHolder.dispatch(159698,((Integer)authenticationProvider.invoke(381498)).intValue()));binding.descriptionText.setText((String)ProxyHolder.dispatch(159698,((Integer)authenticationProvider.invoke(878329)).intValue()));binding.cancelButton.setText((String)ProxyHolder.dispatch(159698,ResourceIds16.general_action_cancel));binding.cancelButton.setOnClickListener(new SelectionAuthClickListener2(this));binding.confirmButton.dispatch(26618, (String)ProxyHolder.dispatch(159698,ResourceIds16.general_action_confirm));binding.confirmButton.setEnabled(false);loadingDialog.setContentView(binding.rootLayout);loadingDialog.setCancelable(false);loadingDialog.show();presenter.create(this);return null;}case 107:{loadingDialog.dismiss();super.onDestroyView();return null;}case 6317:{ProcessingException exception = (ProcessingException) args[0];binding.confirmButton.dispatch(35489);((ViewRouter)((Dispatcher163)((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(272864,new SelectionAuthCallback(this))).dispatch(6020, binding.rootLayout.getContext())).dispatch(363754, exception);return null;}case 6482:{ProcessingException exception = (ProcessingException) args[0];binding.progressBar.setVisibility(View.GONE);invoke(319398, exception);return null;}case 6901:{binding.confirmButton.dispatch(44363);return null;}case 7055:{List<ObjectFactory11> schemes = (List<ObjectFactory11>) args[0];binding.optionsList.setVisibility(View.VISIBLE);binding.progressBar.setVisibility(View.GONE);List<TripleFactory4> options = new ArrayList<>();for(ObjectFactory11 distScheme:schemes){if(((Optional<String>)distScheme.dispatch(44361)).isPresent()){options.add((TripleFactory4) TripleFactory4.createTriple(266165,(String)distScheme.dispatch(709762),(String)distScheme.dispatch(275035),(String)((Optional<String>)distScheme.dispatch(461345)).get()));}else{options.add((TripleFactory4) TripleFactory4.createTriple(266165,(String)distScheme.dispatch(683146),(String)distScheme.dispatch(550067),""));}}binding.optionsList.invoke(425858,options);binding.optionsList.listener=new SelectionAuthEnabler(this);binding.confirmButton.setOnClickListener(new SelectionAuthClickListener(this));return null;}case 8375:{OptionalFactory2 result = (OptionalFactory2) args[0];binding.confirmButton.dispatch(700889);invoke(718639, result);return null;}case 8386:{binding.optionsList.setVisibility(View.GONE);binding.progressBar.setVisibility(View.VISIBLE);return null;}default:{return super.dispatch(operation, args);}}}
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The creation case in handle returns null, so no view is handed back and the inflated layout
    // lives in loadingDialog instead; presenter must already be set, or the closing
    // presenter.create(this) throws.
    return (View) handle(26720,inflater,container,savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    // The teardown case dismisses loadingDialog before calling super.onDestroyView and leaves
    // presenter alone; case 4 releases it.
    handle(727611);
  }

  @Override
  public Object invoke(int id, Object... args) {
    // Presenter callbacks arrive here: case 8386 hides the options and shows progress, case 7055
    // turns each scheme into a triple (three dispatched strings when its 44361 optional is
    // present, else two strings and an empty third) and only then wires the option listener and
    // confirm click. Case 6482 hides progress before passing the exception on. Ids matching no
    // case go to super.dispatch with the reduced remainder, not the original id.
    return handle(id, args);
  }
}
