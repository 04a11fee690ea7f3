/*
 * Runs the PIN entry screen: it wires the input and buttons to a PinEntryController and forwards
 * the entered PIN to the hosting context. As in the other screens, dispatch, invoke and the
 * lifecycle methods all go through dispatchInternal, which switches on the code modulo a
 * seed-derived value. Attach requires a Dispatcher104 host, and view creation builds the binding
 * and the presenter. Start creates an EmptyExtension registered with this fragment, and stop
 * destroys it. Branches that use the presenter or listener depend on attach and view creation
 * having run first.
 */
package com.albedor.psa.app.presentation.onboardingnew.zoin.pin.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.ZoinPinFragmentBinding;
import app.core.ZoinPinListener;
import app.core.KeyboardUtils;
import app.core.PinBackClickListener;
import app.core.PinEntryController;
import app.core.SeedGenerator;
import app.core.PinEditorActionListener2;
import app.core.Tagged2;
import app.core.AbstractListener;
import app.core.Invocable19;
import app.core.IntegrityChecker;
import app.core.Dispatcher104;
import app.core.ScreenId;
import app.core.EmptyExtension;

public final class ZoinPinFragment extends PsaBaseFragment implements Tagged2, Invocable19 {

    /**
     * Non-null only between the start branch and the stop branch.
     */
    public AbstractListener lifecycleHandler;

    /**
     * Built in the view branch with the binding, the resources and this fragment; branches 2, 3
     * and 8419 read it, so they need the view created first.
     */
    public PinEntryController presenter;

    public ZoinPinFragmentBinding binding;

    /**
     * The host context, assigned only after the Dispatcher104 check passes.
     */
    public Dispatcher104 listener;

    // Handles the call codes routed through dispatch(int, Object...) and the lifecycle methods.
    private Object dispatchInternal(int code, Object... args) {
        int dispatchCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dispatchCode) {
            case 1:
                return true;
            case 2:
                // Handles the keyboard for the current activity before asking the presenter; a
                // null result from the presenter would throw on unboxing.
                KeyboardUtils.handleKeyboard(541194, getActivity());
                return ((Boolean) presenter.dispatch(603297)).booleanValue();
            case 3:
                // Arguments arrive as TextView, action id and KeyEvent, matching TextView's editor
                // action callback.
                TextView view = (TextView) args[0];
                int actionId = (int) args[1];
                KeyEvent event = (KeyEvent) args[2];
                // Only IME_ACTION_DONE is consumed and returns true; any other action returns
                // false, so the text view keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.dispatch(727506);
                    return true;
                }
                return false;
            case 97:
                Context context = (Context) args[0];
                // As with the wallet screen, the base attach runs before the host type check that
                // may throw.
                super.onAttach(context);
                if (!(context instanceof Dispatcher104)) {
                    int seed;
                    throw new RuntimeException(
                            context.toString() + IntegrityChecker.decodeStringAlt("",
                                    (short) (~-20216 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x4ef7),
                                    (short) (SeedGenerator.seedValue() ^ 0xffff996c)));
                }
                listener = (Dispatcher104) context;
                return null;
            case 104:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                super.onCreateView(inflater, container, (Bundle) args[2]);
                binding = (ZoinPinFragmentBinding) ZoinPinFragmentBinding.dispatchCreator(798510, inflater, container, false);
                // A new controller is built on every view creation and is bound to this binding.
                presenter = new PinEntryController(binding, getResources(), this);
                // The close button, the header and the PIN field each get a listener that holds
                // this fragment.
                binding.closeButton.setOnClickListener(new PinBackClickListener(this));
                binding.headerBinding.setOnClickListener(new ZoinPinListener(this));
                binding.pinInput.setOnEditorActionListener(new PinEditorActionListener2(this));
                return binding.getRoot();
            case 123:
                // Start runs the base class first and then registers the handler; stop undoes this
                // in reverse order.
                super.onStart();
                lifecycleHandler = new EmptyExtension();
                lifecycleHandler.create(this);
                return null;
            case 124:
                // Requires the start branch to have run, since lifecycleHandler is null otherwise.
                lifecycleHandler.destroy();
                lifecycleHandler = null;
                super.onStop();
                return null;
            case 2596:
                return ScreenId.ZOIN_PIN;
            case 8419:
                // Passes the presenter's firstPin to the host through its listener.
                listener.dispatch(272374, presenter.firstPin);
                return null;
            default:
                return super.dispatch(dispatchCode, args);
        }
    }

    /**
     * A remainder of 5 yields a new fragment, and every other remainder yields null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new ZoinPinFragment();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Implements Invocable19 by sharing the same router as dispatch.
        return dispatchInternal(code, args);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(667996);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(26713, context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (View) dispatchInternal(745352, inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        dispatchInternal(123);
    }

    @Override
    public void onStop() {
        dispatchInternal(585676);
    }
}
