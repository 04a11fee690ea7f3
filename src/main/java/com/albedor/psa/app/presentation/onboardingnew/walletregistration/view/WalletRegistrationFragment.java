/*
 * Builds the wallet registration screen and decides which of its two buttons the user can use.
 * Every public entry point, including the lifecycle methods, goes through dispatchInternal. That
 * method reduces the incoming code modulo a value built from SeedGenerator.seedValue() and
 * switches on the remainder. Any remainder it does not handle goes to the base fragment's
 * dispatch. The attach branch stores the host as listener, and the view branch reads a flag
 * through that listener, so attach must run before view creation.
 */
package com.albedor.psa.app.presentation.onboardingnew.walletregistration.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.BaseEventSource;
import app.core.BaseParcelable3;
import app.core.Dispatcher104;
import app.core.IntegrityChecker;
import app.core.CipherUtil;
import app.core.RandomSource;
import app.core.RegistrationActionHandler;
import app.core.RegistrationClickListener;
import app.core.ProxyHolder;
import app.core.QueryBuilder3;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SessionFactory;
import app.core.WalletClickListener;
import app.core.WalletRegistrationBinding;

/**
 * View for showing the Wallet Registration Screen.
 */
public final class WalletRegistrationFragment extends PsaBaseFragment {

    /**
     * Assigned only in the view-creation branch, so it is null until onCreateView has run.
     */
    public WalletRegistrationBinding binding;

    /**
     * Copied from the listener query during view creation; it picks the button layout and decides
     * whether branch 2 forwards to the presenter.
     */
    public boolean walletEnabled = false;

    /**
     * The hosting context, kept only after it passes the Dispatcher104 check in the attach branch.
     */
    public Dispatcher104 listener;

    /**
     * Replaced with a new instance from SessionFactory every time the view is created.
     */
    public BaseEventSource presenter;

    /**
     * Static factory that uses the same modulus as dispatchInternal: a remainder of 4 yields a new
     * fragment, and every other remainder yields null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new WalletRegistrationFragment();
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // The result is cast to ScreenId, so the code must land on a branch that returns one, such
        // as the branch returning WALLET_REGISTRATION.
        return (ScreenId) dispatchInternal(472812);
    }

    @Override
    public void onAttach(final Context context) {
        // The base class onAttach is called inside the routed branch, not here.
        dispatchInternal(230769, context);
    }

    @Nullable @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable
            final Bundle savedInstanceState) {
        // The inflater, container and saved state travel as args[0] to args[2], and the cast
        // expects the branch to return the root View.
        return (View) dispatchInternal(452576, inflater, container, savedInstanceState);
    }

    // Handles the call codes routed through dispatch(int, Object...) and the lifecycle methods.
    private Object dispatchInternal(int code, Object... args) {
        // The modulus is computed on every call; Java's % keeps the dividend's sign, and a zero
        // divisor throws ArithmeticException.
        int dispatchCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dispatchCode) {
            case 1:
                return true;
            case 2:
                // When the wallet flag is set, this returns false and leaves the presenter
                // untouched; otherwise it forwards to the presenter and returns true.
                if (walletEnabled) {
                    return false;
                }
                presenter.dispatch(301649);
                return true;
            case 97:
                Context context = (Context) args[0];
                // The base attach runs before the type check, so the fragment is attached even
                // when the check then throws.
                super.onAttach(context);
                // A host that does not implement Dispatcher104 gets a RuntimeException whose
                // message starts with the context's toString().
                if (!(context instanceof Dispatcher104)) {
                    int seed;
                    throw new RuntimeException(
                            context.toString() + IntegrityChecker.decodeString("",
                                    (short) (((seed = RandomSource.nextValue()) | 0x3dff) & (~seed | ~15871)),
                                    (short) CipherUtil.combine(RandomSource.nextValue(), 9830)));
                }
                listener = (Dispatcher104) context;
                return null;
            case 104:
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                // The base class result is discarded; the returned view is the binding's root.
                super.onCreateView(inflater, container, savedInstanceState);

                binding = (WalletRegistrationBinding) WalletRegistrationBinding.dispatchStatic(239574, inflater, container, false);
                binding.continueButton.dispatch(425858, (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                binding.logoutButton.dispatch(745250, (String) ProxyHolder.dispatch(159698, R.string.psa_action_logout));

                // The presenter receives a RegistrationActionHandler that wraps this fragment.
                presenter = (BaseEventSource) SessionFactory.create(718634);
                presenter.create(new RegistrationActionHandler(WalletRegistrationFragment.this, null));

                // Casting the result to boolean unboxes it, so a null from this chain throws
                // NullPointerException.
                walletEnabled = (boolean) ((QueryBuilder3) ((BaseParcelable3) listener.dispatch(841406)).dispatch(807361)).dispatch
                        (878330);
                // The two states exclude each other: either continue is enabled with a click
                // listener and logout is hidden, or continue is disabled and logout is shown with
                // its own listener.
                if (walletEnabled) {
                    binding.continueButton.setEnabled(true);
                    binding.continueButton.setOnClickListener(new WalletClickListener(WalletRegistrationFragment.this));
                    binding.logoutButton.setVisibility(View.GONE);
                } else {
                    binding.continueButton.setEnabled(false);
                    binding.logoutButton.setVisibility(View.VISIBLE);
                    binding.logoutButton.setOnClickListener(new RegistrationClickListener(WalletRegistrationFragment
                            .this));
                }

                return binding.getRoot();
            case 2596:
                return ScreenId.WALLET_REGISTRATION;
            default:
                // The base class gets the reduced code, not the original one.
                return super.dispatch(dispatchCode, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // External callers and the lifecycle wrappers share the same routing.
        return dispatchInternal(code, args);
    }
}
