/*
 * Custom FrameLayout that inflates an amount entry field and wires its input rules. The
 * constructor sets state in a fixed order: a zero-valued model, the formatter, the data binding, a
 * text watcher, and length limits from ThemeColors. It then adds listeners, an input filter and a
 * controller that receives a binder for this view. buildAmount is a static switch that either
 * builds the zero model or turns a given amount into a normalized string with the formatter.
 * setEnabled routes through handleCall so the frame and the field stay in step.
 */
package app.core;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import java.math.BigDecimal;

public class AmountView extends FrameLayout {

	private static final int DECIMALS = 2;

	private static final int INTEGER_DIGITS = 3;

	public final static AbstractParcelable ZERO_AMOUNT;



	public Dispatchable presenter;




	static {
		// ZERO_AMOUNT is assigned once when the class loads, before any constructor can read it
		// through buildAmount.
		ZERO_AMOUNT = (AbstractParcelable) AbstractParcelable.createText(576683, (CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12754))));
	}

	public ParcelableBase8 model ;

	public ResultSink controller;

	public final  Invocable34 formatter;

	public ZoinAmountViewBinding binding;

	public FormattingWatcher textWatcher;

	public int maxLength;

	public int maxDecimals;

	public AmountFieldBinder watcher;

	public int minLength;

	public Dispatchable125 listener;

	public AmountView( Context context) {
		this(context, null);
	}

	public AmountView(Context context,  AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AmountView( Context context,  AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// The model is created before the binding exists. buildAmount's zero case relies only on
		// ZERO_AMOUNT and BigDecimal.ZERO, not on view state.
		model = (ParcelableBase8) buildAmount(452478, this);

		formatter = ((AppComponents) AppContainer.getComponent(390388)).sessionStore;

		// Passing this with attach set to true adds the layout as a child of this frame. The
		// binding must exist before any binding.amountField use below.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zoin_amount_view, this, true);

		textWatcher = new FormattingWatcher(this, null);

		maxLength = (Integer) ThemeColors.getThemeColor(514581, getContext());
		maxDecimals = (Integer) ThemeColors.getThemeColor(860590, getContext());
		minLength = (Integer) ThemeColors.getThemeColor(567811, getContext());

		// Places the cursor after any text already in the field.
		binding.amountField.setSelection(binding.amountField.getText().toString().length());


		setOnClickListener(new FocusOnClickListener(this));
		binding.amountField.setOnFocusChangeListener(new FocusValidationListener(this, null));
		binding.amountField.setOnKeyListener(new EnterKeyListener(this, null));

		// The filter receives only INTEGER_DIGITS and DECIMALS, that is 3 and 2, not the
		// theme-derived maxLength or maxDecimals.
		binding.amountField.setFilters(new InputFilter[]{new RangeInputFilter(INTEGER_DIGITS, DECIMALS)});
		binding.amountField.addTextChangedListener(textWatcher);

		controller = (ResultSink) (ResultSink.invokeStatic(621043, ((Dispatchable206) ((AppComponent) AppContainer.getComponent(221809)).config.dispatch(689422)), ((ServiceRegistry3) AppContainer.getComponent(381520)).amountParser, ((ServiceRegistry3) AppContainer.getComponent(381520)).amountRangeChecker));
		watcher = new AmountFieldBinder(this, null);
		// controller.create receives a new AmountFieldBinder, a separate instance from the one
		// stored in watcher.
		controller.create(new AmountFieldBinder(this, null));
	}

	@Override
	public void setEnabled( boolean enabled) {
		handleCall(492516, enabled);
	}

	public Object dispatch(int code, Object... args) {
		return handleCall(code, args);
	}

	private Object handleCall(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Unboxes enabled from args[0] and applies it to the frame and the amount field
			// together.
			case 4556: {
				final boolean enabled = (Boolean) args[0];
				super.setEnabled(enabled);
				binding.amountField.setEnabled(enabled);
				return null;
			}
			default:
				return null;
		}
	}

	public static  Object buildAmount(int _$2, Object... _$3) {
		Object _$1;
		switch (_$2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6: {
				final AmountView _$4 = (AmountView) _$3[0];
				_$1 = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2)
                        ParcelableBase8.create(248420)).dispatch(221803
                        , BigDecimal.ZERO))
                        .dispatch(629914, ZERO_AMOUNT)).dispatch(62105);
			} break;
			case 5: {
				final AmountView _$5 = (AmountView) _$3[0];
				final ParcelableBase8 _$6 = (ParcelableBase8) _$3[1];

				// Needs a view whose formatter is already set. It formats the given amount in
				// CurrencyMode.mode, and the resulting string is then normalized.
				final String _$7 = (String) _$5.formatter.dispatch(254695, _$6, CurrencyMode.mode);
				_$1 = (String) NumberFormatUtils.normalizeNumber(878332, _$7);
			} break;
			default:
				return null;
		}
		return _$1;
	}

}
