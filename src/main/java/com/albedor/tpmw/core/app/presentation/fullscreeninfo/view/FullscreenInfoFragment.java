/*
 * Shows a full-screen info page built from a model: a title, a description, a primary action, and
 * an optional secondary action and error identifier. The model and the inflated view can arrive in
 * either order. Setting the model binds at once if a binding exists, and the view-created step
 * binds if a model is already held, so whichever arrives second fills the views. Click handling
 * goes through staticDispatch, which either opens a help intent from a client or runs a task taken
 * from an action's node factory.
 */
package com.albedor.tpmw.core.app.presentation.fullscreeninfo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;

import app.core.CipherUtil;
import app.core.ClientHolder;
import app.core.Dispatchable14;
import app.core.ErrorRes;
import app.core.FragmentFullscreenInfoBinding;
import app.core.FullscreenCloseListener;
import app.core.FullscreenInfoClickListener;
import app.core.FullscreenInfoClickListener2;
import app.core.IntegrityChecker;
import app.core.Invoker31;
import app.core.NodeFactory2;
import app.core.ObjectFactory17;
import app.core.ProxyHolder;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.Task7;

public class FullscreenInfoFragment extends Fragment {

  /**
   * The last model set; it is kept so binding can happen once the view exists.
   */
  public ObjectFactory17 model;
  /**
   * Null until the view is inflated; its presence decides whether a newly set model is bound right
   * away.
   */
  public FragmentFullscreenInfoBinding binding;

  private Object selfDispatch(int id, Object... args) {
    ConstraintLayout layout = null;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        final ObjectFactory17 model = this.model = (ObjectFactory17) args[0];
        if (binding != null) {
          selfDispatch(612174, model);
        }
        break;
      }
      // Fills the views from the model. Views for absent optional parts keep the visibility the
      // layout gave them.
      case 6: {
        final ObjectFactory17 model = (ObjectFactory17) args[0];
        binding.helpIcon.setOnClickListener(FullscreenCloseListener.INSTANCE);
        binding.helpIcon.setVisibility(View.VISIBLE);
        binding.logo.setVisibility(View.VISIBLE);

        binding.title.setText((String) model.dispatch(354885));
        binding.title.setVisibility(View.VISIBLE);
        binding.description.setText((String) model.dispatch(754121));
        binding.description.setVisibility(View.VISIBLE);

        final NodeFactory2 primary =
            (NodeFactory2) model.dispatch(372627);
        binding.primaryAction.setText((String) primary.invoke(709762));
        binding.primaryAction.setOnClickListener(new FullscreenInfoClickListener(primary));
        binding.primaryAction.setVisibility(View.VISIBLE);

        // Presence is checked with one dispatch id and the value is read with another. Guava's
        // Optional.get throws IllegalStateException when the value is absent, so both ids must
        // agree.
        if (((Optional) model.dispatch(239548)).isPresent()) {
          final NodeFactory2 secondary =
              (NodeFactory2) (((Optional) model.dispatch(319396))).get();
          binding.secondaryAction
              .setText((String) secondary.invoke(709762));
          binding.secondaryAction.setOnClickListener(new FullscreenInfoClickListener2(secondary));
          binding.secondaryAction.setVisibility(View.VISIBLE);
        }

        if (((Optional) model.dispatch(221802)).isPresent()) {
          final String errorIdentifier = (String) ((Optional) model.dispatch(479090)).get();
          final TextView errorIdentifierView = binding.errorIdentifier;
          Object[] formatArgs = {
              (String) ProxyHolder.dispatch(159698, ErrorRes.general_error_identifierPrefix), errorIdentifier};
          // The first short equals randomValue XOR 2780, because (~a & r) | (~r & a) is r ^ a and
          // 0xadc is 2780.
          int randomValue = RandomSource2.nextValue();
          errorIdentifierView
              .setText(String.format(IntegrityChecker.decodeStringAlt("",
                      (short) (~2780 & randomValue | ~randomValue & 0xadc),
                      (short) CipherUtil.mix(RandomSource2.nextValue(), 1076)),
                  formatArgs));
          binding.errorIdentifier.setVisibility(View.VISIBLE);
        }
        break;
      }
      case 104: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        // The binding is stored in the same expression so later cases can use it, and its root
        // view is returned as the fragment's view.
        layout = (binding = (FragmentFullscreenInfoBinding) FragmentFullscreenInfoBinding
            .inflate(26619, inflater, container, false)).rootView;
        break;
      }
      case 125: {
        super.onViewCreated((View) args[0], (Bundle) args[1]);
        final ObjectFactory17 model = this.model;
        // Covers a model set before the view existed, which the set-model case could not bind at
        // that time.
        if (model != null) {
          selfDispatch(612174, model);
        }
        break;
      }
      default:
        return null;
    }
    return layout;
  }

  /**
   * Click targets for the listeners. The help case opens an intent that a client builds from the
   * view's context, and the two action cases each run a task taken from the factory under a
   * different id. Every path returns null.
   */
  public static Object staticDispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        final View view = (View) args[0];
        final Intent helpIntent = (Intent) ((Dispatchable14) ((Invoker31) ClientHolder
            .getClient(26618)).dispatch(674274))
            .dispatch(379677, view.getContext());
        view.getContext().startActivity(helpIntent);
        break;
      }
      case 4: {
        final NodeFactory2 nodeFactory = (NodeFactory2) args[0];
        final View view = (View) args[1];
        ((Task7) nodeFactory.invoke(603297)).execute();
        break;
      }
      case 5: {
        final NodeFactory2 nodeFactory = (NodeFactory2) args[0];
        final View view = (View) args[1];
        ((Task7) nodeFactory.invoke(692017)).execute();
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    // Returns whatever the dispatched case returns; only the inflate case gives a non-null view.
    return (View) selfDispatch(124312, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    selfDispatch(585677, view, savedInstanceState);
  }

  // The name FullscreenInfoActivity calls (case 1 sets the model).
  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }

  /**
   * Uses the same switch as the lifecycle callbacks, so ids are reduced modulo the seed-derived
   * divisor before a case is picked.
   */
  public Object dispatch(int id, Object... args) {
    return selfDispatch(id, args);
  }
}
