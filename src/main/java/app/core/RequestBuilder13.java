package app.core;

public final class RequestBuilder13 extends Dispatcher20{

	public ObjectFactory factory;
	public Boolean primaryFlag;
	public Order listener;
	public Boolean secondaryFlag;
	private Object dispatchImpl(int selector, Object... arguments){
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 0x4:
				ObjectFactory newFactory = (ObjectFactory) arguments[0];
				if(newFactory == null) throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ 0xFFFFA83D)));
				factory = newFactory;
				return this;
			case 0x5:
				Order newListener = (Order) arguments[0];
				if(newListener == null) throw new NullPointerException(AssetUnpacker.decodeString("", (short) (AssetUnpacker.xorInt(RandomSource2.nextInt(), 0x59BA))));
				listener = newListener;
				return this;
			case 0x1:
				String missing = "";
				if(factory == null) missing = "" + CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x7198));
				if(listener == null) {
					int seed = SeedGenerator.seedValue();
					missing += CipherUtil.decodeText("", (short) (0x35B5 & seed | ~seed & ~0x35B5));
				}
				if(primaryFlag == null) missing += IntegrityChecker.decodeString("", (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 28686)), (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 12841)));
				if(secondaryFlag == null) {
					short offsetKey = (short) CipherUtil.mix(RandomSource2.nextInt(), 1311);
					short shiftKey = (short) (RandomSource2.nextInt() ^ 0x1298);
					int[] chars = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while(iterator.hasNext()){
						int codePoint = iterator.next();
						CharShifter shifter = CharShifter.forChar(codePoint);
						int charCode = shifter.toCode(codePoint);
						chars[length] = shifter.fromCode(offsetKey + length + charCode + shiftKey);
						length = CoreUtils.add(length, 1);
					}
					missing += new String(chars, 0, length);
				}
				if(missing.isEmpty())return new SearchOptions(factory, listener, primaryFlag, secondaryFlag, null);
				short prefixKey = (short) (RandomSource2.nextInt() ^ 0x7B8B);
				short prefixShift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25597);
				int[] prefixChars = new int["".length()];
				CodePointIterator prefixIterator = new CodePointIterator("");
				int prefixLength = 0;
				while(prefixIterator.hasNext()){
					int codePoint = prefixIterator.next();
					CharShifter shifter = CharShifter.forChar(codePoint);
					prefixChars[prefixLength] = shifter.fromCode(shifter.toCode(codePoint) - (prefixKey + prefixLength) - prefixShift);
					prefixLength = CoreUtils.add(prefixLength, 1);
				}
				throw new IllegalStateException(new String(prefixChars, 0, prefixLength) + missing);
			case 0x2:
				boolean newPrimary = (boolean) arguments[0];
				primaryFlag = newPrimary;
				return this;
			case 0x3:
				boolean newSecondary = (boolean) arguments[0];
				secondaryFlag = newSecondary;
				return this;
		}
		return null;
	}
	@Override
	public Object dispatch(int selector, Object... arguments){
		return dispatchImpl(selector, arguments);
	}
}
