/*
 * Runs a PIN-update screen. Its view-creation path inflates the binding, takes the update API and
 * callback manager from one registry component, builds the presenter and the PIN entry controller,
 * and wires the header click and editor-action listeners. Every lifecycle override and listener
 * callback is routed through handle as a numeric code. handle reduces that code and switches on
 * it, and codes it does not match go to the base fragment's dispatch. The view-creation case must
 * run before any other case, because it assigns binding, presenter and controller; the destroy
 * case sets presenter back to null.
 */
package com.albedor.psa.app.presentation.zoin.pinupdate.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.AppContainer;
import app.core.CallHandler;
import app.core.ErrorIntentHandler;
import app.core.KeyboardUtils;
import app.core.MethodHandler;
import app.core.PinEditorActionListener;
import app.core.PinEntryController;
import app.core.Invocable19;
import app.core.PinUpdateClickListener;
import app.core.PinUpdateErrorHandler;
import app.core.PinUpdatePresenterImpl;
import app.core.Invoker58;
import app.core.ProcessingException;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;
import app.core.ZoinPinFragmentBinding;
import app.core.ServiceRegistry3;

public class ZoinPinUpdateFragment extends PsaBaseFragment implements Invoker58, Invocable19 {

    /**
     * The activity-result case re-enables the input only for this request code.
     */
    private static final int REQUEST_CODE_PIN = 42;

    /**
     * These three fields stay null until the view-creation case assigns them.
     */
    public ZoinPinFragmentBinding binding;
    public PinEntryController controller;
    public PinUpdatePresenterImpl presenter;

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handle(428452);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(239648, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handle(390473);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handle(88815, requestCode, resultCode, data);
    }

    // PinEntryController's listener entry (Invocable19) hands on to dispatch.
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return handle(seed, args);
    }

    /**
     * Uses the same modulus as handle; a remainder of 5 gives a new fragment and any other
     * remainder gives null.
     */
    public static Object staticDispatch(int seed, Object... args) {
        switch(seed % ((0x7AD0B383) ^SeedGenerator.seedValue())) {

        case 5:
            return new ZoinPinUpdateFragment();

        default:
            return null;
        }
    }

    // Runs the operation selected by the reduced call code; unknown codes go to the base fragment.
    private Object handle(int seed, Object... args) {
        // The modulus is a fixed constant XORed with SeedGenerator.seedValue(), shared with
        // staticDispatch so both map codes alike. A negative seed gives a negative remainder under
        // Java's %, which no case matches.
        int code = seed % ((0x7AD0B383) ^SeedGenerator.seedValue());
        switch(code) {

        case 2596:
            return ScreenId.ZOIN_PIN_UPDATE;

        case 104:
            LayoutInflater inflater = (LayoutInflater)args[0];
            ViewGroup container = (ViewGroup)args[1];
            Bundle savedInstanceState = (Bundle)args[2];
            // The base fragment's view creation runs first, and its returned view is dropped in
            // favour of the binding root.
            super.onCreateView(inflater, container, savedInstanceState);
            binding = (ZoinPinFragmentBinding) ZoinPinFragmentBinding.dispatchCreator(798510, inflater, container, false);
            MethodHandler methodHandler = ((ServiceRegistry3)AppContainer.getComponent(381520)).updateApi;
            CallHandler callHandler = ((ServiceRegistry3)AppContainer.getComponent(381520)).callbackManager;
            // Both collaborators come from the same registry component, fetched twice.
            presenter = new PinUpdatePresenterImpl(methodHandler, callHandler);
            // The presenter is attached to this fragment before the controller exists.
            presenter.create(this);
            controller = new PinEntryController(binding, this.getResources(), this);
            binding.headerBinding.setOnClickListener(new PinUpdateClickListener(this));
            binding.pinInput.setOnEditorActionListener(new PinEditorActionListener(this));
            return binding.getRoot();

        case 7035:
            boolean zoinPinUpdated = (boolean)args[0];
            // The boolean picks which of two header dispatch codes runs.
            if (zoinPinUpdated) {
                binding.headerBinding.dispatch(372627);
            } else {
                binding.headerBinding.dispatch(585553);
            }
            break;

        case 2:
            // The keyboard is handled before the controller's Boolean result is unboxed and
            // returned.
            KeyboardUtils.handleKeyboard(541194, getActivity());
            return ((Boolean) controller.dispatch(257289)).booleanValue();

        case 8419:
            // The header stays disabled until the activity-result case re-enables it.
            binding.headerBinding.setEnabled(false);
            // Only the controller's firstPin is sent to the presenter.
            presenter.dispatch(328265, controller.firstPin);
            break;

        case 95:
            int requestCode = (int)args[0];
            int resultCode = (int)args[1];
            Intent data = (Intent)args[2];
            // The base class sees every result; results with other request codes get nothing more.
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE_PIN) {
                controller.binding.pinInput.setEnabled(true);
                controller.binding.pinInput.setEnabled(true);
                ((ZoinPinFragmentBinding) controller.binding).pinInputLayout.setEnabled(true);
                // Resets the controller with -1 after the PIN input and its layout are enabled
                // again.
                PinEntryController.resetWithError(44365, controller, -1);
                binding.headerBinding.setEnabled(true);
                binding.headerBinding.dispatch(851713);
            }
            break;

        case 3:
            TextView v = (TextView)args[0];
            int actionId = (int)args[1];
            KeyEvent event = (KeyEvent)args[2];
            // Only the Done action is consumed; any other action returns false, so the default
            // editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                controller.dispatch(292778);
                return true;
            }
            return false;

        case 105:
            // Later cases that use the presenter would meet null after this.
            presenter.destroy();
            presenter = null;
            super.onDestroy();
            break;

        case 1:
            return true;

        case 8069:
            // getActivity() can return null when the fragment is detached.
            if (getActivity() != null) {
                getActivity().finish();
            }
            break;

        case 7979:
            ProcessingException e = (ProcessingException) args[0];
            // Builds an error route: the router builder takes a PinUpdateErrorHandler, then a code
            // with a new ErrorIntentHandler, then the activity, and finally the exception.
            ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.getInstance(736386)).
                    dispatch(530152, new PinUpdateErrorHandler(this));
            ErrorIntentHandler intentHandler = new ErrorIntentHandler();
            ((ViewRouter) ((ViewRouterBuilder) builder.
                    dispatch(121813, 1000042, intentHandler)).
                    dispatch(724652, getActivity())).
                    dispatch(878330, e);
            break;


        default:
            // The reduced code is passed on, not the raw seed.
            return super.dispatch(code, args);
        }
        return null;
    }

}
