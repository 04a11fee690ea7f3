/*
 * Exception for a failed read from an Android Parcel. Its message appends the parcel's current
 * data position and total data size to the given text.
 */
package app.core;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    private static String buildMessage(String message, Parcel parcel) {
        // The capacity reserves 41 characters beyond the message for the added text and numbers.
        // String.valueOf makes a null message count as the four characters of "null".
        StringBuffer buffer = new StringBuffer(String.valueOf(message).length() + 41).append(message);
        int seed = Seed2129.nextInt();
        buffer.append(CoreUtils.decryptString("", (short) (~29855 & seed | ~seed & 0x749f))).append(parcel.dataPosition());
        int seed2 = Seed2129.nextInt();
        return buffer.append(CipherUtil.decodeText("", (short) ((seed2 | 0x25a2) & (~seed2 | ~9634)))).append(parcel.dataSize()).toString();
    }
}
