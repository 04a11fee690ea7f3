package app.core;

import java.io.Reader;
import java.io.Serializable;

public class CharSequenceReader2 extends Reader implements Serializable {

    private static final long SERIAL_VERSION = 3724187752191401220L;

    public final CharSequence sequence;

    public int position;
    public int markPosition;

    public CharSequenceReader2(CharSequence charSequence) {
        this.sequence = charSequence != null ? charSequence : "";
    }

    public Object dispatch(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return true;
            case 5115:
                return this.sequence.toString();
            case 4:
                if (this.position >= this.sequence.length()) {
                    return -1;
                }
                int current = this.position;
                this.position = (this.position & 1) + (1 | this.position);
                return Integer.valueOf(this.sequence.charAt(current));
            case 2:
                ((java.lang.Integer)(args[0])).intValue();
                this.markPosition = this.position;
                return null;
            case 6:
                this.position = this.markPosition;
                return null;
            case 1419:
                this.position = 0;
                this.markPosition = 0;
                return null;
            case 7:
                long n = ((java.lang.Long)(args[0])).longValue();
                if (n < 0) {
                    int seed = SeedGenerator.seedValue();
                    throw new IllegalArgumentException(new StringBuilder().append(AssetUnpacker.decodeStringSum("", (short) (~-3313 & seed | ~seed & ~3312))).append(n).toString());
                }
                if (this.position >= this.sequence.length()) {
                    return -1L;
                }
                int newPosition = (int) Math.min(this.sequence.length(), CipherUtils.addLong(this.position, n));
                int count = newPosition - this.position;
                this.position = newPosition;
                return (long) count;
            case 5:
                char[] buf = (char[])(args[0]);
                int off = ((java.lang.Integer)(args[1])).intValue();
                int len = ((java.lang.Integer)(args[2])).intValue();
                if (this.position < this.sequence.length()) {
                    if (buf == null) {
                        throw new NullPointerException(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 8475), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7559)));
                    }
                    if (len < 0 || off < 0 || BitOps3.add(off, len) > buf.length) {
                        StringBuilder message = new StringBuilder().append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 16488))).append(buf.length);
                        int seed = RandomSource.nextInt();
                        short offsetShift = (short) ((seed | 0x241d) & (~seed | ~9245));
                        short offsetKey = (short) BitOps3.xor(RandomSource.nextInt(), 12563);
                        int[] offsetLabel = new int["".length()];
                        CharCursor offsetCursor = new CharCursor("");
                        int offsetLength = 0;
                        while (offsetCursor.hasNext()) {
                            int ch = offsetCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            offsetLabel[offsetLength] = codec.fromCode(IntOps.combine(code - (offsetShift + offsetLength), offsetKey));
                            offsetLength = (offsetLength & 1) + (offsetLength | 1);
                        }
                        message.append(new String(offsetLabel, 0, offsetLength)).append(off);
                        short lengthShift = (short) (SeedGenerator.seedValue() ^ 0xffff9645);
                        short lengthKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30919);
                        int[] lengthLabel = new int["".length()];
                        CharCursor lengthCursor = new CharCursor("");
                        int lengthCount = 0;
                        while (lengthCursor.hasNext()) {
                            int ch = lengthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            lengthLabel[lengthCount] = codec.fromCode(BitOps3.add(IntOps.combine(lengthShift, lengthCount) + code, lengthKey));
                            lengthCount = BitOps3.add(lengthCount, 1);
                        }
                        throw new IndexOutOfBoundsException(message.append(new String(lengthLabel, 0, lengthCount)).append(len).toString());
                    }
                    int read = 0;
                    for (int i = 0; i < len; i = BitOps3.add(i, 1)) {
                        int c = read();
                        if (c == -1) {
                            break;
                        }
                        buf[off + i] = (char) c;
                        read++;

                    }
                    return read;
                }
                return -1;
            default:
                return null;
        }
    }

    @Override
    public void close() {
        this.dispatch(19163);
        return;
    }

    @Override
    public void mark(final int ignored) {
        // The read-ahead limit is not used.
        this.dispatch(496834, Integer.valueOf(ignored));
        return;
    }

    @Override
    public boolean markSupported() {
        return (boolean)(this.dispatch(567811));
    }

    @Override
    public int read() {
        return (int)(this.dispatch(434732));
    }

    @Override
    public int read(final char[] buf, final int off, final int len) {
        return (int)(this.dispatch(257293, buf, Integer.valueOf(off) ,Integer.valueOf(len)));
    }

    @Override
    public void reset() {
        this.dispatch(674278);
    }

    @Override
    public long skip(final long ns) {
        return (long)(this.dispatch(150831, Long.valueOf(ns)));
    }

    @Override
    public String toString() {
        return (String)(this.dispatch(466459));
    }

}
