package app.crypto;

public class ControlBits {

    private static final int BIT_INDEX_ZERO = 0;
    private static final int BIT_INDEX_SEVEN = 7;
    private static final int BIT_INDEX_FOUR = 4;
    private static final int BIT_INDEX_TWO = 2;
    private static final int BIT_INDEX_SIX = 6;
    private static final int BIT_INDEX_SEVEN_ALT = 7;
    private static final int BIT_INDEX_ONE = 1;
    private static final int BIT_INDEX_FIVE = 5;
    private static final int BIT_INDEX_FIVE_ALT = 5;
    private static final int BIT_INDEX_SIX_ALT = 6;
    private static final int BIT_INDEX_THREE = 3;
    private static final int BIT_INDEX_SEVEN_LAST = 7;

    private final boolean byte0Bit7;
    private final boolean byte0Bit5;
    private final boolean byte0Bit4;
    private final boolean byte0Bit3;
    private final boolean byte0Bit2;
    private final boolean byte0Bit1;
    private final boolean byte0Bit0;
    private final boolean byte1Bit7;
    private final boolean byte1Bit6;
    private final boolean byte1Bit5;
    private final boolean byte2Bit7;
    private final boolean byte2Bit6;

    public ControlBits(byte byte0, byte byte1, byte byte2, byte byte3) {
        this.byte0Bit7 = BitOps.getBit(byte0, BIT_INDEX_SEVEN);
        this.byte0Bit5 = BitOps.getBit(byte0, BIT_INDEX_FIVE);
        this.byte0Bit4 = BitOps.getBit(byte0, BIT_INDEX_FOUR);
        this.byte0Bit3 = BitOps.getBit(byte0, BIT_INDEX_THREE);
        this.byte0Bit2 = BitOps.getBit(byte0, BIT_INDEX_TWO);
        this.byte0Bit1 = BitOps.getBit(byte0, BIT_INDEX_ONE);
        this.byte0Bit0 = BitOps.getBit(byte0, BIT_INDEX_ZERO);
        this.byte1Bit7 = BitOps.getBit(byte1, BIT_INDEX_SEVEN);
        this.byte1Bit6 = BitOps.getBit(byte1, BIT_INDEX_SIX);
        this.byte1Bit5 = BitOps.getBit(byte1, BIT_INDEX_FIVE);
        this.byte2Bit7 = BitOps.getBit(byte2, BIT_INDEX_SEVEN);
        this.byte2Bit6 = BitOps.getBit(byte2, BIT_INDEX_SIX);
    }

    public ControlBits(byte[] bytes) {
        this(bytes[0], bytes[1], bytes[2], bytes[3]);
        if (bytes.length != 4) {
            throw new IllegalArgumentException(String.format(StringDecryptor.decodeTextPair("", '\u009f', '\u0003'), 4));
        }
    }

    public boolean isByte0Bit0() {
        return byte0Bit0;
    }

    public boolean isByte0Bit4() {
        return byte0Bit4;
    }

    public boolean isByte0Bit2() {
        return byte0Bit2;
    }

    public boolean isByte2Bit7() {
        return byte2Bit7;
    }

    public byte[] toBytes() {
        return new byte[]{
                BitOps.withBit(BitOps.withBit(BitOps.withBit(BitOps.withBit(BitOps.withBit(BitOps.withBit(BitOps.withBit((byte) 0, BIT_INDEX_SEVEN, byte0Bit7), BIT_INDEX_FIVE, byte0Bit5), BIT_INDEX_FOUR, byte0Bit4), BIT_INDEX_THREE, byte0Bit3), BIT_INDEX_TWO, byte0Bit2), BIT_INDEX_ONE, byte0Bit1), BIT_INDEX_ZERO, byte0Bit0),
                BitOps.withBit(BitOps.withBit(BitOps.withBit((byte) 0, BIT_INDEX_SEVEN_ALT, byte1Bit7), BIT_INDEX_SIX_ALT, byte1Bit6), BIT_INDEX_FIVE_ALT, byte1Bit5),
                BitOps.withBit(BitOps.withBit((byte) 0, BIT_INDEX_SEVEN_LAST, byte2Bit7), BIT_INDEX_SIX, byte2Bit6),
                (byte) 0
        };
    }

    public boolean isByte2Bit6() {
        return byte2Bit6;
    }

    public boolean isByte1Bit5() {
        return byte1Bit5;
    }

    public boolean isByte0Bit7() {
        return byte0Bit7;
    }

    public boolean isByte1Bit6() {
        return byte1Bit6;
    }

    public boolean isByte1Bit7() {
        return byte1Bit7;
    }

    public boolean isByte0Bit5() {
        return byte0Bit5;
    }

    public boolean isByte0Bit1() {
        return byte0Bit1;
    }

    public boolean isByte0Bit3() {
        return byte0Bit3;
    }

    @Override
    public String toString() {
        return "" + StringDecryptor.decodeText("", '&', '\u00fa', '\u0002')
                + Numbers.toHex(
                toBytes())
                + StringDecryptor.decodeTextPair("",
                '\r', '\u0002')
                + this.byte0Bit7 + StringDecryptor.decodeText("", '\u00c2', '\u0089', '\u0001')
                + this.byte0Bit5 + StringDecryptor.decodeTextPair("",
                'Ï', '\u0004')
                + this.byte0Bit4 + StringDecryptor.decodeTextPair("",
                ')', '\0')
                + this.byte0Bit3 + StringDecryptor.decodeTextPair("", 'Í', '\u0003')
                + this.byte0Bit2
                + StringDecryptor.decodeText("", '0', '\u009d', '\u0003')
                + this.byte0Bit1 + StringDecryptor.decodeText("", '[', 'ô', '\u0001')
                + this.byte0Bit0
                + StringDecryptor.decodeText("", (char) 19, (char) 212, '\u0003')
                + this.byte1Bit7
                + StringDecryptor.decodeTextPair("",
                'Õ', '\u0003')
                + this.byte1Bit6 + StringDecryptor.decodeTextPair("",
                '\'', '\0')
                + this.byte1Bit5 + StringDecryptor.decodeTextPair("",
                '\u00ad', '\0')
                + this.byte2Bit7
                + StringDecryptor.decodeText("",
                'c', '{', '\u0002')
                + this.byte2Bit6 + "";
    }
}
