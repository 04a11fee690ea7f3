/*
 * Holds a status code, an optional message, and an optional PendingIntent or Intent that can
 * resolve the status, and can be written to a Parcel. The Object overrides and the Parcelable
 * methods all route into dispatchImpl, which picks a case from methodId modulo a divisor derived
 * from SeedGenerator.seedValue(); ids it does not handle go to StateHolder4. Equality and hashing
 * use only the code, message and resolution, so two instances that differ only in intent compare
 * equal. Any Throwable raised inside dispatchImpl, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.util.Arrays;

/**
 * Status represent common status code, status message, and processing
 * result.
 */
public final class Status extends StateHolder4 implements Parcelable {

    /**
     * Status code for success.
     */
    public final static Status SUCCESS = new Status(0);

    /**
     * Status code for interruption.
     */
    public final static Status INTERRUPTED = new Status(1);

    /**
     * Status code for cancellation.
     */
    @Deprecated
    public final static Status CANCELED = new Status(16);

    /**
     * Status code for service timeout.
     */
    @Deprecated
    public final static Status TIMEOUT = new Status(18);

    /**
     * Status code for an internal error.
     */
    @Deprecated
    public final static Status INTERNAL_ERROR = new Status(8);

    /**
     * Status code indicating that a resolution is required.
     */
    @Deprecated
    public final static Status RESOLUTION_REQUIRED = new Status(14);

    /**
     * Status code indicating a cancellation by the user.
     */
    @Deprecated
    public final static Status CANCELED_BY_USER = new Status(15);

    /**
     * Status code 404.
     */
    public final static Status NOT_FOUND = new Status(404);

    /**
     * Status code 500.
     */
    public final static Status INTERNAL_SERVER_ERROR = new Status(500);

    /**
     * Define {@link Parcel} object-related operations.
     */
    public final static Creator<Status> CREATOR = new StatusCreator();

    /**
     * Status code.
     */
    @Packed
    public int statusCode;

    /**
     * Status message.
     */
    @Packed
    public String statusMessage;

    /**
     * Pending intent used to resolve this status.
     */
    @Packed
    public PendingIntent resolution;

    /**
     * Intent information (used when a page needs to be started)
     */
    @Packed
    public Intent intent;

    /**
     * Constructs a predefined {@link Status} object.
     *
     * @param statusCode Status code.
     */
    public Status(int statusCode) {
        // Message, resolution and intent all stay null, which is the case for every predefined
        // constant above.
        this(statusCode, null);
    }

    /**
     * Constructs a {@link Status} object.
     *
     * @param statusCode Status code.
     * @param statusMessage Status message.
     */
    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /**
     * Constructs a {@link Status} object.
     *
     * @param statusCode Status code.
     * @param statusMessage Status message.
     * @param resolution PendingIntent
     */
    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    /**
     * Constructs a {@link Status} object.
     *
     * @param statusCode Status code.
     * @param statusMessage Status message.
     * @param intent Intent
     */
    public Status(int statusCode, String statusMessage, Intent intent) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.intent = intent;
    }

    private Object dispatchImpl(int methodId, Object... args) {
        try {
            Object o = null;
            int index = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 1:
                    o = this;
                    break;
                case 3:
                    o = statusMessage;
                    break;
                case 4:
                    o = statusCode;
                    break;
                case 5:
                    // True when either resolution field is set, so a status carrying only an
                    // intent counts as well.
                    o = resolution != null || intent != null;
                    break;
                case 6:
                    o = false;
                    break;
                case 7:
                    o = false;
                    break;
                case 8:
                    // Zero and negative codes give true: SUCCESS (0) yields true, while
                    // INTERRUPTED (1) and NOT_FOUND (404) yield false.
                    o = statusCode <= 0;
                    break;
                case 9:
                    {
                        Activity activity = (Activity) args[0];
                        int requestCode = (Integer) args[1];
                        // Nothing is started unless the Boolean from dispatch(301653) is true.
                        // When it is, the PendingIntent takes precedence, and the Intent is used
                        // only when resolution is null.
                        if ((Boolean) dispatch(301653)) {
                            PendingIntent pendingIntent = resolution;
                            if (pendingIntent != null) {
                                // Starts the resolution's IntentSender with no fill-in intent and
                                // zero flags, so the result returns to the activity under
                                // requestCode.
                                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
                                break;
                            }
                            activity.startActivityForResult(intent, requestCode);
                        }
                        break;
                    }
                case 1602:
                    // Constant zero, reported as this object's content flags.
                    o = 0;
                    break;
                case 1726:
                    {
                        Object other = (Object) args[0];
                        boolean equal = true;
                        // The same reference short-circuits to true; any non-Status argument,
                        // including null, is unequal.
                        if (this != other) {
                            if (other instanceof Status) {
                                Status status = (Status) other;
                                if (statusCode != status.statusCode
                                        || !(Boolean) staticDispatch(807368, statusMessage, status.statusMessage)
                                        || !(Boolean) staticDispatch(807368, resolution, status.resolution)) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        o = equal;
                        break;
                    }
                case 2885:
                    // Hashes the same three fields that equality compares, so equal statuses hash
                    // alike; intent is left out of both.
                    o = Arrays.hashCode(new Object[]{Integer.valueOf(statusCode), statusMessage, resolution});
                    break;
                case 5115:
                    {
                        // Builds the description from fixed text pieces interleaved with
                        // statusCode, statusMessage and resolution, in that order.
                        StringBuilder builder = new StringBuilder()
                                .append(CoreUtils.decodeString("",
                                (short) CipherUtil.combine(KeySource.nextInt(), 17297))).append(statusCode);
                        int messageKey = KeySource.nextInt();
                        StringBuilder messageBuilder = builder.append(TextDecoder.decode("",
                                (short) ((messageKey | 0x3f53) & (~messageKey | ~16211)))).append(statusMessage);
                        int seed = RandomSource.nextInt();
                        short key = (short) ((seed | 0x7330) & (~seed | ~29488));
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = BitOps3.add(BitOps3.add(BitOps3.add(key, key), key), count);
                            codePoints[count] = handler.encode((shift & value) + (shift | value));
                            count = (count & 1) + (count | 1);
                        }
                        o = messageBuilder.append(new String(codePoints, 0, count)).append(resolution)
                                .append(BitOps3.decodeText("", (short) CoreUtils.combine(RandomSource2.nextInt(), 23599),
                                (short) BitOps3.xor(RandomSource2.nextInt(), 24160))).toString();
                        break;
                    }
                case 5399:
                    {
                        Parcel dest = (Parcel) args[0];
                        int flags = (Integer) args[1];
                        // Writes the code first and the message second, so a reader must take them
                        // back in that order.
                        dest.writeInt(statusCode);
                        dest.writeString(statusMessage);
                        PendingIntent pendingIntent = resolution;
                        if (pendingIntent != null) {
                            pendingIntent.writeToParcel(dest, flags);
                        }
                        PendingIntent.writePendingIntentOrNullToParcel(resolution, dest);
                        Intent startIntent = intent;
                        if (startIntent != null) {
                            startIntent.writeToParcel(dest, flags);
                        }
                        break;
                    }
                default:
                    return super.dispatch(index, args);
            }
            return o;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so checked exceptions, such as the
            // one startIntentSenderForResult can raise, escape methods that do not declare them.
            throw sneakyThrow(thrown);
        }
    }

    public static Object staticDispatch(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 16:
                {
                    // null-safe equality
                    Object first = (Object) args[0];
                    Object second = (Object) args[1];
                    // True when both are null or are the same reference, otherwise the result of
                    // first.equals(second); a null first with a non-null second gives false.
                    return first == second || first != null && first.equals(second);
                }
            default:
                return null;
        }
    }

    /**
     * Returns string description about this result.
     */
    @Override
    public String toString() {
        return (String) dispatchImpl(617283);
    }

    /**
     * Override hash code.
     */
    @Override
    public int hashCode() {
        return (int) dispatchImpl(863469);
    }

    /**
     * Override equals
     */
    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchImpl(188038, o);
    }

    /**
     * Override describeContents.
     */
    @Override
    public int describeContents() {
        return (int) dispatchImpl(871058);
    }

    /**
     * Override write to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dispatchImpl(599823, dest, i);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable is thrown as is while the
     * compiler treats it as unchecked; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
