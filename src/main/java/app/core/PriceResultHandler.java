/*
 * Applies a chosen price to RangeInputActivity and then closes it. dispatch reads the current
 * value from a parcel obtained through RangeInputActivity.dispatchStatic. An unchanged value ends
 * the activity with code 502; a new value ends it with code 501 and the value as an Intent extra.
 */
package app.core;

import android.content.Intent;

import com.google.common.base.Optional;

public class PriceResultHandler implements Dispatchable54, ValueApplyListener {
    public final RangeInputActivity activity;

    /**
     * The public constructor delegates here and drops its PlaceholderToken.
     */
    private PriceResultHandler(RangeInputActivity activity) {
        this.activity = activity;
    }

    public PriceResultHandler(RangeInputActivity rangeInputActivity, PlaceholderToken placeholderToken) {
        this(rangeInputActivity);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        PriceResultHandler self = this;
        switch (operationId) {
            case 6520: {
                double charInfo = (Double) args[0];
                ParcelableBase3 createParcel = (ParcelableBase3) RangeInputActivity.dispatchStatic(851716, self.activity);
                int dispatchResult = 502;
                // Equality is an exact double comparison, so 2.0 against 2.0000001 counts as a
                // change and takes the 501 branch.
                if (((Optional) createParcel.dispatch(470218)).isPresent() && charInfo == ((Double) ((Optional) createParcel.dispatch(44362)).get()).doubleValue()) {
                    self.activity.setResult(dispatchResult);
                } else {
                    Intent putExtra = new Intent();
                    short keyShort = (short) (RandomSource.nextInt() ^ 0x22f3);
                    int seed = RandomSource.nextInt();
                    // The chosen value is stored as a double extra under a key obtained from
                    // StringDecoder.
                    putExtra.putExtra(StringDecoder.decode("", keyShort, (short) (~12551 & seed | ~seed & 0x3107)), charInfo);
                    self.activity.setResult(501, putExtra);
                }

                // finish runs on both branches after setResult, so the result is always set before
                // the activity closes.
                self.activity.finish();
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
