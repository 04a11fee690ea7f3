/*
 * Holds two int resource ID constants in the 0x7f09 range; the private constructor blocks
 * instantiation.
 */
package app.core;

public final class FontResIds {
	private FontResIds() {
	}

	/**
	 * {@code 0x7f090000}
	 */
	public static final int bss_courier_new_ps_bold_mt = 0x7f090000;
	/**
	 * {@code 0x7f090001}
	 */
	public static final int bss_courier_new_psmt = 0x7f090001;
}
