/*
 * Base fragment for one step of an authentication flow hosted by AuthNavigatorActivity. Lifecycle
 * overrides and the public dispatch and invoke entries all route a numeric key into handle, where
 * the remainder modulo a seed-mixed constant picks the case. On attach, the host activity is kept
 * as listener. On view creation, the config is read from the argument Bundle, the presenter is
 * fetched from the navigator's session, and a FragmentPresenter controller is built around the
 * app-wide uiBinder. On destroy the controller is torn down, on detach the listener is cleared,
 * and other cases forward back presses, errors and navigation targets to the listener.
 */
package com.albedor.tpmw.authentication.app.presentation.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;

import app.core.RandomSource2;
import app.core.BasePresenter;
import app.core.ArgumentHost;
import app.core.CipherUtil;
import app.core.CancellableBase;
import app.core.SeedGenerator;
import app.core.BaseFactory2;
import app.core.AppComponent3;
import app.core.ProcessingException;
import app.core.FragmentPresenter;
import app.core.Executable;
import app.core.IntegrityChecker;
import app.core.AuthNavigatorActivity;
import app.core.AuthSession2;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.AuthFragmentDelegate;
import app.core.AuthStatus;
import app.core.BitOps3;
import app.core.ComponentLocator;
import app.core.OptionalFactory2;
import app.core.ActivityRestarter;
import app.core.AuthCode;
import app.core.CharReader;

/**
 * Guide user through the authentication flow.
 * This fragment is used only with the {@link AuthNavigatorActivity}.
 *
 * @param <CONFIG> the {@link ArgumentHost} for this ViewPresenter.
 */
public abstract class AuthFragment<CONFIG extends ArgumentHost> extends Fragment {

    private static final String logTag = CipherUtil.decode("", (short) (RandomSource2.nextInt() ^ 0x3739));

    /**
     * Set in the attach case and cleared in the detach case. Cases that use it without a null
     * check assume the fragment is attached.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public AuthNavigatorActivity listener;

    /**
     * Filled in the create-view case from the argument Bundle, and null before that, so cases
     * reading config must run after onCreateView.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public CONFIG config;

    /**
     * Fetched from the session for the listener's navigator when the view is created.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public AuthCode presenter;

    /**
     * Created with the view, then destroyed and nulled with it, so it is null outside that window.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public BasePresenter controller;

    /**
     * Cases take their inputs from args by position. Only the create-view, config-read and
     * constant-false cases set result, and unmatched remainders return null directly.
     */
    private Object handle(int key, Object... args) {
        Object result = null;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Unboxing the Boolean throws NullPointerException if config is still null or
                    // returns null, so this case needs the view to have been created.
                    if ((Boolean) config.dispatch(646795)) {
                        // Finish this activity to notify that we have aborted.
                        ActivityRestarter.restartApp(301650, requireContext());
                        break;
                    }
                    this.listener.dispatch(310521);
                    break;
                }
            case 2:
                {
                    // Checks three outcomes in order. A READY status passes a factory from the
                    // presenter to the controller. Otherwise, a present Optional sends a target
                    // built from the presenter's value to the listener. Otherwise, it falls back
                    // to dispatch(851713).
                    if (AuthStatus.READY.equals((AuthStatus) presenter.dispatch(301650))) {
                        controller.dispatch(692017, (BaseFactory2) presenter.dispatch(621044));
                        break;
                    }
                    if (((Optional) presenter.dispatch(275035)).isPresent()) {
                        this.listener.dispatch(869459,
                                (OptionalFactory2) OptionalFactory2.dispatch(425859,
                                (AuthCode) ((Optional) presenter.dispatch(266163)).get()));
                        break;
                    }
                    dispatch(851713);
                    break;
                }
            case 5:
                {
                    // Unlike the error and navigation cases, this case checks for a null listener,
                    // so it does nothing while detached.
                    boolean interceptBack = (Boolean) args[0];
                    AuthNavigatorActivity listener = this.listener;
                    if (listener != null) {
                        listener.interceptBack = interceptBack;
                    }
                    break;
                }
            case 6:
                {
                    ProcessingException exception = (ProcessingException) args[0];
                    // Throws NullPointerException if called after detach cleared the listener.
                    this.listener.dispatch(150826, exception);
                    break;
                }
            case 7:
                {
                    OptionalFactory2 target = (OptionalFactory2) args[0];
                    this.listener.dispatch(727507, target);
                    break;
                }
            case 8:
                {
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments.
                    Bundle bundle = requireArguments();
                    short firstKey = (short) BitOps3.combine(SeedState.current(), 20708);
                    short secondKey = (short) CipherUtil.combine(SeedState.current(), 17527);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        // (firstKey & index) + (firstKey | index) equals firstKey + index, which
                        // is subtracted before secondKey is applied. For example, firstKey 4 and
                        // index 1 give 0 + 5 = 5.
                        codes[index] = handler.fromValue(IntegrityChecker.add(handler.toValue(codePoint) - ((firstKey & index) + (firstKey | index)), secondKey));
                        // Increments index by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    // getParcelable returns null when nothing is stored under the computed key,
                    // and the next check turns that into an IllegalArgumentException.
                    result = (ArgumentHost) bundle.getParcelable(new String(codes, 0, index));
                    if (result == null) {
                        throw new IllegalArgumentException(IntegrityChecker.decodeText("",
                                (short) (SeedState.current() ^ 0x46f9), (short) CipherUtil.combine(SeedState.current(), 7554)));
                    }
                    break;
                }
            case 9:
                // Constant false, returned boxed.
                result = false;
                break;
            case 10:
                {
                    ArgumentHost newConfig = (ArgumentHost) args[0];
                    Bundle arguments = getArguments();
                    // Reuses existing arguments so other entries survive, and creates a Bundle
                    // only when none was set.
                    if (arguments == null) {
                        arguments = new Bundle();
                    }
                    int firstSeed = SeedState.current();
                    // Written as (~m & s) | (~s & m), firstKey is the seed XOR 0x3fb5 and
                    // secondKey is the seed XOR 0x4b85.
                    short firstKey = (short) (~16309 & firstSeed | ~firstSeed & 0x3fb5);
                    int secondSeed = SeedState.current();
                    short secondKey = (short) (~19333 & secondSeed | ~secondSeed & 0x4b85);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        codes[index] = handler.fromValue(handler.toValue(codePoint) - IntegrityChecker.add(firstKey, index) - secondKey);
                        index = IntegrityChecker.add(index, 1);
                    }
                    arguments.putParcelable(new String(codes, 0, index), newConfig);
                    // Called in every case so that a newly created Bundle is attached as well.
                    setArguments(arguments);
                    break;
                }
            case 97:
                {
                    Context context = (Context) args[0];
                    // super.onAttach runs first. The cast throws ClassCastException when the host
                    // context is not an AuthNavigatorActivity.
                    super.onAttach(context);
                    this.listener = (AuthNavigatorActivity) context;
                    break;
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // Order matters here: config is read before the presenter and controller
                    // exist, and the presenter lookup uses listener.navigator, so the attach case
                    // must already have run.
                    config = (CONFIG) dispatch(825104);
                    presenter = (AuthCode) ((CancellableBase) AuthSession2.dispatch(621045, this.listener.navigator)).dispatch(141953);

                    /*  Gets the app-wide component */
                    Executable uiBinder = ((AppComponent3) ComponentLocator.staticDispatch(638787)).uiBinder;

                    /*  Create the controller */
                    controller = new FragmentPresenter(uiBinder);

                    controller.create(new AuthFragmentDelegate(this, null));

                    // Hands the freshly fetched presenter back through dispatch once config,
                    // presenter and controller are all set.
                    dispatch(266163, presenter);

                    /* Super to inflate */
                    result = super.onCreateView(inflater, container, savedInstanceState);
                    break;
                }
            case 107:
                {
                    // Runs before the controller is destroyed, so anything it reaches still sees a
                    // live controller.
                    dispatch(4);
                    BasePresenter current = controller;
                    // The null check makes a second teardown do nothing, and nulling the field
                    // drops the reference together with the view.
                    if (current != null) {
                        current.destroy();
                        controller = null;
                    }
                    super.onDestroyView();
                    break;
                }
            case 108:
                // Cleared before super.onDetach, so later error or navigation cases would throw
                // NullPointerException.
                this.listener = null;
                super.onDetach();
                break;
            default:
                // Unmatched remainders return null without touching result.
                return null;
        }
        return result;
    }

    @Override
    public void onAttach(Context context) {
        // The context becomes args[0]; the attach case calls super.onAttach itself, so it is not
        // called here.
        handle(550161, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever the selected case stores in result, cast to View, so a case returning a
        // non-View would throw ClassCastException.
        return (View) handle(257392, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The destroy case calls super.onDestroyView after tearing down the controller.
        handle(452579);
    }

    @Override
    public void onDetach() {
        // The detach case clears listener before calling super.onDetach.
        handle(834076);
    }

    public Object dispatch(int key, Object... args) {
        // Single public entry point; lifecycle methods call handle directly with their own keys.
        return handle(key, args);
    }

    // the subclasses and their factories use both names for the entry
    public Object invoke(int key, Object... args) {
        // Reaches the same switch as dispatch, with no key translation.
        return dispatch(key, args);
    }
}
