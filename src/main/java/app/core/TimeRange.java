package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

/**
 * Builder for ValidityPeriod objects, driven through dispatch codes
 */
public final class TimeRange extends DispatchBase83 {

    public Calendar startTime;
    public Calendar endTime;
    public Optional<Calendar> startTimeOptional = Optional.absent();
    public Optional<Calendar> endTimeOptional = Optional.absent();

    public TimeRange() {
        // Default constructor
    }

    private TimeRange(BaseDispatcher13 dispatcher) {
        this.startTime = (Calendar) dispatcher.dispatch(97507);
        this.endTime = (Calendar) dispatcher.dispatch(362441);
        this.startTimeOptional = (Optional) dispatcher.dispatch(239109);
        this.endTimeOptional = (Optional) dispatcher.dispatch(25506);
    }

    public TimeRange(BaseDispatcher13 dispatcher, EmptyMarker49 marker) {
        this(dispatcher);
    }

    private Object buildRange(int dispatchCode, Object... args) {
        Object result;
        switch (dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Build the ValidityPeriod, failing if required fields are missing
                    String missing = "";
                    if (startTime == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        short key = (short) (RandomSource2.nextInt() ^ 0x640d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[count] = codec.charOf(codec.codeOf(ch) - ((key & count) + (key | count)));
                            count = ArithUtil.add(count, 1);
                        }
                        missing = builder.append(new String(codes, 0, count)).toString();
                    }
                    if (endTime == null) {
                        missing = missing + AssetUnpacker.unpackString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25339));
                    }
                    if (!missing.isEmpty()) {
                        int seed = SeedState.nextInt();
                        String message = CipherUtils.decodeShifted("",
                                (short) (~31827 & seed | ~seed & 0x7c53)) + missing;
                        throw new IllegalStateException(message);
                    }
                    result = new ValidityPeriod(
                            startTime,
                            endTime,
                            startTimeOptional,
                            endTimeOptional,
                            null
                    );
                    break;
                }
            case 2:
                {
                    // Set the optional start time
                    Optional optional = (Optional) args[0];
                    result = this;
                    if (optional == null) {
                        int seed = SeedState.nextInt();
                        String message = CipherUtil.decodeMasked("",
                                (short) (~6944 & seed | ~seed & 0x1b20));
                        throw new NullPointerException(message);
                    }
                    this.startTimeOptional = optional;
                    break;
                }
            case 3:
                {
                    // Set the optional end time
                    Optional optional = (Optional) args[0];
                    result = this;
                    if (optional != null) {
                        this.endTimeOptional = optional;
                        break;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30540);
                    short offset = (short) (RandomSource.nextInt() ^ 0x4359);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        // Adds count and then code to key through carries
                        int sum = key;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.charOf(sum - offset);
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    throw new NullPointerException(message);
                }
            case 4:
                {
                    // Set the start time
                    Calendar calendar = (Calendar) args[0];
                    result = this;
                    if (calendar == null) {
                        int seed = RandomSource.nextInt();
                        String message = CoreUtils.decryptString("", (short) ((seed | 0x7349) & (~seed | ~29513)));
                        throw new NullPointerException(message);
                    }
                    this.startTime = calendar;
                    break;
                }
            case 5:
                {
                    // Set the end time
                    Calendar calendar = (Calendar) args[0];
                    result = this;
                    if (calendar == null) {
                        String message = CipherUtil.decodeKeyed("", (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -27329));
                        throw new NullPointerException(message);
                    }
                    this.endTime = calendar;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int dispatchCode, Object... args) {
        return buildRange( dispatchCode, args);
    }
}
