/*
 * Final screen of a deactivation flow: it inflates a layout with one button and reports its screen
 * identifier. Both overrides forward an integer command to a private handler, which reduces it
 * modulo a seed-derived divisor and branches on the remainder. Remainders it does not handle go to
 * the superclass dispatcher.
 */
package com.albedor.psa.app.presentation.zoin.deactivation.finish.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.FinishClickListener4;
import app.core.FragmentZoinDeactivationFinishedBinding;
import app.core.ScreenId;
import app.core.SeedGenerator;

public class ZoinDeactivationFinishedFragment extends PsaBaseFragment {

    @Override
    public ScreenId getScreenIdentifier() {
        // The command is reduced in handleAction; the identifier branch returns
        // DEACTIVATION_FINISHED.
        return (ScreenId) handleAction(410708);
    }

    private Object handleAction(int command, Object... args) {
        // The switch tests the remainder, so callers depend on commands that reduce to these
        // cases.
        int action = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 104:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // The binding is local, because no later branch touches the views.
                FragmentZoinDeactivationFinishedBinding binding = (FragmentZoinDeactivationFinishedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zoin_deactivation_finished, container, false);

                // The only interactive element gets a listener bound to this fragment.
                binding.button.setOnClickListener(new FinishClickListener4(this));

                return binding.getRoot();
            case 2596:
                return ScreenId.DEACTIVATION_FINISHED;
        }
        // Unhandled remainders are passed up already reduced.
        return super.dispatch(action, args);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view branch returns the binding root, cast back to View.
        return (View) handleAction(763096, layoutInflater, viewGroup, bundle);
    }
}
