/*
 * Dashboard fragment whose lifecycle callbacks each pass a fixed id to dispatchLifecycle, where
 * the id modulo a SeedGenerator-derived value selects the work. View creation inflates
 * CardsDashboardBinding and gets a ViewRouter from the root view's context. View setup applies
 * window insets, attaches a refresh listener and resets the views through the static
 * updateViewState. Resume obtains a presenter through invoke and starts it with a
 * DashboardFragmentCallback, and pause destroys and clears it. binding must exist before any step
 * that touches its views, and the pause step expects a presenter from an earlier resume.
 */
package com.albedor.tpmw.card.app.presentation.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.AbstractTypedAdapter;
import app.core.ViewRouter;
import app.core.CardsDashboardBinding;
import app.core.DashboardFragmentCallback;
import app.core.DashboardRefreshListener2;
import app.core.SeedGenerator;
import app.core.WindowInsetsHelper;

public abstract class TpmwCardsDashboardFragment extends Fragment {
    /**
     * Assigned on resume and destroyed and set to null on pause; pause calls destroy without a
     * null check, so it relies on a prior resume.
     */
    public AbstractTypedAdapter presenter;

    public ViewRouter listBinding;

    /**
     * The View Binding.
     */
    public CardsDashboardBinding binding;

    public boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflating case returns a value; every other case yields null, which this cast
        // passes through.
        return (View) dispatchLifecycle(665504, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(709885, (Object) view, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatchLifecycle(310641);
    }

    @Override
    public void onPause() {
        dispatchLifecycle(851828);
    }

    private Object dispatchLifecycle(int id, final Object ... args) {
        // Stays null, so every case that breaks out of the switch returns null; only view
        // inflation returns a View.
        final Object result = null;
        // The action is selected by the id modulo a seed-derived value
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 104: {
                // Reads the three arguments in the same order that onCreateView passes them.
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                this.binding = (CardsDashboardBinding) CardsDashboardBinding.dispatchStatic(771867, inflater, container, false);

                // The router is built from the inflated root's context, so it has to come after
                // the binding.
                this.listBinding = (ViewRouter) ViewRouter.getInstance(665409, binding.rootView.getContext());


                return binding.rootView;
            }

            case 121: {
                // Fragment requires the super call, or it throws SuperNotCalledException.
                super.onResume();
                this.presenter = (AbstractTypedAdapter) this.invoke(851713);
                // The callback holds this fragment, and the presenter gets it before dispatch
                // starts its work.
                presenter.create(new DashboardFragmentCallback(this, null));

                presenter.dispatch(612169);
                break;
            }

           case 116: {
                // Destroyed before the field is cleared and before super.onPause, so the presenter
                // stops while the fragment is still resumed.
                presenter.destroy();
                presenter = null;
                super.onPause();
                break;
            }

            case 125:{
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // Insets go on both the refresh container and the replacement area, since either
                // may be the one shown.
                WindowInsetsHelper.applyInsets(26619,binding.swipeRefresh);
                WindowInsetsHelper.applyInsets(638789,binding.replacement);

                binding.swipeRefresh.setOnRefreshListener(new DashboardRefreshListener2(this));

                // The static helper takes the fragment as args[0], because it has no instance of
                // its own.
                updateViewState(328271, this);
                this.invoke(443604,binding.replacement);

                break;
            }

            case 2: {
                // Hides the refresh container; it becomes visible again only through
                // updateViewState.
                binding.swipeRefresh.setVisibility(View.GONE);
                break;
            }

            default:
                return null;
        }

        return result;
    }

    public static Object updateViewState(int id, final Object ... args) {
        // Recomputes the same modulus as dispatchLifecycle, so one id maps to the same remainder
        // in both switches.
        final int r = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch(id % r) {
            case 8: {
               TpmwCardsDashboardFragment fragment = (TpmwCardsDashboardFragment) args[0];
                    // Stops the refresh spinner and shows the container, returning the list to its
                    // normal state.
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.swipeRefresh.setVisibility(View.VISIBLE);
                 break;
            }

            case 7: {
              TpmwCardsDashboardFragment fragment = (TpmwCardsDashboardFragment) args[0];
                             // Empties and shows the replacement area while hiding content, so the
                             // two views swap and never show together here.
                             fragment.binding.replacement.removeAllViews();
                             fragment.binding.replacement.setVisibility(View.VISIBLE);
                             fragment.binding.content.setVisibility(View.GONE);
                 break;
            }

            default:
                return null;
        }
        return null;
    }


    public Object
    invoke(int id, final Object ... args) {
        // Public route into the private switch, used both for re-entry from inside and by outside
        // callers.
        return dispatchLifecycle(id, args);
    }

    public Object dispatch(int id, final Object ... args) {
        // Same as invoke; both names reach dispatchLifecycle.
        return invoke(id, args);
    }



}
