/*
 * Seek-bar listener for a range input fragment. On each progress change it converts the step count
 * to a number using two values read from the range object, and writes the formatted number into
 * the fragment's input without triggering the fragment's own text watcher. It then hides the error
 * text and runs two static fragment operations in a fixed order. Touch start and stop do nothing.
 */
package app.core;

import android.widget.SeekBar;

import com.albedor.tpmw.core.app.presentation.input.range.TpmwRangeInputFragment;

public final class RangeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final TpmwRangeInputFragment fragment;

    /**
     * Read on every progress change for a base value and a per-step increment; the field is
     * mutable, so replacing it changes the mapping for later events.
     */
    public BaseParcelable range;

    private RangeSeekBarListener(TpmwRangeInputFragment tpmwRangeInputFragment, BaseParcelable range) {
        this.fragment = tpmwRangeInputFragment;
        this.range = range;
    }

    /**
     * The marker argument is ignored and only separates this constructor's signature from the
     * private one.
     */
    public RangeSeekBarListener(TpmwRangeInputFragment tpmwRangeInputFragment, BaseParcelable range, PlaceholderHolder6 marker) {
        this(tpmwRangeInputFragment, range);
    }

    private Object dispatchProgress(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3758:
                SeekBar seekBar = (SeekBar) objArr[0];
                // Progress is a step count, not the value itself. For example, base 10.0,
                // increment 0.5 and progress 4 give 10.0 + 4 * 0.5 = 12.0, which the fragment's
                // formatter turns into the displayed text.
                int intValue = ((Integer) objArr[1]).intValue();
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // The watcher is detached so the programmatic text change is not reported back.
                this.fragment.binding.valueInput.removeTextChangedListener(this.fragment.textWatcher);
                this.fragment.binding.valueInput.setText((String) this.fragment.formatter.dispatch(754124, Double.valueOf(((Double) this.range.dispatch(479091)).doubleValue() + (((double) intValue) * ((Double) this.range.dispatch(567813)).doubleValue()))));
                // Places the cursor after the last character of the new text.
                this.fragment.binding.valueInput.setSelection(this.fragment.binding.valueInput.getText().length());
                this.fragment.binding.valueInput.addTextChangedListener(this.fragment.textWatcher);
                // 8 is View.GONE, so the error text leaves the layout once a value derived from
                // the bar is shown.
                this.fragment.binding.errorText.setVisibility(8);
                TpmwRangeInputFragment.dispatchStatic(319399, this.fragment);
                TpmwRangeInputFragment.dispatchStatic(558940, this.fragment);
                return null;
            case 3857:
                // The touch start and stop cases only read the seek bar and return null.
                SeekBar seekBar2 = (SeekBar) objArr[0];
                return null;
            case 3866:
                SeekBar seekBar3 = (SeekBar) objArr[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        dispatchProgress(3758, seekBar, Integer.valueOf(i), Boolean.valueOf(z));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dispatchProgress(394225, seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        dispatchProgress(669266, seekBar);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchProgress(i, objArr);
    }
}
