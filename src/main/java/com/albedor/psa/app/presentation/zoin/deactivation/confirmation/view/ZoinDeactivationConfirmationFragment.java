/*
 * Confirmation screen for a deactivation, driven by one integer-command dispatcher that every
 * lifecycle override forwards to. Attaching requires a host implementing Invokable11, kept as the
 * listener until detach. Creating the view inflates the layout, builds a CardPresenter from
 * registry services and wires the button and content view listeners. Later commands update the
 * content and footer views, notify the host, or build a router that reports a ProcessingException.
 * The presenter lives from view creation to onDestroy. The binding must exist before any command
 * that touches the views.
 */
package com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.ActivityLauncher11;
import app.core.AppContainer;
import app.core.AssetUnpacker;
import app.core.BackPressClickListener2;
import app.core.BitOps3;
import app.core.CardPresenter;
import app.core.Deactivatable;
import app.core.Deactivatable2;
import app.core.DeactivationClickListener;
import app.core.DeactivationLauncher;
import app.core.Dispatchable102;
import app.core.Dispatcher163;
import app.core.IntentHandler4;
import app.core.Invokable11;
import app.core.OptionalBridge;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.RandomSource2;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.ServiceRegistry3;
import app.core.SnackbarManager;
import app.core.ViewRouter;
import app.core.ZoinDeactivationConfirmationBinding;
import app.core.ZoinDeactivationErrorAction;

public class ZoinDeactivationConfirmationFragment extends PsaBaseFragment implements Dispatchable102 {

    /**
     * Host activity, set on attach only if it implements Invokable11 and cleared on detach; the
     * content-view action branch notifies it.
     */
    public Invokable11 listener;
    /**
     * Created in the view-creation branch; the error, footer and action branches all dereference
     * it.
     */
    public ZoinDeactivationConfirmationBinding binding;
    /**
     * Built with the view and destroyed in onDestroy.
     */
    public Deactivatable presenter;

    @Override
    public void onAttach(final Context context) {
        // The lifecycle overrides only forward a command to handleAction; the branch taken depends
        // on the seed-derived remainder.
        handleAction(275129, context);
    }

    private Object handleAction(int command, Object... args) {
        // The remainder, not the command, selects the case; unmatched remainders fall to the
        // default branch.
        int action = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 97:
                Context context = (Context) args[0];
                super.onAttach(context);
                // A host that does not implement Invokable11 causes a RuntimeException whose
                // message formats the context's toString into a decoded template.
                if (context instanceof Invokable11) {
                    this.listener = (Invokable11) context;
                    break;
                }
                Object[] formatArgs = {context.toString()};
                throw new RuntimeException(String.format(BitOps3.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 13299), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30845)), formatArgs));
            case 104:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // attachToParent is false because the returned root is attached by the fragment
                // framework.
                this.binding = (ZoinDeactivationConfirmationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zoin_deactivation_confirmation, container, false);

                ServiceRegistry3 services = (ServiceRegistry3) AppContainer.getComponent(381520);
                Deactivatable2 deactivatable = (Deactivatable2) services.stateLoader;
                OptionalBridge optionalBridge = services.optionalBridge;
                // The presenter combines the registry's state loader and optional bridge;
                // create(this) runs before any click listener is installed.
                this.presenter = new CardPresenter(deactivatable, optionalBridge);
                this.presenter.create(this);
                // The confirm button and the content view each get a listener bound to this
                // fragment.
                this.binding.confirmButton.setOnClickListener(new BackPressClickListener2(this));

                this.binding.contentView.setOnClickListener(new DeactivationClickListener(this));

                return this.binding.getRoot();
            case 105:
                // The presenter is torn down before the superclass destroy runs.
                this.presenter.destroy();
                super.onDestroy();
                break;
            case 108:
                super.onDetach();
                // Cleared after super.onDetach, mirroring the assignment made on attach.
                this.listener = null;
                break;
            case 2596:
                return ScreenId.DEACTIVATION_CONFIRMATION;
            case 6502:
                ProcessingException exception = (ProcessingException) args[0];
                // Error branch: resets the content view, sets its action label to the retry
                // string, and then reports the exception.
                this.binding.contentView.dispatch(479089);
                this.binding.contentView.dispatch(62106, (String) ProxyHolder.dispatch(159698, R.string.general_action_retry));
                // Builds a router step by step: the error action, the deactivation launcher, then
                // an intent handler; it is then bound to the activity.
                Dispatcher163 dispatcher1 = (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(104296, new ZoinDeactivationErrorAction(this));

                Dispatcher163 dispatcher2 = (Dispatcher163) dispatcher1.dispatch(751725, 102016, DeactivationLauncher.INSTANCE);

                ViewRouter router = (ViewRouter) ((Dispatcher163) dispatcher2.dispatch(840445, 1000042, new IntentHandler4())).dispatch(272180, getActivity());

                // The finished router receives the exception.
                router.dispatch(470218, exception);
                break;
            case 6750:
                String footerText = (String) args[0];
                // Passes the given footer text to the footer view.
                this.binding.footerView.dispatch(629913, footerText);
                break;
            case 7639:
                // Updates the content view first, then notifies the host listener.
                this.binding.contentView.dispatch(70977);
                this.listener.dispatch(540039);
                break;
            default:
                // Unmatched remainders go to the superclass with the reduced action.
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    public static Object showDeactivationError(int i, Object... objArr) {
        // Remainder 4 asks the launcher for a snackbar manager and shows the deactivation-failed
        // title and message; every path returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                ActivityLauncher11 launcher = (ActivityLauncher11) objArr[0];
                ProcessingException exception = (ProcessingException) objArr[1];
                ((SnackbarManager) launcher.dispatch(825100)).dispatch(487963, R.string.psa_zoin_zoinDeactivationFailedErrorTitle, R.string.psa_zoin_zoinDeactivationFailedErrorMessage);
                return null;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view-creation branch returns the binding root, cast back to View here.
        return (View) handleAction(186416, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleAction(328369);
    }

    @Override
    public void onDetach() {
        handleAction(860692);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleAction(330860);
    }
}
