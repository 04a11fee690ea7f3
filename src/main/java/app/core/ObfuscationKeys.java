/*
 * Holds four public mutable int fields, five private byte constants, an int mask and two public
 * two-byte arrays. The class defines no methods.
 */
package app.core;

public class ObfuscationKeys {
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;

    private static final byte KEY_ONE = (byte)0x61;
    private static final byte KEY_TWO = (byte)0x84;
    private static final byte KEY_THREE = (byte)0x4f;
    private static final byte KEY_FOUR = (byte)0x6f;
    private static final byte KEY_FIVE = (byte)0xa5;
    private static final int MASK = 255;

    public static final byte[] PAYLOAD_A = new byte[]{(byte)0xbf, (byte)0x0c};
    public static final byte[] PAYLOAD_B = new byte[]{(byte)0x90, (byte)0x00};
}
