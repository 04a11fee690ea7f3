/*
 * Keeps a range fragment's text input and seek bar in step, using three cases chosen by code. One
 * case does nothing. One, given an Editable, drops the first character from longer text that
 * starts with a computed prefix and moves the cursor to the end. One, given the change details,
 * recomputes a value from the fragment, sets the seek bar progress from it, and then runs a
 * further fragment step.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.albedor.tpmw.core.app.presentation.input.range.TpmwRangeInputFragment;

public class RangeInputTextWatcher implements TextWatcher {
  public final TpmwRangeInputFragment fragment;

  private RangeInputTextWatcher(TpmwRangeInputFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The AccessTag argument is ignored; it only makes this public constructor distinct from the
   * private one.
   */
  public RangeInputTextWatcher(TpmwRangeInputFragment fragment, AccessTag tag) {
    this(fragment);
  }

  private Object dispatchTextEvent(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1061: {
        CharSequence s = (CharSequence) args[0];
        int start = (Integer) args[1];
        int count = (Integer) args[2];
        int after = (Integer) args[3];

        // Do nothing
        break;
      }
      case 478: {
        Editable editable = (Editable) args[0];
        // fragment.textWatcher is detached before the text is edited, so the setText below does
        // not trigger it again; it is reattached at the end of this case.
        fragment.binding.valueInput.removeTextChangedListener(fragment.textWatcher);
        final String text = editable.toString();
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30887);
        int seed = RandomSource.nextInt();
        // The prefix comes from IntegrityChecker.decodeStringAlt, given the offset and seed XOR
        // 20330. The strip is applied only when the text is longer than one character, so a lone
        // matching character is left in place.
        if (text.startsWith(IntegrityChecker.decodeStringAlt("\f", offset,
            (short) (~20330 & seed | ~seed & 0x4f6a)))
            && text.length() > 1) {
          fragment.binding.valueInput.setText(text.substring(1));
        }
        // The cursor is placed after the last character whether or not the text was replaced.
        fragment.binding.valueInput.setSelection(fragment.binding.valueInput.getText().length());
        fragment.binding.valueInput.addTextChangedListener(fragment.textWatcher);
        break;
      }
      case 3884: {
        CharSequence s = (CharSequence) args[0];
        int start = (Integer) args[1];
        int before = (Integer) args[2];
        int count = (Integer) args[3];

        // A null rangeInput skips the seek bar update, but the final fragment step below still
        // runs.
        final BaseParcelable rangeInput = (BaseParcelable) fragment
            .rangeInput
            .dispatch(319396);
        if (rangeInput != null) {
          // The listener is cleared while progress is set, so setProgress does not call back into
          // the seek bar listener and feed the value back into the input; it is restored right
          // after.
          fragment.binding.seekBar.setOnSeekBarChangeListener(null);
          final double value = (double) TpmwRangeInputFragment.dispatchStatic(736386, fragment);
          // The double is passed through formatter and the result is cast to int for progress. Any
          // result that is not an Integer fails the cast.
          fragment.binding.seekBar.setProgress((int) fragment.formatter
              .dispatch(550066, value));
          fragment.binding.seekBar.setOnSeekBarChangeListener(fragment.seekBarListener);
          TpmwRangeInputFragment.dispatchStatic(558940, fragment);
        }
        TpmwRangeInputFragment.dispatchStatic(319399, fragment);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    dispatchTextEvent(559414, editable);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    dispatchTextEvent(533381, s, start, before, count);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    dispatchTextEvent(74860, s, start, before, count);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchTextEvent(code, args);
  }
}
