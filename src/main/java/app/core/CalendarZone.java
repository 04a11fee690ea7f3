package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarZone extends CalendarBase {

    public static final AbstractBase typeOne;
    public static final AbstractBase typeTwo;
    public static final AbstractBase typeThree;

    static {
        int seed = RandomSource.nextInt();
        short shift = (short) ((seed | 0x26db) & (~seed | ~9947));
        // decode the first zone id
        int[] chars = new int["".length()];
        CharStream stream = new CharStream("");
        int pos = 0;
        while (stream.hasNext()) {
            int c = stream.next();
            CharCodec codec = CharCodec.of(c);
            chars[pos] = codec.fromInt(codec.toInt(c) - BitOps3.add(shift, pos));
            pos = BitOps3.add(pos, 1);
        }
        typeOne = new CalendarZone(new String(chars, 0, pos));
        typeTwo = new CalendarZone(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29159)));
        int seed2 = SeedState.nextInt();
        typeThree = new CalendarZone(CipherUtils.decodeShifted("", (short) ((seed2 | 7528) & (~seed2 | ~7528))));
    }

    public CalendarZone(String timeZoneId) {
        super(null);

        this.dispatch(195187, timeZoneId);
    }

    public static Object getType(int index, Object... args) {
        AbstractBase cs;
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                cs = typeThree;
                return cs;
            case 13:
                int type = ((Integer)args[0]).intValue();
                switch (type) {
                    case 1:
                        cs = typeOne;
                        return cs;
                    case 2:
                        cs = typeTwo;
                        return cs;
                    case 3:
                        cs = typeThree;
                        return cs;
                }
                throw new IllegalArgumentException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 11840)));
        }
        return null;
    }

    private Object handleZone(int index, Object... args) {
        int functionId = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (functionId) {
            default:
                return super.dispatch(functionId, args);
            case 5:
                CalendarSink sink = (CalendarSink)args[0];
                Calendar cal = (Calendar)args[1];
                TimeZone tz = (TimeZone) ZoneOffsetParser.resolveZone(621044, new Object[]{((String)args[2])});
                cal.setTimeZone(tz);
                return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return handleZone(index, args);
    }
}
