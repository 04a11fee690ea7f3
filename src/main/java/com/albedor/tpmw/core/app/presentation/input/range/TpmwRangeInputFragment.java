/*
 * Shows an editor for one numeric value described by a Measurement parcel, with a text field, an
 * optional seek bar with minimum and maximum labels, an error line and an apply button. The
 * creation case stores the Measurement in the argument Bundle; the view-created case reads it
 * back, builds a PriceFormatter over it and the session store, fills every label, restricts typing
 * to a digit set plus the locale's separators, and shows the range widgets only when the
 * Measurement supplies a range. Other cases parse the field into a double, validate it to enable
 * or disable apply, and pass the parsed value to valueCallback or valueListener. Every lifecycle
 * callback and helper routes through handleInstance or dispatchStatic, whose case is the operation
 * code modulo a runtime value. binding must exist before the view-created case runs, and
 * rangeInput and formatter must be set by it before the parse, validation and initial-value cases
 * use them.
 */
package com.albedor.tpmw.core.app.presentation.input.range;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.text.DecimalFormatSymbols;

import app.core.AppComponents;
import app.core.Invocable34;
import app.core.RangeInputClickListener2;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.ClientHolder;
import app.core.CodePointHandler;
import app.core.IntOps;
import app.core.KeyboardUtils;
import app.core.PriceFormatter;
import app.core.RandomSource;
import app.core.RangeInputBinding;
import app.core.Measurement;
import app.core.BaseParcelable;
import app.core.RangeInputTextWatcher;
import app.core.RangeSeekBarListener;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShortCodec;
import app.core.StringIds;
import app.core.StringResolver;
import app.core.TextCodec;
import app.core.ValueApplyListener;
import app.core.RangeInputClickListener;
import app.core.ValueListener;

public class TpmwRangeInputFragment extends Fragment implements TextView.OnEditorActionListener {

    /**
     * Target character for a comma decimal separator, so Double.parseDouble, which expects a
     * point, can read locale-formatted input.
     */
    private static final char decimalPoint = '.';
    /**
     * Stays null until the inflate case runs; every later case reads its views.
     */
    public RangeInputBinding binding;
    /**
     * Assigned from the arguments in the view-created case and read by the initial-value case, so
     * that case must not run earlier.
     */
    public Measurement rangeInput;
    /**
     * Built from the session store and rangeInput; it formats displayed values, converts values to
     * seek-bar positions and validates input.
     */
    public PriceFormatter formatter;
    /**
     * Set by case 1 and notified by case 4 only when non-null.
     */
    public ValueListener valueCallback;
    /**
     * Captured from the default locale during view setup; both separators are added to the allowed
     * key set and are handled again in the parse case.
     */
    public char decimalSeparator;
    public char groupingSeparator;
    /**
     * Created only when the Measurement has a range, together with the seek bar that uses it.
     */
    public RangeSeekBarListener seekBarListener;
    public RangeInputTextWatcher textWatcher;
    /**
     * Receives the parsed value in case 6 when it is non-null.
     */
    public ValueApplyListener valueListener;

    private static final String lookupKey;

    static {
        int seed = RandomSource.nextInt();
        // (seed | 0x16E6) & (~seed | ~5862) equals seed ^ 0x16E6, since 5862 is 0x16E6.
        lookupKey = CipherUtil.decodeText("",
                (short) ((seed | 0x16e6) & (~seed | ~5862)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleInstance(612272, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleInstance(434853, view, savedInstanceState);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The returned Boolean tells the framework whether the editor action was consumed.
        return (Boolean) handleInstance(482677, v, actionId, event);
    }

    public Object dispatch(int code, Object... objs) {
        return handleInstance(code, objs);
    }

    // Operation codes are reduced by a runtime modulus before they select a case.
    private Object handleInstance(int code, Object... objs) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                valueCallback = (ValueListener) objs[0];
                return null;
            case 8:
                {
                    // Initial value: configured value, else the range's default, else zero
                    BaseParcelable range = (BaseParcelable) rangeInput.dispatch(754124);
                    // Gives 0.0 when the Measurement has no range; otherwise it uses the Double
                    // the range returns.
                    double fallback = range != null ? ((Double) range.dispatch(700891)).doubleValue() : 0.0;
                    // For a Measurement with no configured value and a range default of 2.5 this
                    // gives 2.5, and with neither it gives 0.0.
                    return ((Double) ((Optional) rangeInput.dispatch(576682)).or(Double.valueOf(fallback))).doubleValue();
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) objs[0];
                    ViewGroup container = (ViewGroup) objs[1];
                    Bundle savedInstanceState = (Bundle) objs[2];

                    // The inflater comes from the fragment's context rather than from the passed
                    // one; attach is false, so the framework adds the returned root itself.
                    binding = (RangeInputBinding) RangeInputBinding.inflate(8875,
                            LayoutInflater.from(getContext()), container, false);
                    return binding.rootLayout;
                }
            case 125:
                {
                    // The super call comes first so the base Fragment finishes its own view setup
                    // before the views are bound.
                    super.onViewCreated((View) objs[0], (Bundle) objs[1]);

                    Bundle args = getArguments();
                    short messageKey = (short) ShortCodec.mix(SeedState.nextInt(), 7619);
                    int messageSeed = SeedState.nextInt();
                    // Throws NullPointerException with the decoded message when the fragment has
                    // no arguments.
                    Bundle arguments = Preconditions.checkNotNull(args,
                            TextCodec.decode("", messageKey,
                            (short) ((messageSeed | 0x3e36) & (~messageSeed | ~15926))));
                    short keyOffset = (short) (RandomSource.nextInt() ^ 0x1c92);
                    short keyMask = (short) IntOps.combine(RandomSource.nextInt(), 11479);
                    int[] keyCodePoints = new int["".length()];
                    CharReader keyReader = new CharReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.getValue(codePoint);
                        // The carry loop computes keyOffset + keyLength without +, so each
                        // position is shifted by the offset, its own index and keyMask.
                        int sum = keyOffset;
                        int carry = keyLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        keyCodePoints[keyLength] = handler.toCodePoint(value - sum - keyMask);
                        keyLength++;
                    }
                    // rangeInput is assigned before the null check, so a missing entry leaves the
                    // field null and then throws here, stopping the rest of the setup.
                    Preconditions.checkNotNull(rangeInput = (Measurement) arguments.getParcelable(
                            new String(keyCodePoints, 0, keyLength)),
                            ShortCodec.decode("",
                            (short) IntOps.combine(RandomSource.nextInt(), 25887)));

                    Measurement config = rangeInput;
                    Invocable34 sessionStore = ((AppComponents) ClientHolder.getClient(754123)).sessionStore;
                    formatter = new PriceFormatter(sessionStore, config);

                    // Uses the Measurement's own label resource id when present, otherwise the
                    // default value-label string id.
                    String label = (String) StringResolver.staticDispatch(159698,
                            ((Integer) ((Optional) rangeInput.dispatch(301651))
                            .or(Integer.valueOf(StringIds.core_rangeInput_valueLabel))).intValue());
                    TextView valueLabel = binding.valueLabel;
                    Object[] formatArgs = {label};
                    short formatKey = (short) (RandomSource.nextInt() ^ 0x27a7);
                    int[] formatCodePoints = new int["".length()];
                    CharReader formatReader = new CharReader("");
                    int formatLength = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.getValue(codePoint);
                        // Two carry loops give 2 * formatKey + formatLength; for key 10 at
                        // position 3 that is 20 + 3 = 23.
                        int sum = formatKey;
                        int carry = formatKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = formatLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        formatCodePoints[formatLength] = handler.toCodePoint(TextCodec.add(sum, value));
                        formatLength = TextCodec.add(formatLength, 1);
                    }
                    // The decoded text is a format pattern and the resolved label is its only
                    // argument.
                    valueLabel.setText(String.format(new String(formatCodePoints, 0, formatLength), formatArgs));
                    binding.valueLabel.setOnClickListener(new RangeInputClickListener(this));

                    binding.errorText.setText((String) StringResolver.staticDispatch(159698,
                            Integer.valueOf(StringIds.core_rangeInput_valueError)));

                    binding.applyButton.setText((String) StringResolver.staticDispatch(159698,
                            Integer.valueOf(StringIds.general_action_apply)));

                    // Decimal entry is the default; it may be switched to signed whole-number
                    // entry below when a range is present.
                    binding.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
                    groupingSeparator = DecimalFormatSymbols.getInstance().getGroupingSeparator();
                    EditText valueInput = binding.valueInput;
                    StringBuilder builder = new StringBuilder();
                    short digitsKey = (short) (SeedGenerator.seedValue() ^ 0xffffad57);
                    int[] digitsCodePoints = new int["".length()];
                    CharReader digitsReader = new CharReader("");
                    int digitsLength = 0;
                    while (digitsReader.hasNext()) {
                        int codePoint = digitsReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.getValue(codePoint);
                        // Here sum becomes 2 * digitsKey, which IntOps.add then combines with
                        // digitsKey once more to form shift.
                        int sum = digitsKey;
                        int carry = digitsKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shift = IntOps.add(sum, digitsKey);
                        digitsCodePoints[digitsLength] = handler.toCodePoint(
                                value - ((shift & digitsLength) + (shift | digitsLength)));
                        digitsLength = TextCodec.add(digitsLength, 1);
                    }
                    // The allowed characters are the decoded set plus both locale separators, so
                    // grouped or comma-decimal input can be typed and is normalised later by the
                    // parse case.
                    valueInput.setKeyListener(DigitsKeyListener.getInstance(builder
                            .append(new String(digitsCodePoints, 0, digitsLength)).append(decimalSeparator)
                            .append(groupingSeparator).toString()));
                    // The initial text is set before the text watcher is attached, so filling the
                    // field does not trigger it.
                    binding.valueInput.setText((String) formatter.dispatch(141956,
                            Double.valueOf(((Double) handleInstance(337144)).doubleValue())));
                    textWatcher = new RangeInputTextWatcher(this, null);
                    binding.valueInput.addTextChangedListener(textWatcher);
                    binding.valueInput.setOnEditorActionListener(this);

                    // All range widgets start hidden, so they stay hidden when the Measurement has
                    // no range.
                    binding.maximumLabel.setVisibility(View.GONE);
                    binding.maximumValue.setVisibility(View.GONE);
                    binding.minimumLabel.setVisibility(View.GONE);
                    binding.minimumValue.setVisibility(View.GONE);
                    binding.seekBar.setVisibility(View.GONE);

                    BaseParcelable range = (BaseParcelable) rangeInput.dispatch(603300);
                    if (range != null) {
                        binding.minimumValue.setText((String) formatter.dispatch(416987,
                                Double.valueOf(((Double) range.dispatch(257291)).doubleValue())));
                        binding.minimumLabel.setText((String) StringResolver.staticDispatch(159698,
                                Integer.valueOf(((Integer) ((Optional) range.dispatch(532324))
                                .or(Integer.valueOf(StringIds.core_rangeInput_minimumLabel))).intValue())));
                        binding.minimumValue.setVisibility(View.VISIBLE);
                        binding.minimumLabel.setVisibility(View.VISIBLE);

                        String max = (String) formatter.dispatch(141955, ((Double) range.dispatch(771865)).doubleValue());
                        binding.maximumValue.setText(max);
                        binding.maximumLabel.setText((String) StringResolver.staticDispatch(159698,
                                Integer.valueOf(((Integer) ((Optional) range.dispatch(656530))
                                .or(Integer.valueOf(StringIds.core_rangeInput_maximumLabel))).intValue())));
                        binding.maximumValue.setVisibility(View.VISIBLE);
                        binding.maximumLabel.setVisibility(View.VISIBLE);

                        seekBarListener = new RangeSeekBarListener(this, range, null);
                        // Typed length is capped at the length of the formatted maximum; if the
                        // maximum formats as "1,000.00", at most 8 characters fit.
                        binding.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max.length())});

                        binding.seekBar.setMax((Integer) formatter.dispatch(399241));
                        // Progress is set before the change listener is attached, so this initial
                        // position is not reported to seekBarListener.
                        binding.seekBar.setProgress(((Integer) formatter.dispatch(168570,
                                Double.valueOf(((Double) dispatchStatic(736386, this)).doubleValue()))).intValue());
                        binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
                        binding.seekBar.setVisibility(View.VISIBLE);

                        // When the formatter returns 0 for this range value, the decimal flag is
                        // dropped and the field accepts signed whole numbers only.
                        if (((Integer) formatter.dispatch(408117,
                                Double.valueOf(((Double) range.dispatch(558941)).doubleValue()))).intValue() == 0) {
                            binding.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                        }

                        binding.valueInput.setHint((String) formatter.dispatch(399244,
                                Double.valueOf(((Double) range.dispatch(17747)).doubleValue())));
                    }

                    if (((Optional) rangeInput.dispatch(212929)).isPresent()) {
                        binding.currencyCodeView.setText((CharSequence) ((Optional) rangeInput.dispatch(35489)).get());
                    } else {
                        // INVISIBLE rather than GONE keeps the currency view's space, so the
                        // layout does not shift.
                        binding.currencyCodeView.setVisibility(View.INVISIBLE);
                    }

                    binding.applyButton.setOnClickListener(new RangeInputClickListener2(this));

                    dispatchStatic(204061, this);
                    return null;
                }
            case 3589:
                {
                    TextView v = (TextView) objs[0];
                    int actionId = (Integer) objs[1];
                    KeyEvent event = (KeyEvent) objs[2];

                    // Done is reported as consumed whether or not the value passes the formatter's
                    // check; any other action returns false so the framework handles it.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        double value = (Double) dispatchStatic(736386, this);
                        boolean correctValue = (Boolean) formatter.dispatch(310526, value);
                        if (correctValue) {
                            dispatchStatic(638790, this);
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... objs) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    TpmwRangeInputFragment self = (TpmwRangeInputFragment) objs[0];
                    ValueListener callback = self.valueCallback;
                    if (callback != null) {
                        // The listener receives the Double that dispatchStatic(736386, self)
                        // returns at the moment of the call, not a stored value.
                        callback.onValueUpdated((Double) dispatchStatic(736386, self));
                    }
                    return null;
                }
            case 6:
                {
                    TpmwRangeInputFragment self = (TpmwRangeInputFragment) objs[0];

                    ValueApplyListener listener = self.valueListener;
                    if (listener != null) {
                        listener.dispatch(529968, ((Double) dispatchStatic(736386, self)).doubleValue());
                    }

                    return null;
                }
            case 5:
                {
                    TpmwRangeInputFragment self = (TpmwRangeInputFragment) objs[0];

                    // Focus comes first, then the caret moves to the end of the existing text
                    // before KeyboardUtils receives the window token.
                    self.binding.valueInput.requestFocus();
                    self.binding.valueInput.setSelection(self.binding.valueInput.getText().length());
                    KeyboardUtils.handleKeyboard(150828, self.requireContext(), self.binding.rootLayout.getApplicationWindowToken());
                    return null;
                }
            case 9:
                {
                    Measurement rangeInput = (Measurement) objs[0];

                    Bundle args = new Bundle();
                    short key = (short) ShortCodec.mix(SeedGenerator.seedValue(), -10346);
                    int seed = SeedGenerator.seedValue();
                    args.putParcelable(TextCodec.decodeAlternate("", key,
                            (short) ((seed | 0xfffffb90) & (~seed | ~-1136))), rangeInput);
                    TpmwRangeInputFragment fragment = new TpmwRangeInputFragment();
                    fragment.setArguments(args);
                    return fragment;
                }
            case 10:
                {
                    TpmwRangeInputFragment self = (TpmwRangeInputFragment) objs[0];

                    String text = self.binding.valueInput.getText().toString().trim();
                    char separator = self.decimalSeparator;
                    char[] chars = text.toCharArray();
                    StringBuilder filteredText = new StringBuilder();
                    // Grouping separators are dropped before a comma decimal separator becomes a point
                    for (char ch : chars) {
                        if (ch != self.groupingSeparator) {
                            // With ',' as the decimal separator and '.' as the grouping separator,
                            // " 1.234,5 " becomes "1234.5", which parses to 1234.5.
                            filteredText.append(separator == ',' && ch == separator ? decimalPoint : ch);
                        }
                    }
                    text = filteredText.toString();

                    double currentValue = 0.0;
                    // An empty field yields 0.0 without touching the button or the error line.
                    if (!text.isEmpty()) {
                        try {
                            currentValue = Double.parseDouble(text);
                        } catch (final NumberFormatException nfe) {
                            self.binding.applyButton.setEnabled(false);
                            self.binding.errorText.setVisibility(View.VISIBLE);
                        }
                    }
                    return currentValue;
                }
            case 7:
                {
                    TpmwRangeInputFragment self = (TpmwRangeInputFragment) objs[0];

                    double currentValue = (Double) dispatchStatic(736386, self);
                    // The formatter decides validity; this case only sets the apply button and the
                    // error line from the answer.
                    boolean valid = (Boolean) self.formatter.dispatch(363758, currentValue);
                    if (!valid) {
                        self.binding.applyButton.setEnabled(false);
                        double defaultValue = (Double) self.handleInstance(337144);
                        // An invalid value equal to the value returned by handleInstance(337144)
                        // keeps the error hidden; if that value is 0.0, an empty field, which
                        // parses to 0.0, disables apply without showing an error.
                        if (currentValue == defaultValue) {
                            self.binding.errorText.setVisibility(View.GONE);
                        } else {
                            self.binding.errorText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        self.binding.applyButton.setEnabled(true);
                        self.binding.errorText.setVisibility(View.GONE);
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
