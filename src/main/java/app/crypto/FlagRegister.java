package app.crypto;

import app.core.AssertHelper;

public class FlagRegister {

	private static final byte NEG_NINE = (byte) -9;
	private static final short ONE_B = 1;
	private static final short ONE_A = 1;
	private static final short THREE_A = 3;
	private static final short FIVE_A = 5;
	private static final short FIVE_B = 5;
	private static final short FOUR = 4;
	private static final int SIX_A = 6;
	private static final short ZERO_A = 0;
	private static final short TWO_A = 2;
	private static final byte NEG_TWO = (byte) -2;
	private static final short FIVE_C = 5;
	private static final short ZERO_B = 0;
	private static final short THREE_B = 3;
	private static final short SEVEN = 7;
	private static final short THREE_C = 3;
	private static final short SIX_B = 6;
	private static final short TWO_B = 2;
	private static final short ZERO_C = 0;
	private byte[] state = new byte[6];

	public FlagRegister(byte[] data) {
		// Only the two low bits of data[3] are carried into state[1].
		System.arraycopy(data, 3, state, 1, 1);
		state[1] &= 0b00000011;
	}

	private void rotateFirstByte() {
		state[0] = BitOps.withBit(state[0], 2, true);
	}

	public byte[] getState() {
		return state;
	}

	public void applyFirstRotation() {
		rotateFirstByte();
	}

	public void rotateFourthByte(boolean condition) {
		if (condition) {
			state[3] = BitOps.withBit(state[3], 1, true);
		} else {
			state[3] = BitOps.withBit(state[3], 2, true);
		}
	}

	public void rotateFourthByteBy0() {
		state[3] = BitOps.withBit(state[3], 0, true);
	}

	public void rotateFirstAndFourth() {
		rotateFirstByte();
		state[3] = BitOps.withBit(state[3], 4, true);
	}

	public void rotateSecondByte() {
		state[1] = BitOps.withBit(state[1], 6, true);
	}

	public void rotateFirstBy7() {
		state[0] = BitOps.withBit(state[0], 7, true);
	}

	public void maskWith(byte[] mask) {
		AssertHelper.checkNotNull(mask,TextTables.decodeTextPair("",'ö','\u0004'));
		if (mask.length != 6) {
			throw new IllegalArgumentException(TextTables.decodeText("",'â','`','\u0002'));
		}
		int i = 0;
		while (i < 6) {
			state[i] &= mask[i];
			i++;
		}
	}

	public void rotateFirstBy0() {
		rotateFirstByte();
		state[0] = BitOps.withBit(state[0], 0, true);
	}

	public void rotateSixthByte() {
		state[5] = BitOps.withBit(state[5], 3, true);
	}

	public void rotateFirstTwice() {
		state[0] = BitOps.withBit(state[0], 7, true);
		state[0] = BitOps.withBit(state[0], 5, true);
	}

	public void clearBits() {
		state[3] &= ~1;
		state[5] &= ~(1 << 3);
	}

	public void rotateFourthBy5() {
		state[3] = BitOps.withBit(state[3], 5, true);
	}

	public void rotateFourthBy3() {
		state[3] = BitOps.withBit(state[3], 3, true);
	}

	public boolean isSecondBitSet() {
		return BitOps.getBit(state[1], 6);
	}

}
