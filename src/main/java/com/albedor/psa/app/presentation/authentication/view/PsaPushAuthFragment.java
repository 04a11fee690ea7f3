/*
 * Shows a non-cancelable bottom sheet that prompts for a push-notification authentication. It
 * fills the title, body, footer and an optional countdown from an ArgumentHost, and reports
 * failures through an error router or a snackbar. Every lifecycle override and the public dispatch
 * go through dispatchEvent, which takes the code's remainder modulo a value derived from
 * SeedGenerator.seedValue() and picks a case by it; remainders it does not match go to the
 * AuthFragment dispatcher. dispatchStatic holds the work that needs no instance: building a
 * fragment from its parameters, cancelling its timer and formatting a counter value. The timer,
 * presenter and dialog are kept in fields so later dispatches can cancel, destroy or dismiss them.
 */
package com.albedor.psa.app.presentation.authentication.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import app.core.ProcessingException;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.SnackbarManager;
import app.core.ActivityLauncher11;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;
import app.core.OptionalFactory2;
import app.core.AuthCode;
import app.core.ForceLogoutAction;
import app.core.NumberCombiner;
import app.core.NumberMixer;
import app.core.SubscriptionFactory2;
import app.core.PushAuthClickListener;
import app.core.PushAuthCountdownTimer;
import app.core.PushAuthErrorListener;
import app.core.ArgumentHost;
import app.core.SessionPresenter2;
import app.core.PushAuthRetryCallback;
import app.core.Dispatcher156;
import app.core.PushNotificationAuthBinding;
import app.core.ProxyHolder;
import app.core.SeedGenerator;
import app.core.SeedSource;

public class PsaPushAuthFragment extends AuthFragment<ArgumentHost> implements Dispatcher156 {

    /**
     * Set while the view is created; the dialog content and the timer ticks read it from here.
     */
    public PushNotificationAuthBinding binding;
    /**
     * Replaced each time a countdown starts; the static cancel case stops it and sets it back to
     * null.
     */
    public CountDownTimer countDownTimer;
    public SessionPresenter2 presenter;
    /**
     * The visible content lives in this dialog rather than in the fragment's own container, and
     * view teardown dismisses it.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Returns the inflated view only from the view-creation case; every other handled case returns
     * null, and the default returns whatever the parent gives.
     */
    private Object dispatchEvent(int code, Object... args) {
        View view = null;
        // Only the remainder is matched, and the default passes the remainder, not the raw code,
        // to super.dispatch.
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 3:
                // Creates the presenter from the component and attaches this view to it
                (presenter = (SessionPresenter2) SubscriptionFactory2.createSubscription(168570, (AuthCode) args[0])).create(this);
                break;
            // Must follow the creation case, because presenter is dereferenced before the field is
            // cleared.
            case 4:
                presenter.destroy();
                presenter = null;
                break;
            case 16:
                {
                    int seconds = (Integer) args[0];
                    // The duration is seconds times 1000 ms with a 1000 ms tick, so 30 gives a
                    // 30000 ms timer that ticks about once a second.
                    this.countDownTimer = new PushAuthCountdownTimer(this, seconds * 1000, 1000L).start();
                    break;
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // Inflating with a null parent and attachToParent false leaves the root
                    // unattached, so it can become the dialog's content.
                    BottomSheetDialog dialog = bottomSheetDialog = new BottomSheetDialog(inflater.getContext());
                    binding = (PushNotificationAuthBinding) DataBindingUtil.inflate(inflater,
                            R.layout.fragment_push_notification_auth, null, false);
                    // The display strings come from the ArgumentHost returned here, each fetched
                    // by its own code.
                    ArgumentHost params = (ArgumentHost) dispatch(257296);
                    binding.titleText.setText((String) params.dispatch(860588));
                    binding.bodyText.setText((String) params.dispatch(17745));
                    binding.confirmButton.setOnClickListener(new PushAuthClickListener(this));
                    // Setting visibility to 8 (View.GONE) removes the view: with this entry
                    // present the icon is removed and the footer text is shown, otherwise the
                    // footer itself is removed.
                    if ((String) params.dispatch(363754) != null) {
                        binding.iconImage.setVisibility(8);
                        binding.footerText.setText((String) params.dispatch(97594));
                    } else {
                        binding.footerText.setVisibility(8);
                    }
                    // Starts the countdown only when a timeout is provided
                    if ((String) params.dispatch(62107) != null) {
                        // parseInt throws NumberFormatException on text that is not a plain
                        // integer, which stops view creation before the dialog is shown.
                        int seconds = Integer.parseInt((String) params.dispatch(567811));
                        this.countDownTimer = new PushAuthCountdownTimer(this, seconds * 1000, 1000L).start();
                    } else {
                        binding.timeText.setVisibility(8);
                    }
                    dialog.setContentView(binding.getRoot());
                    // Back presses and outside taps cannot close the sheet; only the dismiss in
                    // view teardown closes it.
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.show();
                    // The parent's view goes back to the fragment manager, while the user sees the
                    // dialog.
                    view = super.onCreateView(inflater, container, savedInstanceState);
                    break;
                }
            case 107:
                {
                    // Runs the static handler with this fragment before dismissing the dialog,
                    // then lets the parent finish its view teardown.
                    dispatchStatic(585565, this);
                    bottomSheetDialog.dismiss();
                    super.onDestroyView();
                    break;
                }
            case 6014:
                {
                    ProcessingException error = (ProcessingException) args[0];
                    // Chains an error listener, a ForceLogoutAction registered under 101020, a
                    // retry callback and the hosting activity onto a router builder, then hands
                    // the error to the result.
                    ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.dispatchStatic(736386))
                            .dispatch(636616, new PushAuthErrorListener(this));
                    ForceLogoutAction forceLogoutAction = ForceLogoutAction.INSTANCE;
                    ((ViewRouter) ((ViewRouterBuilder) ((ViewRouterBuilder) builder.dispatch(521053, 101020, forceLogoutAction))
                            .dispatch(192575, new PushAuthRetryCallback(this))).dispatch(41508, getActivity())).dispatch(8874, error);
                    break;
                }
            case 6189:
                {
                    // The wrapped value goes back through dispatch, so its code is reduced again
                    // before a case is chosen.
                    dispatch(665407, (OptionalFactory2) OptionalFactory2.dispatch(425859, (AuthCode) args[0]));
                    break;
                }
            case 7939:
                {
                    dispatch(496839, (OptionalFactory2) args[0]);
                    break;
                }
            case 8184:
                {
                    dispatch(319393);
                    break;
                }
            case 8313:
                {
                    String value = (String) args[0];
                    break;
                }
            default:
                // The default receives the reduced code, so parent cases are matched on the same
                // remainder.
                return super.dispatch(action, args);
        }
        return view;
    }

    // PsaPushAuthAction calls the static entry under this name
    public static Object dispatchAuth(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        // Uses the same remainder reduction as the instance dispatcher.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                {
                    PsaPushAuthFragment fragment = (PsaPushAuthFragment) args[0];
                    long value = (Long) args[1];
                    String prefix;
                    // Values below ten get a decoded prefix
                    if (value < 10L) {
                        short key = (short) NumberMixer.mix(SeedSource.value(), 6140);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        // Writes one output code point per input code point, so an array sized to
                        // the input length always has room.
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(current);
                            int decoded = handler.toValue(current);
                            int sum = NumberCombiner.combine(key, key);
                            int carry = key;
                            // Adds carry to sum with only XOR, AND and shift: for 5 and 3 it goes
                            // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codePoints[index] = handler.fromValue(sum + index + decoded);
                            int increment = 1;
                            // The same carry loop with 1 advances index by one, so index ends at
                            // the number of code points written.
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        prefix = new String(codePoints, 0, index);
                    } else {
                        prefix = "";
                    }
                    // Gives the prefix followed by the decimal digits; with the literal empty
                    // prefix, 12 gives "12". Negative values also take the prefix branch, since
                    // the only test is value < 10.
                    result = prefix + value;
                    break;
                }
            case 13:
                {
                    PsaPushAuthFragment fragment = (PsaPushAuthFragment) args[0];
                    CountDownTimer timer = fragment.countDownTimer;
                    // The null check lets this run more than once: a second call, or a call before
                    // any timer started, does nothing.
                    if (timer != null) {
                        timer.cancel();
                        fragment.countDownTimer = null;
                    }
                    break;
                }
            case 14:
                {
                    ArgumentHost params = (ArgumentHost) args[0];
                    // Creates the fragment, passes the parameters to its instance dispatcher and
                    // returns it for the caller to attach.
                    PsaPushAuthFragment fragment = new PsaPushAuthFragment();
                    result = fragment;
                    fragment.dispatch(745258, params);
                    break;
                }
            case 15:
                {
                    ActivityLauncher11 host = (ActivityLauncher11) args[0];
                    // Shows the not-authenticated title and message through the host's
                    // SnackbarManager, with both texts taken from string resources via
                    // ProxyHolder.
                    ProcessingException error = (ProcessingException) args[1];
                    ((SnackbarManager) host.dispatch(523452))
                            .dispatch(354884,
                            (String) ProxyHolder.dispatch(159698, R.string.general_error_notAuthenticatedTitle),
                            (String) ProxyHolder.dispatch(159698, R.string.general_error_notAuthenticatedMessage));
                    break;
                }
            default:
                // Returns null for unmatched remainders, since there is no parent dispatcher to
                // fall back to here.
                return null;
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes the three arguments in the order the view-creation case reads them from args.
        return (View) dispatchEvent(763096, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Does not call super itself; the parent's teardown runs inside the dispatched case.
        dispatchEvent(443707);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Outside callers and the parent class enter here, so every code goes through the same
        // reduction.
        return dispatchEvent(code, args);
    }
}
