/*
 * Integer codes spread from a base of 105000. THIRD_CODE and FIFTH_CODE come out as 105003 and
 * 105005. This is because 105000 is a multiple of 8, so its low three bits are zero and XOR with 3
 * or OR with 5 acts like adding. The other codes come from BASE_CODE and the offset, either
 * directly or through helper calls.
 */
package app.core;

public abstract class MessageCodes implements Dispatcher134 {
	private static final int BASE_CODE = 105000;

	public static final int FIRST_CODE = BitOps3.add(1, BASE_CODE);
	public static final int SECOND_CODE = CoreUtils.sumInts(2, BASE_CODE);
	public static final int THIRD_CODE = (BASE_CODE ^ 3);
	public static final int FOURTH_CODE = (BASE_CODE + 4);
	public static final int FIFTH_CODE = (BASE_CODE | 5);
	public static final int SIXTH_CODE = BASE_CODE + 6;
	public static final int SEVENTH_CODE = IntegrityChecker.addInts(7, BASE_CODE);
	public static final int EIGHTH_CODE = CoreUtils.sumInts(8, BASE_CODE);
	public static final int NINTH_CODE = (BASE_CODE + 9);
	public static final int TENTH_CODE = IntegrityChecker.addInts(10, BASE_CODE);
	public static final int ELEVENTH_CODE = BASE_CODE + 11;
	public static final int TWELFTH_CODE = BASE_CODE + 12;
	public static final int THIRTEENTH_CODE = (BASE_CODE + 13);

}
