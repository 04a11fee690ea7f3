/*
 * Screen where the user edits an account alias and submits it through a presenter. Lifecycle
 * callbacks, TextWatcher callbacks and the screen-id query all go into one seed-reduced switch,
 * and codes it does not handle go to the superclass. Validity means the input is not blank and
 * fully matches a compiled pattern. Validity sets the save button's enabled state and the input
 * error on every text change, and also gates keyboard submission. One result branch returns the
 * alias to the caller with RESULT_OK; another routes an error dialog for a ProcessingException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;

import java.util.regex.Pattern;

public class ChangeAliasActivity extends BaseBackPressActivity implements Invokable3, TextWatcher {

    public static final String tagText;
    private static final String hintText;
    public ActivityBinding binding;
    public Pattern aliasPattern;
    public Dispatchable138 presenter;

    /**
     * One branch builds an intent for this screen with the given alias as an extra. Another reads
     * the typed alias and passes it to the presenter as a string. Both return through result,
     * which stays null for the submit branch, and every other code returns null.
     */
    public static Object createIntentOrSubmit(int tag, Object... args) {
        Intent result = null;
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32: {
                Context context = (Context) args[0];
                String accountAlias = (String) args[1];
                result = new Intent(context, ChangeAliasActivity.class);
                result.putExtra(AssetUnpacker.decodeStringSum("", (short) BitOps.or(RandomSource.nextInt(), 719)),
                        accountAlias);
                break;
            }
            case 34: {
                ChangeAliasActivity activity = (ChangeAliasActivity) args[0];
                KeyboardUtils.handleKeyboard(541194, activity);
                activity.binding.saveButton.dispatch(487963);
                String value = activity.binding.aliasInput.getText().toString();
                activity.presenter.dispatch(467272, value);
                break;
            }
            default:
                return null;
        }
        return result;
    }


    private Object dispatchActivity(int tag, Object... args) {
        Object result = null;
        int reduced = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 5: {
                TextView v = (TextView) args[0];
                int actionId = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                boolean handled;
                // actionId 6 is EditorInfo.IME_ACTION_DONE. Only a valid alias is submitted.
                // Returning false for any other action or for invalid input leaves the event to
                // the default handling.
                if (actionId == 6 && (Boolean) this.dispatchActivity(35521)) {
                    createIntentOrSubmit(292810, this);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 33: {
                String aliasValue = this.binding.aliasInput.getText().toString();
                // matches() requires the whole string to fit the pattern, so a valid part followed
                // by other characters is rejected. The blank check runs first and short-circuits
                // the regex.
                result = !(Boolean) StringChecks.isBlank(124284, aliasValue) && this.aliasPattern.matcher(aliasValue).matches();
                break;
            }
            case 35: {
                // super.onCreate must run before the layout is bound with setContentView.
                super.onCreate((Bundle) args[0]);
                this.binding = (ActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_zoin_change_alias);
                MethodHandler mh = ((ServiceRegistry3) AppContainer.getComponent(381520)).updateApi;
                (this.presenter = new ResourceLoader4(mh)).create(this);
                this.aliasPattern = (Pattern) PatternCompiler.dispatchCompilePattern(461346);
                this.binding.closeImage.setOnClickListener(new FinishClickListener3(this));
                this.binding.aliasInput.setOnEditorActionListener(new EditorActionListener2(this));
                this.binding.aliasInput.addTextChangedListener(this);
                // This state comes from the input before the extra is applied. Because the watcher
                // is already registered, the setText below fires the text-change branch, which
                // checks the prefilled alias again.
                this.binding.saveButton.setEnabled((Boolean) dispatchActivity(35521));
                this.binding.saveButton.setOnClickListener(new ClickListener8(this));
                Intent intent = this.getIntent();
                String entry = AssetUnpacker.decodeStringOffset("", (short) BitOps.or(SeedGenerator.seedValue(), -9718));
                // The alias extra is optional; without it the input keeps its initial text.
                if (intent.hasExtra(entry)) {
                    this.binding.aliasInput.setText(this.getIntent().getStringExtra(entry));
                }
                break;
            }
            // The presenter is destroyed and the field nulled before super.onDestroy, so the
            // activity no longer holds it.
            case 36:
                this.presenter.destroy();
                this.presenter = null;
                super.onDestroy();
                break;
            // This branch and the next only unpack their arguments and do nothing else; validation
            // happens in the text-change branch further down.
            case 478: {
                Editable s = (Editable) args[0];
                break;
            }
            case 1061: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                break;
            }
            case 2596:
                result = ScreenId.CHANGE_ALIAS;
                break;
            case 3884: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                // Every change recomputes validity. For example, a character that breaks the
                // pattern disables save and shows the error text, and a valid value clears the
                // error by passing null.
                boolean valid = (Boolean) this.dispatchActivity(35521);
                this.binding.saveButton.setEnabled(valid);
                this.binding.inputLayout.setError(!valid
                        ? (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoin_aliasInputFieldError))
                        : null);
                break;
            }
            case 6534: {
                // Duration 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(this.binding.getRoot(),
                        (String) ProxyHolder.dispatch(159698,
                                Integer.valueOf(R.string.psa_zoinChangeAlias_successfulSnackbarMessage)), 0).show();
                // The alias is read again from the input and returned under a key built by the
                // code-point loop.
                String alias = this.binding.aliasInput.getText().toString();
                Intent back = new Intent();
                short s29 = (short) StringDecryptor.mixKey(SeedGenerator.seedValue(), -2960);
                int[] retcodes = new int["".length()];
                CharReader reader = new CharReader("");
                int idx28 = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    retcodes[idx28] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts((s29 & s29) + (s29 | s29) + s29, idx28));
                    idx28 = (idx28 & 1) + (idx28 | 1);
                }
                String resultKey = new String(retcodes, 0, idx28);
                back.putExtra(resultKey, alias);
                // -1 is Activity.RESULT_OK, set before finish() so the caller receives the alias.
                this.setResult(-1, back);
                this.finish();
                break;
            }
            case 7424: {
                ProcessingException ex = (ProcessingException) args[0];
                // The save button is notified first. A router is then built from the error-dialog
                // action and an intent handler, attached to this activity, and given the
                // exception.
                this.binding.saveButton.dispatch(523449);
                ViewRouterBuilder router = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.getInstance(736386))
                        .dispatch(601128, new ErrorDialogAction3(this));
                IntentHandler4 intentHandler = new IntentHandler4();
                ((ViewRouter) ((ViewRouterBuilder) router.dispatch(565413, 1000042, intentHandler)).dispatch(831116, this))
                        .dispatch(2, ex);
                break;
            }
            default:
                // The already reduced code is passed on, so the superclass switches on the same
                // value.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return this.dispatchActivity(tag, args);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) this.dispatchActivity(623636);
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.dispatchActivity(852190, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.dispatchActivity(701949, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.dispatchActivity(261172, s, start, before, count);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        this.dispatchActivity(514611, bundle);
    }

    @Override
    protected void onDestroy() {
        this.dispatchActivity(638820);
    }

    static {
        // Both static strings are computed once, at class load, from runtime seed values.
        int seed = RandomSource2.nextInt();
        tagText = IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x270f) & (~seed | ~9999)),
                (short) BitOps.or(RandomSource2.nextInt(), 1431));

        short syserr3 = (short) (RandomSource2.nextInt() ^ 0x3a0d);
        short sys2 = (short) AssetUnpacker.mixSeed(RandomSource2.nextInt(), 5313);
        int[] hash = new int["".length()];
        CharReader reader2 = new CharReader("");
        int idx3 = 0;
        while (reader2.hasNext()) {
            int cp = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            hash[idx3] = handler.encode(handler.lengthOf(cp) - BitOps.add(syserr3, idx3) - sys2);
            idx3 = BitOps.add(idx3, 1);
        }
        hintText = new String(hash, 0, idx3);
    }
}
