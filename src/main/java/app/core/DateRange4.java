package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class DateRange4 extends Dispatcher172 {

    public Calendar startDate;

    public Calendar endDate;

    public Optional<Calendar> startFilter;

    public Optional<Calendar> endFilter;

    public DateRange4() {
        this.startFilter = Optional.absent();
        this.endFilter = Optional.absent();
    }

    private Object dispatch(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // collects the names of all dates still missing
                    String missing = "";
                    if (this.startDate == null) {
                        int firstSeed = SeedState.nextInt();
                        int secondSeed = SeedState.nextInt();
                        missing = "" + BitOps3.decodeText("", (short) (~7235 & firstSeed | ~firstSeed & 0x1c43),
                                (short) (~3207 & secondSeed | ~secondSeed & 0xc87));
                    }
                    if (this.endDate == null) {
                        missing = missing + CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 26185));
                    }
                    if (missing.isEmpty()) {
                        result = new DateRange3(this.startDate, this.endDate, this.startFilter, this.endFilter, null);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~18907 & seed | ~seed & 0x49db);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        codes[length] = handler.encode(handler.lengthOf(code) - BitOps3.mix(BitOps3.mix(key, key), length));
                        length = (length & 1) + (length | 1);
                    }
                    String message = builder.append(new String(codes, 0, length)).append(missing).toString();
                    throw new IllegalStateException(message);
                }
            case 2:
                {
                    Optional<Calendar> optional = (Optional) os[0];
                    result = this;
                    if (optional != null) {
                        this.startFilter = optional;
                        break;
                    }
                    int seed = RandomSource.nextInt();
                    short key = (short) (~29799 & seed | ~seed & 0x7467);
                    short offset = (short) (RandomSource.nextInt() ^ 0x60cf);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        codes[length] = handler.encode(handler.lengthOf(code) - IntegrityChecker.combine(key, length) + offset);
                        length = CoreUtils.combine(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    Optional<Calendar> optional = (Optional) os[0];
                    result = this;
                    if (optional == null) {
                        int firstSeed = RandomSource2.nextInt();
                        int secondSeed = RandomSource2.nextInt();
                        String message = IntegrityChecker.decodeStringAlt("", (short) (~31736 & firstSeed | ~firstSeed & 0x7bf8),
                                (short) ((secondSeed | 0x33a7) & (~secondSeed | ~13223)));
                        throw new NullPointerException(message);
                    }
                    this.endFilter = optional;
                    break;
                }
            case 4:
                {
                    Calendar calendar = (Calendar) os[0];
                    result = this;
                    if (calendar != null) {
                        this.startDate = calendar;
                        break;
                    }
                    short key = (short) (SeedState.nextInt() ^ 0x7e8e);
                    short offset = (short) (SeedState.nextInt() ^ 0x7249);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        codes[length] = handler.encode(handler.lengthOf(code) - (key + length) - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
            case 5:
                {
                    Calendar calendar = (Calendar) os[0];
                    result = this;
                    if (calendar == null) {
                        int seed = RandomSource2.nextInt();
                        String message = AssetUnpacker.decodeStringSum("", (short) ((seed | 0x7b03) & (~seed | ~31491)));
                        throw new NullPointerException(message);
                    }
                    this.endDate = calendar;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
