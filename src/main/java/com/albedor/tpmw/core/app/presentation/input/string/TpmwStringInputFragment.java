/*
 * Shows a text entry configured from a ParcelableBase9. Each setting is optional: a length limit
 * with a counter, initial text with the cursor at its end, and a hint. A number or text keyboard
 * is chosen by a Callback15 value. A static factory case stores the parcelable in the argument
 * Bundle under a key built at runtime. The view-created case reads it back, checks it and
 * configures the widgets, and case 3 repeats that configuration without reading arguments. Both
 * attach a ButtonEnablingWatcher and an apply click listener that hold this fragment. All calls go
 * through a switch on the code's remainder against a runtime modulus, and an unmatched remainder
 * returns null.
 */
package com.albedor.tpmw.core.app.presentation.input.string;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.InputClickListener;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.Dispatcher83;
import app.core.ButtonEnablingWatcher;
import app.core.ProxyHolder;
import app.core.IntegrityChecker;
import app.core.ErrorRes;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.FragmentStringInputBinding;
import app.core.ParcelableBase9;
import app.core.Callback15;
import app.core.CoreUtils;
import app.core.CharReader;

public class TpmwStringInputFragment extends Fragment {
  private static final String ARG_KEY;

  public Dispatcher83 listener;
  public FragmentStringInputBinding binding;
  /**
   * Assigned only by the view-created case; case 3 reads it without assigning it, so it must run
   * after that case.
   */
  public ParcelableBase9 input;

  // Decodes the obfuscated string constant.
  static {
    int seed = SeedGenerator.seedValue();
    // (seed | 0xffffa80b) & (~seed | ~-22517) equals seed XOR 0xffffa80b, since -22517 is
    // 0xffffa80b as an int.
    ARG_KEY = IntegrityChecker.unscramble("", (short) ((seed | 0xffffa80b) & (~seed | ~-22517)),
        (short) CipherUtil.mix(SeedGenerator.seedValue(), -21593));
  }

  // Selects the operation by the remainder of the code against a runtime modulus.
  private Object dispatchInternal(final int code, final Object... args) {
    ConstraintLayout layout = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Needs binding and input to be set already, because neither is assigned here.
      case 3:
        binding.applyButton.setText((String) ProxyHolder.dispatch(159698,
            Integer.valueOf(ErrorRes.general_action_apply)));

        if (((Optional) input.dispatch(408116)).isPresent()) {
          binding.inputLayout.setCounterEnabled(true);
          // Guava's get throws IllegalStateException when its Optional is absent, so the counter
          // and the filter rely on their values being present whenever the checked one is.
          binding.inputLayout.setCounterMaxLength((Integer) ((Optional) input.dispatch(532324)).get());
          // setFilters replaces the EditText's whole filter array, so this length limit becomes
          // its only filter.
          binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
              (Integer) ((Optional) input.dispatch(124212)).get())});
        }

        if (((Optional) input.dispatch(53233)).isPresent()) {
          binding.editText.setText((CharSequence) ((Optional) input.dispatch(443601)).get());

          final Editable content = binding.editText.getText();
          if (content != null) {
            // Moves the cursor after the initial text; getText may return null, hence the check.
            binding.editText.setSelection(content.length());
          }
        }
        // Added after the initial text is set, so that setText does not reach the watcher.
        binding.editText.addTextChangedListener(new ButtonEnablingWatcher(this));

        if (((Optional) input.dispatch(177442)).isPresent()) {
          binding.inputLayout.setHint((CharSequence) ((Optional) input.dispatch(505706)).get());
        }

        // NUMBER_DECIMAL allows a decimal point, NUMBER_SIGNED allows a sign, and any other value
        // gives plain text.
        switch ((Callback15) input.dispatch(816227)) {
          case NUMBER_DECIMAL:
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER
                  |InputType.TYPE_NUMBER_FLAG_DECIMAL);
            break;
          case NUMBER_SIGNED:
            binding.editText.setInputType(InputType.TYPE_NUMBER_VARIATION_NORMAL
                  |InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
            break;
          default:
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            break;
        }

        binding.applyButton.setOnClickListener(new InputClickListener(this));
        break;
      case 104: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup container = (ViewGroup) args[1];
        final Bundle savedInstanceState = (Bundle) args[2];
        // Inflates with attach false, leaving the fragment host to add rootLayout to the
        // container; the binding is kept for the other cases.
        layout = (binding = (FragmentStringInputBinding) FragmentStringInputBinding.dispatch(97595,
            LayoutInflater.from(getContext()), container, false)).rootLayout;
        break;
      }
      case 125: {
        super.onViewCreated((View) args[0], (Bundle) args[1]);

        final Bundle arguments = getArguments();
        int seed = RandomSource.nextInt();
        // checkNotNull throws when the fragment has no arguments; (seed | 0x27e6) & (~seed |
        // ~10214) is seed XOR 0x27e6, as 10214 is 0x27e6.
        final ParcelableBase9 parcelable = input = (ParcelableBase9) Preconditions.checkNotNull(arguments,
            AssetUnpacker.decode("", (short) ((seed | 0x27e6) & (~seed | ~10214))))
            .getParcelable(AssetUnpacker.unpack("", (short) CipherUtil.mix(RandomSource2.nextInt(), 23876)));
        int messageSeed = SeedState.current();
        // key is messageSeed XOR 0x25e6, as 9702 is 0x25e6.
        short key = (short) (~9702 & messageSeed | ~messageSeed & 0x25e6);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.of(codePoint);
          int value = handler.toValue(codePoint);
          int offset = CoreUtils.add(IntegrityChecker.mix(key, key), key);
          // (offset & index) + (offset | index) equals offset + index; with offset 10 and index 2
          // it is 2 + 10 = 12.
          chars[index] = handler.fromValue(value - ((offset & index) + (offset | index)));
          index = CoreUtils.add(index, 1);
        }
        // Fails with the built message when the Bundle holds nothing under the key.
        Preconditions.checkNotNull(parcelable, new String(chars, 0, index));

        binding.applyButton.setText((String) ProxyHolder.dispatch(159698,
            Integer.valueOf(ErrorRes.general_action_apply)));

        // Same widget setup as case 3, done here once input has been read from the arguments.
        if (((Optional) input.dispatch(860588)).isPresent()) {
          binding.inputLayout.setCounterEnabled(true);
          binding.inputLayout.setCounterMaxLength((Integer) ((Optional) input.dispatch(4)).get());
          binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
              (Integer) ((Optional) input.dispatch(692020)).get())});
        }

        if (((Optional) input.dispatch(195185)).isPresent()) {
          binding.editText.setText((CharSequence) ((Optional) input.dispatch(736377)).get());

          final Editable content = binding.editText.getText();
          if (content != null) {
            binding.editText.setSelection(content.length());
          }
        }
        // As in case 3, the watcher is attached after the initial text, so setText does not reach
        // it.
        binding.editText.addTextChangedListener(new ButtonEnablingWatcher(this));

        if (((Optional) input.dispatch(283906)).isPresent()) {
          binding.inputLayout.setHint((CharSequence) ((Optional) input.dispatch(372626)).get());
        }

        switch ((Callback15) input.dispatch(514579)) {
          case NUMBER_DECIMAL:
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER
                  |InputType.TYPE_NUMBER_FLAG_DECIMAL);
            break;
          case NUMBER_SIGNED:
            binding.editText.setInputType(InputType.TYPE_NUMBER_VARIATION_NORMAL
                  |InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
            break;
          default:
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            break;
        }

        binding.applyButton.setOnClickListener(new InputClickListener(this));
        break;
      }
      default:
        return null;
    }
    return layout;
  }

  public static Object dispatchStatic(final int code, final Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4: {
        final ParcelableBase9 d = (ParcelableBase9) args[0];
        final Bundle bundle = new Bundle();
        // This key must match the one the view-created case reads with, or that case's null check
        // fails.
        bundle.putParcelable(CipherUtils.decode("",
            (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -22215),
            (short) BitOps3.mix(SeedGenerator.seedValue(), -12172)), d);

        final Fragment fragment = new TpmwStringInputFragment();
        // Arguments are set before the fragment is returned, so the framework can rebuild it from
        // the same Bundle.
        fragment.setArguments(bundle);

        return fragment;
      }
      default:
        return null;
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    // Returns whatever the selected case yields, cast to View; a case that only configures widgets
    // returns null.
    return (View) dispatchInternal(825200, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // Needs binding from inflation, because the configuring case reads its views.
    dispatchInternal(869581, view, savedInstanceState);
  }

  public Object dispatch(final int code, final Object... args) {
    return dispatchInternal(code, args);
  }
}
