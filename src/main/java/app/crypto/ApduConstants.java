/*
 * Shared status words, tag values and byte values, held as compile-time constants in a class that
 * has no state and cannot be created. CommandApdu throws SW_6700 on every length error and matches
 * its CLA/INS code against VALUE_A4 and VALUE_B2.
 */
package app.crypto;

/** Constant APDU status words, tags and byte values. */
public final class ApduConstants {

	private ApduConstants() {
		// Private constructor, static accesses only.
	}

	/**
	 * Any value above 0x7FFF needs the (short) cast and becomes negative. For example, 0x9000 is
	 * stored as -28672, so compare it only with values that were also cast to short.
	 */
	public static final short SW_9000 = (short) 0x9000;

	public static final short WORD_5F50 = (short) 0x5F50;
	public static final short VALUE_61 = 0x61;
	public static final short SW_6900 = (short) 0x6900;
	public static final short SW_6982 = (short) 0x6982;
	public static final short SW_6A81 = (short) 0x6A81;
	public static final short SW_6100 = (short) 0x6100;
	public static final short SW_6E00 = (short) 0x6E00;
	public static final short SW_6F00 = (short) 0x6F00;
	public static final short SW_6700 = (short) 0x6700;
	public static final short SW_6A80 = (short) 0x6A80;
	public static final short SW_6D00 = (short) 0x6D00;
	public static final short SW_6984 = (short) 0x6984;

	public static final short SW_6986 = (short) 0x6986;
	public static final short SW_6A88 = (short) 0x6A88;

	public static final short SW_6A83 = (short) 0x6A83;

	public static final short WORD_6283 = (short) 0x6283;

	public static final short SW_6A82 = (short) 0x6A82;

	public static final short SW_6A86 = (short) 0x6A86;

	public static final short SW_6981 = (short) 0x6981;

	public static final short SW_6985 = (short) 0x6985;

	public static final short VALUE_50 = (short) 0x50;

	public static final short VALUE_70 = (short) 0x70;

	/**
	 * Both null bytes are zero. CommandApdu writes NULL_BYTE_2 as the one-byte Le that stands for
	 * a length of 256.
	 */
	public static final byte NULL_BYTE_1 = (byte) 0;

	public static final byte NULL_BYTE_2 = (byte) 0;

	public static final int NULL_INT = 0;

	public static final short VALUE_6F = 0x6F;

	public static final short VALUE_4F = 0x4F;

	public static final short VALUE_5C = 0x5C;

	public static final short VALUE_A5 = 0xA5;

	/**
	 * getCommandCode() packs CLA into the high byte, so this case label matches only when CLA is 0
	 * and INS is 0xB2. The byte form below widens to -78.
	 */
	public static final int VALUE_B2 = 0xB2;

	public static final byte BYTE_B2 = (byte) 0xB2;

	public static final byte BYTE_A4 = (byte) 0xA4;

	public static final short VALUE_84 = 0x84;
	public static final int VALUE_A4 = 0xA4;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
}
