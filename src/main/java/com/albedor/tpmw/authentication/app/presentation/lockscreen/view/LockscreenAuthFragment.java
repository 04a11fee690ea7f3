/*
 * Runs a lockscreen authentication step whose visible UI is a non-cancelable bottom-sheet dialog
 * holding a progress layout, plus a biometric prompt. Lifecycle callbacks and invoke calls all go
 * through dispatch, which reduces the selector by a seed-derived modulus and picks a case. Case 3
 * must run before the view is created, because view creation calls presenter.create with no null
 * check. The dialog and binding exist only between view creation and view destruction, so the
 * show, hide and dismiss cases need that window.
 */
package com.albedor.tpmw.authentication.app.presentation.lockscreen.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AppComponent3;
import app.core.AssetUnpacker;
import app.core.AuthCode;
import app.core.BiometricAuthCallback5;
import app.core.BiometricCallback;
import app.core.BiometricHelper;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.ComponentLocator;
import app.core.CoreUtils;
import app.core.Dispatchable126;
import app.core.IntMath;
import app.core.LayoutIds;
import app.core.LockscreenDismissCallback;
import app.core.LockscreenPresenter;
import app.core.OptionalFactory2;
import app.core.ProcessingException;
import app.core.ProgressLayoutBinding;
import app.core.PromptChain;
import app.core.ProxyHolder;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.ScrollableBottomSheetDialog;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.Subscriber2;
import app.core.UpdateController;
import app.core.ViewFactory;
import app.core.ViewIds2;

public class LockscreenAuthFragment extends AuthFragment<ViewFactory> implements Subscriber2 {
    /**
     * Built from getClass, so log lines carry the runtime class name, including any subclass.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Created in showDialog and dismissed by the 8561 and 107 cases; it is null until the view is
     * created.
     */
    public ScrollableBottomSheetDialog progressDialog;
    public ProgressLayoutBinding binding;
    /**
     * Assigned by case 3 and cleared by case 4.
     */
    public LockscreenPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three arguments are packed as varargs for dispatch, and whatever that case returns
        // is cast to View, so a null result passes the cast.
        return (View) dispatch(417088, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch(142059);
    }

    /**
     * Reduces the selector with the same seed-derived modulus as dispatch; only case 12 builds a
     * fragment, handing it the ViewFactory through invoke, and every other value returns null.
     */
    public static Object newInstance(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                ViewFactory viewFactory = (ViewFactory) args[0];
                AuthFragment<ViewFactory> instance = new LockscreenAuthFragment();
                instance.invoke(150834, viewFactory);
                return instance;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        // Unmatched cases are passed to super.dispatch with this reduced value, not the original
        // selector.
        int selector2 = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector2) {
            case 3: {
                AuthCode code = (AuthCode) args[0];
                Dispatchable126 dispatchable = ((AppComponent3) ComponentLocator.locate(638787)).transferProcessor;
                // Replaces the presenter field directly; destroy is not called on any presenter
                // already held.
                presenter = new UpdateController(code, dispatchable);
                return null;
            }
            case 6189: {
                AuthCode code = (AuthCode) args[0];
                Logger log = logger;

                // The key changes per call because it mixes a random int; each code point's
                // length, minus key plus index, is re-encoded, and only the first index slots are
                // turned into the message.
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19442);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index));
                    index++;
                }
                String message = new String(codes, 0, index);

                log.debug(message);
                // The AuthCode is wrapped by OptionalFactory2 before being forwarded, so the
                // receiving case gets the wrapper, not the raw code.
                invoke(434735, (OptionalFactory2) OptionalFactory2.dispatch(425859, code));
                return null;
            }
            case 4:
                // The null check and reset make a second call do nothing, so destroy runs at most
                // once per presenter.
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                return null;
            case 8561: {
                OptionalFactory2 factory = (OptionalFactory2) args[0];
                Logger log = logger;

                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6682);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // The offset here is key times three plus index; for key 2 and index 1 it is
                    // 7, subtracted from the code point length.
                    int doubled = key + key;
                    codes[index] = handler.encode(length - IntMath.add(CoreUtils.sumInts(doubled, key), index));
                    index = BitOps.add(index, 1);
                }
                String message = new String(codes, 0, index);

                log.debug(message);
                // Requires showDialog to have run; the dialog is closed before the factory is
                // forwarded.
                progressDialog.dismiss();
                invoke(656535, factory);
                return null;
            }
            case 7988:
                // Uses binding, which is only set once showDialog has inflated the layout.
                binding.progressbar.setVisibility(View.VISIBLE);
                return null;
            case 6604: {
                ProcessingException exception = (ProcessingException) args[0];
                Logger log = logger;

                short key = (short) BitOps.xor(SeedState.nextInt(), 25026);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // Same offset, key times three plus index, but added to the length instead of
                    // subtracted.
                    int shift = key + key + key + index;
                    codes[index] = handler.encode(IntMath.add(shift, length));
                    index++;
                }
                String message = new String(codes, 0, index);

                log.warn(message, exception);
                // The no-argument call runs before the exception is forwarded, so that step
                // completes first.
                invoke(576041);
                invoke(638790, exception);
                return null;
            }
            case 8233:
                binding.progressbar.setVisibility(View.GONE);
                return null;
            case 8632:
                createLockscreenAuthenticationCallback();
                return null;
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // The superclass result is ignored and this case returns null.
                super.onCreateView(inflater, (ViewGroup) args[1], (Bundle) args[2]);
                // The layout is hosted by the dialog; the fragment itself has no view.
                showDialog(inflater);
                // Runs after showDialog, so progressDialog and binding are set before the
                // presenter is given this fragment.
                presenter.create(this);
                return null;
            }
            case 107:
                // Dismissal comes before the superclass teardown; this fails if no dialog was ever
                // created.
                progressDialog.dismiss();
                super.onDestroyView();
                return null;
            default:
                return super.dispatch(selector2, args);
        }
    }

    /**
     * Chains three PromptChain dispatches, registering a BiometricAuthCallback5 and a
     * LockscreenDismissCallback that both wrap this fragment, to obtain the BiometricCallback.
     * Then fills a PromptInfo builder from the ViewFactory. The title is always set from a
     * resource id resolved through ProxyHolder.
     */
    private void createLockscreenAuthenticationCallback() {
        logger.debug(BitOps.decode("",
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22787),
                (short) BitOps.xor(SeedGenerator.seedValue(), -1731)));
        BiometricCallback callback = (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.createService(550074, requireContext()))
                .dispatch(878333, new BiometricAuthCallback5(this)))
                .dispatch(3, new LockscreenDismissCallback(this)))
                .dispatch(496833);
        ViewFactory factory = (ViewFactory) invoke(283912);
        BiometricPrompt.PromptInfo.Builder builder = (BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(461347, getContext());
        int titleId = ((Integer) factory.invoke(692019)).intValue();
        String title = (String) ProxyHolder.dispatch(159698, titleId);
        builder.setTitle(title);
        // Presence is checked with one factory call, but the subtitle is read from a different
        // call and set as a CharSequence with no resource lookup.
        if (((Optional) factory.invoke(204058)).isPresent()) {
            CharSequence subtitle = (CharSequence) ((Optional) factory.invoke(381498)).get();
            builder.setSubtitle(subtitle);
        }
        if (((Optional) factory.invoke(851713)).isPresent()) {
            // Unlike the subtitle, this Optional holds a resource id that is resolved to a string,
            // the same way as the title.
            int descriptionId = ((Integer) ((Optional) factory.invoke(851713)).get()).intValue();
            String description = (String) ProxyHolder.dispatch(159698, descriptionId);
            builder.setDescription(description);
        }
        BiometricPrompt prompt = (BiometricPrompt) BiometricHelper.create(878333, this, builder.build(), callback);
    }

    private void showDialog(LayoutInflater inflater) {
        Context context = inflater.getContext();
        this.progressDialog = new ScrollableBottomSheetDialog(context);
        // Inflated with no parent and attachToRoot false, since the dialog hosts the view; the
        // root must be a ConstraintLayout for the binding cast.
        View root = inflater.inflate(LayoutIds.tpmw_fragment_lockscreen_auth, null, false);
        if (false) {
            ((ViewGroup) null).addView(root);
        }
        int progressBarId = ViewIds2.progressBar;
        ProgressBar progressBar = (ProgressBar) root.findViewById(progressBarId);
        // A missing progress bar ends setup with a NullPointerException whose message ends with
        // that view's resource name.
        if (progressBar == null) {
            String resourceName = root.getResources().getResourceName(progressBarId);

            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7496);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int length = handler.lengthOf(codePoint);
                codes[index] = handler.encode(BitOps.add(BitOps.add(key, key), index) + length);
                index++;
            }
            String message = new String(codes, 0, index).concat(resourceName);
            throw new NullPointerException(message);
        }
        this.binding = new ProgressLayoutBinding((ConstraintLayout) root, progressBar);
        progressDialog.setContentView(binding.rootView);
        // Back presses and outside touches cannot close it; only the 8561 and 107 cases dismiss
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
