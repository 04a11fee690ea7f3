/*
 * Immutable value pairing a Calendar with an int, whose equality, hash and text form are all
 * computed inside one selector-driven method that the Object overrides and dispatch call. Each
 * request passes an int selector, which is reduced modulo 0x7ad0b383 XOR SeedGenerator.seedValue()
 * before the switch, so the case reached depends on that runtime value. Equality reads the other
 * object's values through that object's own dispatch rather than through its fields.
 */
package app.core;

import java.util.Calendar;

public final class CalendarSlot extends AbstractInvoker3 {
    /**
     * Never null once construction succeeds, because the constructor throws on a null calendar;
     * the equality and hash cases rely on this when they call methods on it.
     */
    public final Calendar calendar;
    public final int field;

    /**
     * A non-null calendar returns early; otherwise a message is assembled code point by code point
     * with a key drawn from RandomSource, and a NullPointerException carrying it is thrown.
     */
    public CalendarSlot(Calendar calendar, int i) {
        if (calendar != null) {
            this.calendar = calendar;
            this.field = i;
            return;
        }
        short key = (short) BitOps1.combine(RandomSource.nextInt(), 27467);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i2 = 0;
        while (charReader.hasNext()) {
            int c = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(c);
            // (key & i2) + (key | i2) equals key + i2 for any ints, since AND holds the shared
            // bits and OR the rest; for key 6 and i2 3 that is 2 + 7 = 9.
            iArr[i2] = forCodePoint.encode(BitOps2.combine((key & i2) + (key | i2), forCodePoint.lengthOf(c)));
            i2 = IntegrityChecker.add(i2, 1);
        }
        throw new NullPointerException(new String(iArr, 0, i2));
    }

    private Object onTemplateEdit(int i, Object... objArr) {
        Object obj = null;
        // Reduced selectors that match no case fall through the switch and return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                obj = Integer.valueOf(this.field);
                break;
            case 2:
                obj = this.calendar;
                break;
            case 1726:
                Object obj2 = objArr[0];
                boolean equal = true;
                // The same reference is equal at once; an object that is not an AbstractInvoker3
                // is unequal; otherwise the Calendar and the boxed int fetched from the other
                // object must both match.
                if (obj2 != this) {
                    if (obj2 instanceof AbstractInvoker3) {
                        AbstractInvoker3 abstractInvoker3 = (AbstractInvoker3) obj2;
                        if (!this.calendar.equals((Calendar) abstractInvoker3.dispatch(798482)) || this.field != ((Integer) abstractInvoker3.dispatch(70977)).intValue()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                obj = Boolean.valueOf(equal);
                break;
            case 2885:
                // The calendar hash is mixed with 1000003 by BitOps3.xor, multiplied by 1000003
                // with int overflow wrapping, then joined with field through BitOps1.combine.
                obj = Integer.valueOf(BitOps1.combine(BitOps3.xor(this.calendar.hashCode(), 1000003) * 1000003, this.field));
                break;
            case 5115:
                StringBuilder stringBuilder = new StringBuilder();
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 8673);
                int[] iArr = new int[""
                        .length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int c = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(c);
                    iArr[i2] = forCodePoint.encode(forCodePoint.lengthOf(c) - IntegrityChecker.add(BitOps3.add(key, key), i2));
                    i2 = BitOps3.add(i2, 1);
                }
                // Text form is a decoded prefix, the calendar's own toString, a decoded separator,
                // the field, then a decoded closing piece.
                StringBuilder withCalendar = stringBuilder.append(new String(iArr, 0, i2)).append(this.calendar);
                int seed = SeedState.nextInt();
                // (seed | 0x4501) & (~seed | ~17665) is seed XOR 0x4501, because 0x4501 is 17665
                // and (a | b) & (~a | ~b) keeps only the bits where a and b differ; the same form
                // recurs two lines below with 0x2cb6 and 11446.
                StringBuilder withField = withCalendar.append(IntegrityChecker.decodeStringAlt("",
                        (short) ((seed | 0x4501) & (~seed | ~17665)), (short) (SeedState.nextInt() ^ 0x2da9))).append(this.field);
                int seed2 = SeedProvider.nextInt();
                obj = withField.append(IntegrityChecker.decodeString("", (short) ((seed2 | 0x2cb6) & (~seed2 | ~11446)),
                        (short) (SeedProvider.nextInt() ^ 0x6589))).toString();
                break;
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // The result is cast to Boolean, so the selector must reach the equality case.
        return ((Boolean) onTemplateEdit(28342, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) onTemplateEdit(455357, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) onTemplateEdit(147067, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onTemplateEdit(i, objArr);
    }
}
