/*
 * Shows the information screen of a card deactivation, picking title and message texts by whether
 * the card is a credit card. Each lifecycle method forwards a code to dispatchInformation. That
 * method reduces the code modulo a value computed from SeedGenerator.seedValue() and runs the
 * matching case. Codes that match no case go to the base class dispatch. onCreateView must run
 * before onViewCreated, because view setup reads the binding that inflation stores. newInstance
 * creates the fragment and attaches an arguments Bundle built by the base class.
 */
package com.albedor.psa.app.presentation.carddeactivation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import app.core.CardDeactivationClickListener;
import app.core.CardDeactivationInformationBinding;
import app.core.DeactivationClickListener2;
import app.core.ProxyHolder;
import app.core.ScreenId;
import app.core.SeedGenerator;

/**
 * {@link CardDeactivationBaseFragment} which shows information about a credit or debit card deactivation.
 */
public class CardDeactivationInformationFragment extends CardDeactivationBaseFragment {

  /**
   * Assigned only by the inflation case, so it stays null until onCreateView has run.
   */
  public CardDeactivationInformationBinding binding;

  /**
   * The op is reduced modulo a divisor formed by XOR of the constant with
   * SeedGenerator.seedValue(), and the reduced code picks a case. process stays true only when no
   * case matches, and then super.dispatch receives the reduced code rather than the original op.
   */
  private Object dispatchInformation(int op, Object... args) {
    Object returnObject = null;
    boolean process = true;
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 125: {
        final View view = (View) args[0];
        final Bundle savedInstanceState = (Bundle) args[1];

        // Base setup runs before any label is set. The header text, title and credit flag are read
        // back through dispatch, which either matches a case here or falls back to the base class.
        super.onViewCreated(view, savedInstanceState);
        binding.contentBinding.dispatch(115337, (String) dispatch(8875));
        binding.contentBinding.setSelected(true);

        binding.titleView.setText((String) dispatch(585556));
        // This one flag selects between credit and debit string resources for both the footer and
        // the message, each resolved through ProxyHolder.
        final boolean credit = (Boolean) dispatch(381502);
        binding.footerView.setText(
            credit ? (String) ProxyHolder.dispatch(159698, R.string.psa_cardDeactivation_credit_title)
                : (String) ProxyHolder
                    .dispatch(159698, R.string.psa_cardDeactivation_debit_title));
        binding.messageView
            .setText(credit ? (String) ProxyHolder.dispatch(159698, R.string.psa_cardDeactivation_credit_message)
                : (String) ProxyHolder
                    .dispatch(159698, R.string.psa_cardDeactivation_debit_message));
        // Each listener object is built with this fragment, so click handling lives in those
        // listener classes with the fragment as their target.
        binding.actionButton.setOnClickListener((new DeactivationClickListener2(this)));
        binding.closeButton.setOnClickListener((new CardDeactivationClickListener(this)));
        process = false;
        break;
      }
      case 104: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];

        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the fragment machinery.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_card_deactivation_information, container, false);

        returnObject = binding.getRoot();
        process = false;
        break;
      }
      // getScreenIdentifier casts this result, so the case must keep returning a ScreenId.
      case 2596:
        returnObject = ScreenId.CARD_DEACTIVATION_INFORMATION;
        process = false;
        break;
    }
    return process ? super.dispatch(code, args) : returnObject;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The cast to View holds whether the code reaches the inflation case or a base class case, as
    // long as either returns a View.
    return (View) dispatchInformation(425960, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    dispatchInformation(656653, view, savedInstanceState);
  }


  @Override
  public ScreenId getScreenIdentifier() {
    return (ScreenId) dispatchInformation(384092);
  }

  /**
   * Only an op that reduces to 13 builds a fragment, and args must hold the identifier, maskedPan
   * and credit flag in that order; any other op returns null.
   */
  public static Object newInstance(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 13:
        String identifier = (String) args[0];
        String maskedPan = (String) args[1];
        boolean isCredit = (boolean) args[2];

        CardDeactivationInformationFragment fragment = new CardDeactivationInformationFragment();
        // The base class packs the three values into one Bundle that the fragment later reads its
        // identifier, card and credit flag from.
        Bundle arguments =
            (Bundle) CardDeactivationBaseFragment.dispatchStatic(283915, identifier, maskedPan, isCredit);
        fragment.setArguments(arguments);
        return fragment;

      default:
        return null;
    }
  }

  /**
   * Calls from the base class and from helper objects go through this fragment's cases first.
   */
  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInformation(op, args);
  }
}
