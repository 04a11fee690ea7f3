/*
 * Shows a list of options as radio buttons and enables the apply button only while the picked
 * option differs from the stored value. A static factory case puts an ItemLookupParcelable into
 * the argument Bundle under a key built at runtime. When the view is created, that parcelable is
 * read back, its options are turned into TripleFactory4 items and handed to optionsView, and the
 * button for the stored value is checked. Every entry point goes through a switch on the call
 * code's remainder against a runtime modulus, and an unmatched remainder returns null. The case
 * that reads arguments uses binding, which only the inflating case assigns, so inflation must run
 * first.
 */
package com.albedor.tpmw.core.app.presentation.input.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.SelectionClickListener;
import app.core.RandomSource;
import app.core.ItemLookupParcelable;
import app.core.CipherUtil;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ParcelableState3;
import app.core.ProxyHolder;
import app.core.Dispatchable104;
import app.core.IntegrityChecker;
import app.core.ErrorRes;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.TripleFactory4;
import app.core.BitOps3;
import app.core.SelectionClickListener4;
import app.core.FragmentSelectionInputBinding;
import app.core.CoreUtils;
import app.core.CharReader;

public class TpmwSelectionInputFragment extends Fragment {
  private static final String ARG_KEY;

  /**
   * Assigned when the layout is inflated; every other case reads its views, so it is null until
   * then.
   */
  public FragmentSelectionInputBinding binding;
  /**
   * Stored value from the input, used as the fallback when nothing is picked and as the reference
   * that decides whether the apply button is enabled.
   */
  public Optional<String> selectedValue;
  public ItemLookupParcelable input;
  public Dispatchable104 viewModel;

  // Decodes the obfuscated string constant.
  static {
    short key = (short) BitOps3.mix(RandomSource.nextInt(), 2205);
    int[] chars = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.of(codePoint);
      int value = handler.toValue(codePoint);
      // Each output char is the input value plus 3*key + index; for example, with offset 5 and
      // index 3 the loop runs 5^3=6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
      // giving 8.
      int offset = key + key + key;
      int carry = index;
      // Adds the index to the offset bit by bit.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      chars[index] = handler.fromValue(CoreUtils.add(offset, value));
      index = BitOps3.add(index, 1);
    }
    ARG_KEY = new String(chars, 0, index);
  }

  /**
   * The result is whatever case the code's remainder selects, cast to Optional; case 4 yields the
   * picked option's string or the stored value.
   */
  public static Optional currentSelection(final TpmwSelectionInputFragment fragment) {
    return (Optional) dispatchStatic(283908, fragment);
  }

  // Selects the operation by the remainder of the code against a runtime modulus.
  public static Object dispatchStatic(final int code, final Object... args) {
    Object result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        final TpmwSelectionInputFragment fragment = (TpmwSelectionInputFragment) args[0];
        // Optional equality compares the wrapped strings, so an unchanged pick, or absence on both
        // sides, disables the apply button.
        if (currentSelection(fragment).equals(fragment.selectedValue)) {
          fragment.binding.applyButton.setEnabled(false);
        } else {
          fragment.binding.applyButton.setEnabled(true);
        }
        break;
      }
      case 4: {
        final TpmwSelectionInputFragment fragment = (TpmwSelectionInputFragment) args[0];
        // An absent result means no radio button is picked, so the stored value is returned
        // instead of a new pick.
        final Optional selection = (Optional) fragment.binding.optionsView.invoke(700889);
        result = selection.isPresent()
            ? Optional.of((String) ((TripleFactory4) selection.get()).dispatch(878329))
            : fragment.selectedValue;
        break;
      }
      case 5: {
        final ItemLookupParcelable d = (ItemLookupParcelable) args[0];
        final Bundle bundle = new Bundle();
        short key = (short) (RandomSource.nextInt() ^ 0x10ad);
        int seed = RandomSource.nextInt();
        // (seed | 0x59b1) & (~seed | ~22961) equals seed XOR 0x59b1, since 22961 is 0x59b1.
        short shift = (short) ((seed | 0x59b1) & (~seed | ~22961));
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.of(codePoint);
          int value = handler.toValue(codePoint);
          chars[index] = handler.fromValue(CoreUtils.add(key, index) + value - shift);
          // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        // The view-created case reads the parcelable back with its own key, so the two keys must
        // agree or its null check fails.
        bundle.putParcelable(new String(chars, 0, index), d);

        final TpmwSelectionInputFragment fragment = new TpmwSelectionInputFragment();
        result = fragment;
        // Arguments are set before the fragment is returned, so the framework can rebuild it from
        // the same Bundle.
        fragment.setArguments(bundle);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  private Object dispatchInternal(final int code, final Object... args) {
    ConstraintLayout layout = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 104: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup container = (ViewGroup) args[1];
        final Bundle savedInstanceState = (Bundle) args[2];
        layout = (binding = (FragmentSelectionInputBinding) FragmentSelectionInputBinding.dispatchStatic(851715,
            LayoutInflater.from(getContext()), container, false)).rootLayout;
        break;
      }
      case 125: {
        super.onViewCreated((View) args[0], (Bundle) args[1]);

        // checkNotNull throws NullPointerException with the decoded message when the fragment has
        // no arguments.
        final ItemLookupParcelable arguments = input = (ItemLookupParcelable) Preconditions.checkNotNull(getArguments(),
            CoreUtils.decode("", (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -1638)))
            .getParcelable(CipherUtil.decode("", (short) BitOps3.mix(SeedGenerator.seedValue(), -31421)));
        int seedA = SeedState.current();
        int seedB = SeedState.current();
        // Catches a Bundle without a parcelable under the key, where getParcelable returns null;
        // both message shorts use the same XOR identity as the masks above.
        Preconditions.checkNotNull(arguments,
            IntegrityChecker.decode("", (short) ((seedA | 0x182f) & (~seedA | ~6191)),
                (short) ((seedB | 0x653c) & (~seedB | ~25916))));

        selectedValue = (Optional) input.dispatch(470219);

        // 0 is View.VISIBLE.
        binding.optionsView.setVisibility(0);

        final List<ParcelableState3> sourceOptions = (List<ParcelableState3>) input.dispatch(532322);
        final List<TripleFactory4> options = new ArrayList<>();
        // Each source option becomes a three-string triple; an absent third string becomes empty
        // text.
        for (ParcelableState3 option : sourceOptions) {
          options.add((TripleFactory4) TripleFactory4.createTriple(266165, (String) option.dispatch(97594),
              (String) option.dispatch(159699), (String) ((Optional) option.dispatch(443601)).or("")));
        }
        binding.optionsView.invoke(594426, options);

        // Only the first option whose string matches selectedValue drives the radio buttons: each
        // button is checked exactly when its mapped option's id equals that option's, so the rest
        // are cleared. With no match, no button changes.
        for (TripleFactory4 option : options) {
          if (selectedValue.equals(Optional.fromNullable((String) option.dispatch(558937)))) {
            for (Map.Entry<RadioButton, TripleFactory4> selection : binding.optionsView.buttonMap.entrySet()) {
              selection.getKey().setChecked(((String) option.dispatch(709761))
                  .equals((String) selection.getValue().dispatch(79849)));
            }
            break;
          }
        }

        // Runs after the preselection, so whatever case it reaches sees the checked button.
        dispatchStatic(550067, this);

        binding.optionsView.listener = new SelectionClickListener(this);
        binding.applyButton.setText((String) ProxyHolder.dispatch(159698,
            Integer.valueOf(ErrorRes.general_action_apply)));
        binding.applyButton.setOnClickListener(new SelectionClickListener4(this));
        break;
      }
      default:
        return null;
    }
    return layout;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
                           final ViewGroup container, final Bundle savedInstanceState) {
    return (View) dispatchInternal(8976, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    dispatchInternal(79973, view, savedInstanceState);
  }

  public Object dispatch(final int code, final Object... args) {
    return dispatchInternal(code, args);
  }
}
