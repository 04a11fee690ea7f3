package app.core;

import net.jcip.annotations.Immutable;

@Immutable
public final class TypeKind extends TaggedValue2 {

	private static final long serialVersionUID62 = 1L;

	@Deprecated
	public static final TypeKind deprecatedKindA;
	@Deprecated
	public static final TypeKind deprecatedKindB;
	
	public static final TypeKind kindA;
	public static final TypeKind kindB;
	public static final TypeKind kindC;
	public static final TypeKind kindD;
	public static final TypeKind kindE;
	public static final TypeKind kindF;
	public static final TypeKind kindG;
	public static final TypeKind kindH;
	public static final TypeKind kindI;
	public static final TypeKind kindJ;
	public static final TypeKind kindK;
	public static final TypeKind kindL;
	public static final TypeKind kindM;
	public static final TypeKind kindN;
	public static final TypeKind kindO;

	static {
		{
			final short shift = (short) (RandomSource.nextInt() ^ 0x4a77);
			final short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10397);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				final int index = codec.toIndex(cp);
				chars[len] = codec.fromIndex(CoreUtils.addInts(index - (shift + len), offset));
				len++;
			}
			deprecatedKindA = new TypeKind(new String(chars, 0, len), KindCategory.CORE);
		}
		{
			final short shift = (short) (SeedGenerator.seedValue() ^ -580);
			final short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -25329);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				final int index = codec.toIndex(cp);
				chars[len] = codec.fromIndex(WrapperSystemUtil.blend(CoreUtils.addInts(CoreUtils.addInts(shift, len), index), mask));
				len = CoreUtils.addInts(len, 1);
			}
			deprecatedKindB = new TypeKind(new String(chars, 0, len), KindCategory.OPTIONAL);
		}
		{
			final short shift = (short) (RandomSource2.nextInt() ^ 22245);
			final short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16780);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				chars[len] = codec.fromIndex(codec.toIndex(cp) - CoreUtils.addInts(shift, len) - offset);
				len = CoreUtils.addInts(len, 1);
			}
			kindA = new TypeKind(new String(chars, 0, len), KindCategory.OPTIONAL);
		}
		kindB = new TypeKind(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8994)), KindCategory.STANDARD);
		kindC = new TypeKind(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x579f)), KindCategory.OPTIONAL);
		{
			final short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22857);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				final int index = codec.toIndex(cp);
				chars[len] = codec.fromIndex(index - (shift + shift + shift + len));
				len++;
			}
			kindD = new TypeKind(new String(chars, 0, len), KindCategory.STANDARD);
		}
		kindE = new TypeKind(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ -11616)), KindCategory.STANDARD);
		{
			final short shift = (short) (SeedState.current() ^ 0x3b96);
			final short offset = (short) (SeedState.current() ^ 4517);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				final int index = codec.toIndex(cp);
				chars[len] = codec.fromIndex(CoreUtils.addInts(BitOps3.plus(shift, len), index) - offset);
				len = CoreUtils.addInts(len, 1);
			}
			kindF = new TypeKind(new String(chars, 0, len), KindCategory.STANDARD);
		}
		kindG = new TypeKind(WrapperSystemUtil.decodeString("", (short) (SeedState.current() ^ 4429)), KindCategory.STANDARD);
		kindH = new TypeKind(CipherUtil.decodeSymbols("", (short) BitOps3.xor(SeedGenerator.seedValue(), -20094)), KindCategory.OPTIONAL);
		kindI = new TypeKind(CoreUtils.decodeStringReversed("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29786), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31395)), KindCategory.STANDARD);
		{
			final short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11211);
			final short offset = (short) (RandomSource.nextInt() ^ 0x76ac);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				chars[len] = codec.fromIndex(BitOps3.plus(shift + len, codec.toIndex(cp)) + offset);
				len = BitOps3.plus(len, 1);
			}
			kindJ = new TypeKind(new String(chars, 0, len), KindCategory.OPTIONAL);
		}
		kindK = new TypeKind(CipherUtils.decodeWithCallback("", (short) BitOps3.xor(RandomSource2.nextInt(), 6728), (short) (RandomSource2.nextInt() ^ 0x35a4)), KindCategory.OPTIONAL);
		kindL = new TypeKind(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1970)), KindCategory.OPTIONAL);
		kindM = new TypeKind(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.current(), 30343)), KindCategory.OPTIONAL);
		kindN = new TypeKind(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30900)), KindCategory.OPTIONAL);
		kindO = new TypeKind(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 5314)), KindCategory.OPTIONAL);
	}

	public TypeKind(final String kind, final KindCategory numeric) {
		
		super(kind, numeric);
	}

	public TypeKind(final String kind) {
		
		super(kind, null);
	}

	// returns the predefined kind with the given label, or a new one
	public static Object invokeStatic(final int action, final Object... args) {

		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 9: {
			final String name = (String) args[0];
			return 
			
			name.equals(deprecatedKindA.label)?
			TypeKind.deprecatedKindA
			
			:
			name.equals(deprecatedKindB.label)?
			TypeKind.deprecatedKindB
			
			:
			name.equals(kindA.label)?
			TypeKind.kindA
			
			:
			name.equals(kindB.label)?
			TypeKind.kindB
			
			:
			name.equals(kindC.label)?
			TypeKind.kindC
			
			:
			name.equals(kindD.label)?
			TypeKind.kindD
			
			:
			name.equals(kindE.label)?
			TypeKind.kindE
			
			:
			name.equals(kindF.label)?
			TypeKind.kindF
			
			:
			name.equals(kindG.label)?
			TypeKind.kindG
			
			:
			name.equals(kindH.label)?
			TypeKind.kindH
			
			:
			name.equals(kindI.label)?
			TypeKind.kindI
			
			:
			name.equals(kindJ.label)?
			TypeKind.kindJ
			
			:
			name.equals(kindK.label)?
			TypeKind.kindK
			
			:
			name.equals(kindL.label)?
			TypeKind.kindL
			
			:
			name.equals(kindM.label)?
			TypeKind.kindM
			
			:
			name.equals(kindN.label)?
			TypeKind.kindN
			
			:
			name.equals(kindO.label)?
			TypeKind.kindO
			
			:
			new TypeKind(name);
		}
		default:
			return null;
		}
	}
}
