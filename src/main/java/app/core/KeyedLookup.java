package app.core;

public final class KeyedLookup implements ThrowingDispatchable {
	public final String key;
	public final String value;

	public KeyedLookup(String key, String value) {
		this.key = key;
		this.value = value;
	}

	private Object dispatchPrivate(int opcode, Object... args) throws ProcessingException, RnsParseException {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case 7118:
			ApduProcessor cardSource = (ApduProcessor) args[0];
			return CardSwapper.swapCard(key, value, cardSource);
			
		}
		
		return null;
		
	}

	@Override
	public Object dispatch(int opcode, Object... args) throws ProcessingException, RnsParseException {
		return dispatchPrivate(opcode, args);
	}

}
