/*
 * Runs the email-entry screen of onboarding. Each lifecycle callback forwards to dispatch with a
 * fixed id, and dispatch picks a case from the seed-derived remainder of that id. View creation
 * does four things: it inflates the binding, builds the presenter from app-container components,
 * hands the presenter the Optional returned by the attached host, and wires the listeners for
 * click, editor, text and checkbox. The static emailHelper reads the input, matches it against
 * emailPattern and updates the field error and submit state. Submit is enabled only when the
 * address matches and the agreement box is checked.
 */
package com.albedor.psa.app.presentation.onboardingnew.email.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.regex.Pattern;

import app.core.ActivityLauncher11;
import app.core.AppContainer;
import app.core.CachedLookupPresenter;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.ComponentProvider;
import app.core.CoreUtils;
import app.core.Dispatcher163;
import app.core.Dispatcher62;
import app.core.EmailBackClickListener;
import app.core.EmailCheckListener;
import app.core.Dispatcher122;
import app.core.EmailEditorActionListener;
import app.core.EmailFragmentHandler;
import app.core.CachedLookupPresenter;
import app.core.EmailSubmitClickListener;
import app.core.EmailTextWatcher;
import app.core.EmailToggleListener;
import app.core.EmailFragmentBinding;
import app.core.Invoker59;
import app.core.IntentHandler4;
import app.core.PrefsStore6;
import app.core.PatternFactory;
import app.core.ProcessingException;
import app.core.RandomSource2;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.StorageHolder;
import app.core.ViewRouter;

public final class EmailFragment extends PsaBaseFragment implements Dispatcher62 {

    /**
     * Assigned in the view-creation case and read by every UI case and by emailHelper, so it is
     * null before the view exists.
     */
    public EmailFragmentBinding binding;
    public Pattern emailPattern;
    /**
     * Created during view creation, then destroyed and set to null during view teardown; it exists
     * only while the view does.
     */
    public CachedLookupPresenter presenter;
    /**
     * Assigned during attach and read during view creation, so attach must run first or the
     * Optional lookup fails with a NullPointerException.
     */
    public Invoker59 listener;

    @Override
    public Object dispatch(int id, Object... args) {
        Object result = null;
        // Java's % keeps the sign of id, so a negative id gives a non-positive key and reaches
        // default. If the XOR ever yields zero, the modulo throws ArithmeticException.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            // Sets only four of the six listeners. The back, submit and editor listeners replace
            // earlier ones, but addTextChangedListener adds, so each run leaves one more text
            // watcher attached.
            case 5:
                binding.backButton.setOnClickListener(new EmailBackClickListener(this));
                binding.submitButton.setOnClickListener(new EmailSubmitClickListener(this));
                binding.emailInput.setOnEditorActionListener(new EmailEditorActionListener(this));
                binding.emailInput.addTextChangedListener(new EmailTextWatcher(this));
                break;
            case 97: {
                Context context = (Context) args[0];
                super.onAttach(context);
                // A host activity that does not implement Invoker59 is rejected here, before any
                // view is built.
                if (context instanceof Invoker59) {
                    listener = (Invoker59) context;
                } else {
                    // The message is the context's toString followed by the text the loop
                    // produces. codePoints is sized by the source length, and index counts how
                    // many slots were written.
                    StringBuilder message = new StringBuilder().append(context.toString());
                    // Decode the obfuscated text appended to the exception message
                    short shift = (short) (RandomSource2.nextInt() ^ 0x136d);
                    short mask = (short) CipherUtil.combine(RandomSource2.nextInt(), 7979);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;

                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Since (a & b) + (a | b) equals a + b, this subtracts shift + index; for
                        // example, with shift 3 and index 5 it is 1 + 7 = 8. The same identity
                        // makes the next line add mask to value.
                        int value = handler.lengthOf(codePoint) - ((shift & index) + (shift | index));
                        codePoints[index] = handler.encode((value & mask) + (value | mask));
                        index = CoreUtils.sumInts(index, 1);
                    }

                    // Throwing here means attach never completes with a null listener.
                    throw new RuntimeException(message.append(new String(codePoints, 0, index)).toString());
                }
                break;
            }
            case 100:
                super.onCreate((Bundle) args[0]);
                break;
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                super.onCreateView(inflater, group, (Bundle) args[2]);
                // The root is not attached to the parent here, because the fragment manager
                // attaches the view returned below.
                binding = (EmailFragmentBinding) EmailFragmentBinding.dispatchCreator(833998, inflater, group, false);
                emailPattern = (Pattern) PatternFactory.createPattern(363755);
                Dispatcher122 component = (Dispatcher122) ((ComponentProvider) AppContainer.getComponent(354895)).dispatch(674274);
                PrefsStore6 repository = ((StorageHolder) AppContainer.getComponent(150829)).manager;
                // The presenter is created fresh on every view creation and is bound to this
                // fragment before it receives the host's Optional.
                presenter = new CachedLookupPresenter(repository, component);
                presenter.create(this);
                presenter.dispatch(204057, (Optional) listener.dispatch(42614));
                binding.backButton.setOnClickListener(new EmailBackClickListener(this));
                binding.submitButton.setOnClickListener(new EmailSubmitClickListener(this));
                binding.emailInput.setOnEditorActionListener(new EmailEditorActionListener(this));
                binding.emailInput.addTextChangedListener(new EmailTextWatcher(this));
                // The form and checkbox listeners are registered only here, not in the shorter
                // re-registration case.
                binding.formLayout.setOnClickListener(new EmailToggleListener(this));
                binding.agreeCheckBox.setOnCheckedChangeListener(new EmailCheckListener(this));
                result = binding.getRoot();
                break;
            }
            // The presenter is destroyed before the superclass teardown. A presenter call that
            // reaches this fragment before the next view creation would fail on the null field.
            case 107:
                presenter.destroy();
                presenter = null;
                super.onDestroyView();
                break;
            case 121:
                super.onResume();
                // Submit state is recomputed on resume because the checkbox or the text may have
                // changed while the fragment was paused.
                binding.submitButton.setEnabled((Boolean) emailHelper(789619, this) && binding.agreeCheckBox.isChecked());
                break;
            case 2596:
                result = ScreenId.EMAIL;
                break;
            case 6102:
                // Locks the input field; nothing in this class re-enables it.
                binding.emailInput.setEnabled(false);
                break;
            case 7757: {
                String email = (String) args[0];
                // Submit state is recomputed from the new text, using the same rule as on resume.
                binding.emailInput.setText(email);
                binding.submitButton.setEnabled((Boolean) emailHelper(789619, this) && binding.agreeCheckBox.isChecked());
                break;
            }
            case 7979: {
                ProcessingException error = (ProcessingException) args[0];
                // Each dispatch returns the next builder; the final call with the activity yields
                // the ViewRouter that displays the error.
                Dispatcher163 route = (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(388200, EmailFragmentHandler.INSTANCE);
                IntentHandler4 intentHandler = new IntentHandler4();
                route = (Dispatcher163) route.dispatch(157301, 1000042, intentHandler);
                ViewRouter viewRouter = (ViewRouter) route.dispatch(325412, getActivity());
                viewRouter.dispatch(567810, error);
                break;
            }
            default:
                return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) this.dispatch(863180);
    }

    /**
     * Chooses a case with the same seed-derived remainder as dispatch. Any other key returns null,
     * which a Boolean cast and unboxing turns into a NullPointerException.
     */
    public static Object emailHelper(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                EmailFragment fragment = (EmailFragment) args[0];
                boolean valid = (Boolean) emailHelper(789619, fragment);
                fragment.binding.emailInputLayout.setErrorEnabled(!valid);
                // A null error clears any message left over from an earlier invalid entry.
                fragment.binding.emailInputLayout.setError(valid ? null : fragment.getText(R.string.psa_emailEnroll_inputFieldError));
                fragment.binding.submitButton.setEnabled(valid && fragment.binding.agreeCheckBox.isChecked());
                break;
            }
            case 6: {
                EmailFragment fragment = (EmailFragment) args[0];
                Editable text = ((TextInputEditText) args[1]).getText();
                // A null Editable becomes an empty string, so the matcher never receives null.
                result = text != null ? text.toString() : "";
                break;
            }
            case 9: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                break;
            }
            case 10:
                result = new EmailFragment();
                break;
            case 11: {
                EmailFragment fragment = (EmailFragment) args[0];
                // matches() requires the whole input to fit the pattern, so a valid address with
                // trailing text is rejected.
                result = fragment.emailPattern.matcher((String) emailHelper(816230, fragment, fragment.binding.emailInput)).matches();
                break;
            }
            default:
                return null;
        }

        return result;
    }

    @Override
    public void onAttach(Context context) {
        this.dispatch(354977, context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.dispatch(550164, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) this.dispatch(505808, inflater, group, bundle);
    }

    @Override
    public void onDestroyView() {
        this.dispatch(780843);
    }

    @Override
    public void onResume() {
        this.dispatch(816345);
    }
}
