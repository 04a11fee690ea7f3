/*
 * Activity for choosing an amount for an account. Creation binds a new ValueObserver to the
 * layout, requires an account id extra in the launching Intent, builds a component from shared
 * config and wires a submit button that starts disabled. An amount may arrive as a serializable
 * extra in a result with request code 42, or through the selection case, which also opens
 * PaymentActivity with the account id. Every framework callback forwards to dispatch, which
 * reduces the key modulo a divisor derived from SeedGenerator and sends unmatched selectors to the
 * base class.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

public final class WithdrawalSelectionActivity extends BaseBackPressActivity implements Invocable15 {
  /**
   * Only results carrying this code are read by the result case; others still reach the base
   * class.
   */
  private static final int REQUEST_CODE = 42;

  private static final String DECODED_TEXT;

  /**
   * Taken from the launching Intent at creation and passed on to PaymentActivity.
   */
  public String accountId;

  public ValueObserver viewModel;

  /**
   * Created in the creation case and dereferenced by the destroy case, which then nulls it.
   */
  public AbstractEmitter component;

  public AtmWithdrawalSelectionBinding binding;

  static {
    short base = (short) AssetUnpacker.combineInts(RandomSource2.nextInt(), 6642);
    short shift = (short) (RandomSource2.nextInt() ^ 0x27fe);
    // Sized by the source's char count, which is never less than its code point count, so the
    // array cannot overflow; new String keeps only the first i entries.
    int[] codes = new int["".length()];
    CodePointScanner scanner = new CodePointScanner("");
    int i = 0;
    // Each code point is shifted back by its position and the two keys.
    while (scanner.hasNext()) {
      int codePoint = scanner.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int code = codec.toCode(codePoint);
      codes[i] = codec.fromCode(code - (base + i) - shift);
      i++;
    }
    DECODED_TEXT = new String(codes, 0, i);
  }

  /**
   * Builds an explicit Intent for this activity with the account id stored under a name decoded
   * with its own key. The creation case looks that name up through CipherUtils.decodeShifted, so
   * both derivations must agree or creation throws IllegalArgumentException.
   */
  public static Object newIntent(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 31: {
        Context context = (Context) args[0];
        String accountId = (String) args[1];
        Intent intent = new Intent(context, WithdrawalSelectionActivity.class);
        int seed = RandomSource2.nextInt();
        // Since 0x4987 equals 18823, this is seed XOR 18823, kept to 16 bits by the cast.
        short key = (short) (~18823 & seed | ~seed & 0x4987);
        int[] codes = new int["".length()];
        CodePointScanner scanner = new CodePointScanner("");
        int i = 0;
        while (scanner.hasNext()) {
          int codePoint = scanner.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          codes[i] = codec.fromCode(codec.toCode(codePoint) - (key + i));
          i++;
        }
        intent.putExtra(new String(codes, 0, i), accountId);
        return intent;
      }
    }
    return null;
  }

  /**
   * Each callback passes its parameters to dispatch under one key. The base-class lifecycle calls
   * happen only inside dispatch cases, so Android's rule that these overrides reach super holds
   * only when the reduced key lands on the matching case.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dispatch(594458, savedInstanceState);
  }

  @Override
  protected void onResume() {
    dispatch(37);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    dispatch(266193, requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    dispatch(727540);
  }

  @Override
  public ScreenId getScreenIdentifier() {
    return (ScreenId) dispatch(286500);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return (boolean) dispatch(541227, menu);
  }

  @Override
  public boolean onSupportNavigateUp() {
    return (boolean) dispatch(798524);
  }

  @Override
  public Object dispatch(int action, Object... args) {
    int selector = action % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (selector) {
      case 6058: {
        AbstractDispatcher27 selectedAmount = (AbstractDispatcher27) args[0];
        viewModel.dispatch(683145, selectedAmount);
        // The selection reaches the view model before PaymentActivity starts with the account id
        // this screen was opened with.
        startActivity((Intent) PaymentActivity.newIntent(470248, this, accountId));
        return null;
      }
      case 36:
        // The component is released and the reference dropped before base teardown.
        component.destroy();
        component = null;
        super.onDestroy();
        return null;
      case 33: {
        int requestCode = (int) args[0];
        int resultCode = (int) args[1];
        Intent data = (Intent) args[2];
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
          int seed = SeedGenerator.seedValue();
          // ~-13383 is 13382 (0x3446), so the expression keeps the bits where seed and 13382
          // agree, that is ~(seed ^ 13382), cut to 16 bits.
          short key = (short) (~-13383 & seed | ~seed & ~0x3446);
          int[] codes = new int["".length()];
          CodePointScanner scanner = new CodePointScanner("");
          int i = 0;
          while (scanner.hasNext()) {
            int codePoint = scanner.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            int mixed = NumberOps.mix(key, key);
            // (mixed & i) + (mixed | i) always equals mixed + i; with mixed 5 and i 3 it is 1 + 7
            // = 8.
            codes[i] = codec.fromCode(BitOps3.addInts((mixed & i) + (mixed | i), code));
            i++;
          }
          AbstractDispatcher27 selectedAmount = (AbstractDispatcher27) (data.getSerializableExtra(new String(codes, 0, i)));
          // A result without this extra changes nothing.
          if (selectedAmount != null) {
            viewModel.dispatch(825097, selectedAmount);
          }
        }
        return null;
      }
      case 32: {
        ValueObserver localViewModel = ((AtmWithdrawalSelectionBinding) binding).viewModel;
        binding.button.setEnabled(false);
        // Each run of this case adds another callback to total, so running it after creation
        // leaves two callbacks registered.
        localViewModel.total.addOnPropertyChangedCallback(new ObservableEnabledCallback(this, localViewModel));
        binding.button.setOnClickListener(new TrackingClickListener(this, localViewModel));
        return null;
      }
      case 6297:
        binding.button.dispatch(603299);
        return null;
      case 34: {
        // Runs before any view work, as Android requires onCreate to reach the base class.
        super.onCreate((Bundle) args[0]);
        viewModel = new ValueObserver();
        binding = (AtmWithdrawalSelectionBinding) DataBindingUtil.setContentView(this, R.layout.activity_atm_withdrawal_selection);
        binding.dispatch(629913, viewModel);
        Intent intent = getIntent();
        String extraName = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16933));
        // Without the extra the screen cannot start: creation throws before the component is
        // built.
        if (!intent.hasExtra(extraName)) {
          int seed;
          throw new IllegalArgumentException(CipherUtil.decodeString("", (short) (((seed = SeedGenerator.seedValue()) | 0xffff9a9e) & (~seed | ~-25954))));
        }
        accountId = getIntent().getStringExtra(extraName);
        ConfigHolder6 configHolder = (ConfigHolder6) AppContainer.getComponent(70980);
        Dispatchable218 navigatorConfig = (Dispatchable218) (ConfigHolder6.sharedConfig.dispatch(363753));
        ScreenFragment2 presenter = new ScreenFragment2(navigatorConfig);
        this.component = presenter;
        component.create(this);
        binding.toolbar.setTitle((String) (ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalSelection_title)));
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar may return null, so the up arrow and its close icon are set only
        // when an action bar exists.
        if (getSupportActionBar() != null) {
          getSupportActionBar().setDisplayHomeAsUpEnabled(true);
          getSupportActionBar().setHomeAsUpIndicator(R.drawable.tpmw_ic_close);
        }
        ValueObserver localViewModel2 = ((AtmWithdrawalSelectionBinding) binding).viewModel;
        // The button is disabled first, and then the callback on total and the click listener are
        // attached, the same steps as the button-setup case.
        binding.button.setEnabled(false);
        localViewModel2.total.addOnPropertyChangedCallback(new ObservableEnabledCallback(this, localViewModel2));
        binding.button.setOnClickListener(new TrackingClickListener(this, localViewModel2));
        return null;
      }
      case 8695:
        binding.button.dispatch(319393);
        return null;
      case 35: {
        Menu menu = (Menu) args[0];
        // Cleared first so rebuilding the menu does not stack duplicate history items.
        menu.clear();
        ReflectiveStartAction2 historyAction = new ReflectiveStartAction2(this);
        ContextMenuHelper.createMenuItem(665402, menu, R.string.psa_atmWithdrawalSelection_historyAction, R.drawable.ic_history, 2, null, historyAction);
        return super.onCreateOptionsMenu(menu);
      }
      case 2596:
        return ScreenId.WITHDRAWAL_SELECTION;
      case 37:
        super.onResume();
        // Re-enters dispatch with another key after the base resume; the case it selects depends
        // on the reduction.
        dispatch(478911);
        return null;
      case 7979: {
        ProcessingException exception = (ProcessingException) args[0];
        ((ViewRouter) (ViewRouter.getInstance(665409, this))).dispatch(186314, exception);
        return null;
      }
      case 44:
        finish();
        // Returning true tells the framework that the up navigation was handled.
        return true;
      default:
        return super.dispatch(selector, args);
    }
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
