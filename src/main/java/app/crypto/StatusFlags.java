package app.crypto;

import app.core.AssertHelper;

/** Five status flags packed into bits of a byte array. */
public class StatusFlags {
    private static final int POS_1 = 6;
    private static final int POS_2 = 3;
    private static final int POS_3 = 2;
    private static final int POS_4 = 3;
    private static final int POS_5 = 7;
    private static final int POS_6 = 5;
    private static final int POS_7 = 1;
    private static final int POS_8 = 4;

    private final boolean flagA;
    private final boolean flagD;
    private final boolean flagB;
    private final boolean flagC;
    private final boolean flagE;

    public StatusFlags(boolean flagA, boolean flagD, boolean flagB, boolean flagC, boolean flagE) {
        this.flagA = flagA;
        this.flagD = flagD;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagE = flagE;
    }

    /**
     * Decodes the flags from an array of at least three bytes.
     *
     * @param flags bytes to decode
     */
    public StatusFlags(byte[] flags) {
        AssertHelper.notNull(flags);

        if (flags.length < 3) {
            throw new IllegalArgumentException(String.format(StringDecoder.decodeKeyed("", 'W', 'f', '\u0003'), 3));
        }

        byte flg2 = flags[2];

        flagA = BitOps.getBit(flg2, POS_5);
        flagD = BitOps.getBit(flg2, POS_1);

        flagB = BitOps.getBit(flg2, POS_8);
        flagC = BitOps.getBit(flg2, POS_4);
        flagE = !BitOps.getBit(flags[1], POS_6);
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isFlagC() {
        return flagC;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagD() {
        return flagD;
    }

    public boolean isFlagE() {
        return flagE;
    }

    /**
     * Encodes flags into a byte array (4 bytes long).
     *
     * @return 4-byte output array
     */
    public byte[] toBytes() {
        byte n = 0;

        n = BitOps.withBit(n, POS_6, flagE);

        byte m = 0;

        m = BitOps.withBit(m, POS_5, flagA);
        m = BitOps.withBit(m, POS_1, flagD);

        m = BitOps.withBit(m, POS_8, flagB);
        m = BitOps.withBit(m, POS_4, flagC);

        return new byte[]{0, n, m, 0};
    }

    @Override
    public String toString() {
        return  StringDecoder.decode("", '\u00b3', '\u0005') + flagA
                + StringDecoder.decode("", '\u00f1', '\0') + flagD
                + StringDecoder.decode("", '$', '\0') + flagB
                + StringDecoder.decodeKeyed("", '\u00b5', '\u001a', '\0') + flagC
                + StringDecoder.decodeKeyed("", '\u00fd', '\u0085', '\u0003') + flagE
                + "";
    }
}
