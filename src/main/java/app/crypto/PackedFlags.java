package app.crypto;

import app.core.AssertHelper;

public class PackedFlags {
    
    private final byte[] data;
    
    private final boolean byte0Bit7;
    
    private final boolean byte0Bit6;
    
    private final boolean byte0Bit5;
    
    private final boolean byte0Bit4;
    
    private final boolean byte0Bit3;
    
    private final boolean byte0Bit2;
    
    private final boolean byte1Bit7;
    
    private final boolean byte1Bit6;
    
    private final boolean byte1Bit5;
    
    private final boolean byte1Bit4;
    
    private final boolean byte1Bit3;
    
    private final boolean byte2Bit7;
    
    private final boolean byte2Bit6;
    
    private final boolean byte2Bit5;
    
    private final boolean byte2Bit4;
    
    private final boolean byte2Bit3;
    
    private final boolean byte2Bit2;
    
    private final boolean byte3Bit7;
    
    private final boolean byte3Bit6;
    
    private final boolean byte3Bit5;
    
    private final boolean byte3Bit4;
    
    private final boolean byte3Bit3;
    
    private final boolean byte4Bit7;
    
    private final boolean byte4Bit6;
    
    private final boolean byte4Bit5;
    
    private final boolean byte4Bit4;
    
    public PackedFlags(byte[] data) {
        super();
        AssertHelper.checkNotNull(data, StringDecryptor.decodeTextPair("", '\u0017', '\u0001'));
        if (5 != data.length) {
            throw new IllegalArgumentException(String.format(StringDecryptor.decodeTextPair("", '\u0002', '\0'), 5));
        } else {
            this.data = data;
            this.byte0Bit7 = BitOps.getBit(data[0], 7);
            this.byte0Bit6 = BitOps.getBit(data[0], 6);
            this.byte0Bit5 = BitOps.getBit(data[0], 5);
            this.byte0Bit4 = BitOps.getBit(data[0], 4);
            this.byte0Bit3 = BitOps.getBit(data[0], 3);
            this.byte0Bit2 = BitOps.getBit(data[0], 2);
            this.byte1Bit7 = BitOps.getBit(data[1], 7);
            this.byte1Bit6 = BitOps.getBit(data[1], 6);
            this.byte1Bit5 = BitOps.getBit(data[1], 5);
            this.byte1Bit4 = BitOps.getBit(data[1], 4);
            this.byte1Bit3 = BitOps.getBit(data[1], 3);
            this.byte2Bit7 = BitOps.getBit(data[2], 7);
            this.byte2Bit6 = BitOps.getBit(data[2], 6);
            this.byte2Bit5 = BitOps.getBit(data[2], 5);
            this.byte2Bit4 = BitOps.getBit(data[2], 4);
            this.byte2Bit3 = BitOps.getBit(data[2], 3);
            this.byte2Bit2 = BitOps.getBit(data[2], 2);
            this.byte3Bit7 = BitOps.getBit(data[3], 7);
            this.byte3Bit6 = BitOps.getBit(data[3], 6);
            this.byte3Bit5 = BitOps.getBit(data[3], 5);
            this.byte3Bit4 = BitOps.getBit(data[3], 4);
            this.byte3Bit3 = BitOps.getBit(data[3], 3);
            this.byte4Bit7 = BitOps.getBit(data[4], 7);
            this.byte4Bit6 = BitOps.getBit(data[4], 6);
            this.byte4Bit5 = BitOps.getBit(data[4], 5);
            this.byte4Bit4 = BitOps.getBit(data[4], 4);
            if (!this.byte0Bit6 && !this.byte0Bit5 && !this.byte0Bit4 && !this.byte0Bit3 && !this.byte0Bit2 && !this.byte1Bit7 && !this.byte1Bit6) {
                boolean byte1Bit5 = this.byte1Bit5;
            }
            if (!this.byte2Bit6 && !this.byte2Bit5) {
                boolean byte2Bit4 = this.byte2Bit4;
            }
            if (!this.byte3Bit7) {
                boolean byte3Bit6 = this.byte3Bit6;
            }
        }
    }
    
    public boolean isByte3Bit5() {
        return this.byte3Bit5;
    }
    
    public boolean isByte4Bit6() {
        return this.byte4Bit6;
    }
    
    public boolean isByte2Bit5() {
        return this.byte2Bit5;
    }
    
    public boolean isByte0Bit4() {
        return this.byte0Bit4;
    }
    
    public boolean isByte0Bit6() {
        return this.byte0Bit6;
    }
    
    public boolean isByte4Bit7() {
        return this.byte4Bit7;
    }
    
    public boolean isByte0Bit7() {
        return this.byte0Bit7;
    }
    
    public boolean isByte3Bit4() {
        return this.byte3Bit4;
    }
    
    public boolean isByte1Bit7() {
        return this.byte1Bit7;
    }
    
    public boolean isByte2Bit4() {
        return this.byte2Bit4;
    }
    
    public boolean isByte4Bit4() {
        return this.byte4Bit4;
    }
    
    public boolean isByte0Bit2() {
        return this.byte0Bit2;
    }
    
    public boolean isByte3Bit3() {
        return this.byte3Bit3;
    }
    
    public boolean hasAnyFlag() {
        boolean byte0HasFlag = this.byte0Bit6 || this.byte0Bit5 || this.byte0Bit4 || this.byte0Bit3 || this.byte0Bit2;
        boolean byte1HasFlag = this.byte1Bit7 || this.byte1Bit6 || this.byte1Bit5 || this.byte1Bit4;
        boolean byte2HasFlag = this.byte2Bit7 || this.byte2Bit6 || this.byte2Bit5 || this.byte2Bit4 || this.byte2Bit3;
        boolean byte3HasFlag = this.byte3Bit7 || this.byte3Bit6 || this.byte3Bit5 || this.byte3Bit4 || this.byte3Bit3;
        boolean byte4HasFlag = this.byte4Bit6 || this.byte4Bit5 || this.byte4Bit4;
        return byte0HasFlag || byte1HasFlag || byte2HasFlag || byte3HasFlag || byte4HasFlag;
    }
    
    public boolean isByte2Bit6() {
        return this.byte2Bit6;
    }
    
    public boolean isByte0Bit5() {
        return this.byte0Bit5;
    }
    
    public boolean isByte2Bit3() {
        return this.byte2Bit3;
    }
    
    public boolean isByte1Bit5() {
        return this.byte1Bit5;
    }
    
    public boolean isByte4Bit5() {
        return this.byte4Bit5;
    }
    
    public boolean isByte0Bit3() {
        return this.byte0Bit3;
    }
    
    public boolean isByte1Bit3() {
        return this.byte1Bit3;
    }
    
    public boolean isByte3Bit7() {
        return this.byte3Bit7;
    }
    
    public boolean isByte1Bit6() {
        return this.byte1Bit6;
    }
    
    public boolean isByte2Bit2() {
        return this.byte2Bit2;
    }
    
    public boolean isByte1Bit4() {
        return this.byte1Bit4;
    }
    
    public boolean isByte2Bit7() {
        return this.byte2Bit7;
    }
    
    public boolean isByte3Bit6() {
        return this.byte3Bit6;
    }
    
    public byte[] getData() {
        return this.data;
    }
    
}
