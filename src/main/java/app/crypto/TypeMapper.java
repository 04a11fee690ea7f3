package app.crypto;

public final class TypeMapper {
	private TypeMapper() {
	}

	public static PaymentProvider parseKey(final String pem) throws StatusException {
		return EnvelopeSerializer.parse(pem);
	}

	public static Algorithm toKeyType(final Status status) {
		switch (status) {
			case PRIMARY: {
				return Algorithm.PRIMARY;
			}
			case SECONDARY: {
				return Algorithm.SECONDARY;
			}
			case TERTIARY: {
				return Algorithm.TERTIARY;
			}
		}
		throw new IllegalStateException(TextTables.decodeTextPair("",'R','\u0002'));
	}
}
