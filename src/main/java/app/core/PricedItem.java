/*
 * Writes the six fields of an AbstractPaymentItem to a Parcel in a fixed order, with a presence
 * flag before each of the three optional strings. Reading back through CREATOR depends on this
 * exact order and flag scheme, so a field added or moved here has to change in SavedStateCreator
 * too.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.math.BigDecimal;

// The parcelable AbstractPaymentItem that PaymentInfo builds; SavedStateCreator reads it back in this order.
public final class PricedItem extends AbstractPaymentItem {
    /**
     * The Parcelable.Creator that Android uses to read these items back.
     */
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    public PricedItem(String title, String subtitle, String summary, Optional<BigDecimal> amount, String note,
            String currency) {
        super(title, subtitle, summary, amount, note, currency);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // title and currency are written with no presence flag, so the reader takes them as always
        // there.
        dest.writeString(title);
        writeOptionalString(dest, subtitle);
        writeOptionalString(dest, summary);
        // The Optional amount goes through writeSerializable, so the Optional and its BigDecimal
        // must serialize.
        dest.writeSerializable(amount);
        writeOptionalString(dest, note);
        dest.writeString(currency);
    }

    // 0 = a value follows, 1 = none (what SavedStateCreator tests).
    private static void writeOptionalString(Parcel dest, String value) {
        // A null subtitle writes only the int 1; the subtitle "a" writes 0 and then "a".
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
