/*
 * Shows the progress screen of a card deactivation: a header, a title, and a subtitle chosen by
 * whether the card is a credit card. Lifecycle methods pass codes to dispatchProgress. It reduces
 * each code modulo a value derived from SeedGenerator.seedValue() and hands codes that match no
 * case to the base class dispatch. onCreateView stores the binding that onViewCreated later fills.
 * newInstance creates the fragment with an arguments Bundle built by the base class.
 */
package com.albedor.psa.app.presentation.carddeactivation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import app.core.CardDeactivationProgressBinding;
import app.core.ProxyHolder;
import app.core.ScreenId;
import app.core.SeedGenerator;

/**
 * {@link CardDeactivationBaseFragment} which shows the progress of the current deactivation.
 */
public class CardDeactivationProgressFragment extends CardDeactivationBaseFragment {

  /**
   * Null until the inflation case runs; the view setup case depends on it being set.
   */
  public CardDeactivationProgressBinding binding;

  /**
   * Only an op reducing to 13 creates a fragment, from identifier, maskedPan and credit flag in
   * that order; every other op returns null.
   */
  public static Object newInstance(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 13:
        String identifier = (String) args[0];
        String maskedPan = (String) args[1];
        boolean isCredit = (boolean) args[2];

        CardDeactivationProgressFragment fragment = new CardDeactivationProgressFragment();
        Bundle arguments =
            (Bundle) CardDeactivationBaseFragment.dispatchStatic(283915, identifier, maskedPan, isCredit);
        fragment.setArguments(arguments);
        return fragment;
      default:
        return null;
    }
  }

  private Object dispatchProgress(int op, Object... args) {
    Object returnObject = null;
    boolean process = true;
    // Reduced codes with no case here reach super.dispatch, so the base class answers everything
    // this screen does not override.
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 104: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_card_deactivation_progress, container, false);

        returnObject = binding.getRoot();
        process = false;
        break;
      }
      // Codes 1 and 2 answer true here without consulting the base class, so they override
      // whatever the base class would return for them.
      case 1:
        returnObject = true;
        process = false;
        break;
      case 2:
        returnObject = true;
        process = false;
        break;
      case 125: {
        final View view = (View) args[0];
        final Bundle savedInstanceState = (Bundle) args[1];

        // Base setup first; the header text, title and credit flag are then read through dispatch,
        // which falls back to the base class when no case here matches.
        super.onViewCreated(view, savedInstanceState);

        binding.headerLayout.dispatch(878329, (String) dispatch(558939));
        binding.headerLayout.setSelected(true);

        binding.titleText.setText((String) dispatch(762996));
        // The unboxed credit flag selects the credit or debit progress message resource, resolved
        // through ProxyHolder.
        binding.subtitleText.setText(((Boolean) dispatch(381502)).booleanValue()
            ? (String) ProxyHolder
                .dispatch(159698, R.string.psa_cardDeactivation_credit_progressMessage) :
            (String) ProxyHolder.dispatch(159698, R.string.psa_cardDeactivation_debit_progressMessage));
        process = false;
        break;
      }

      case 2596:
        returnObject = ScreenId.CARD_DEACTIVATION_PROGRESS;
        process = false;
        break;
    }
    return process ? super.dispatch(code, args) : returnObject;
  }

  @Override
  public ScreenId getScreenIdentifier() {
    // The cast requires the reduced code to land on the ScreenId case or on a base case returning
    // a ScreenId.
    return (ScreenId) dispatchProgress(792204);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return (View) dispatchProgress(115440, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // This passes 125, the view setup case's own number, which stays 125 after reduction whenever
    // the divisor's magnitude exceeds 125.
    dispatchProgress(125, view, savedInstanceState);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchProgress(op, args);
  }
}
