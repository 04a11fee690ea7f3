/*
 * Shared constants: a -1 sentinel, a false flag, an empty placeholder, and two strings decoded
 * once during class initialization.
 */
package app.core;

public final class Defaults8
{

	public static final int			NONE			= -1;
	public static final boolean		ENABLED			= false;
	public static final String		PLACEHOLDER		= "";
	public static final String		LABEL			= AssetUnpacker.decodeStringSum("", (short) CipherUtils.xorInt(KeySeed.nextInt(), 19684), (short) StringCodec.mix(KeySeed.nextInt(), 24121));
	public static final String		TAG				= CipherUtils.decodeString("", (short) IndexMath.mix(KeySeed.nextInt(), 7422));

}
