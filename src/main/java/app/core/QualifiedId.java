package app.core;

import java.text.ParseException;

import net.jcip.annotations.ThreadSafe;

/**
 * Identifier made of a head and four further parts, rendered as a
 * dot-separated string.
 */
@ThreadSafe
public class QualifiedId extends QualifiedName2 {

	private static final long serialVersionUID = 1L;
	public CompressionAlgorithm head;
	public ImmutableBigValue second;
	public ImmutableBigValue third;
	public ImmutableBigValue fourth;
	public ImmutableBigValue fifth;

	public EncryptionState state;

	/**
	 * Creates a new object from a head value and its content and sets the
	 * object state to {@link EncryptionState#INITIAL}.
	 * 
	 * @param left
	 *            head value
	 * @param right
	 *            content
	 * @throws IllegalArgumentException
	 *             if either argument is <code>null</code>
	 */
	public QualifiedId(final CompressionAlgorithm left,
			final Content right) {
		super();
		if (left == null) {
			throw new IllegalArgumentException("");
		}
		this.head = left;
		if (right == null) {
			throw new IllegalArgumentException("");
		}
		this.parent = right;
		second = null;
		third = null;
		this.state = EncryptionState.INITIAL;
	}

	/**
	 * Creates a new object from its five parts and sets the object state to
	 * {@link EncryptionState#PARSED}. The first and fourth parts are required;
	 * empty optional parts are stored as <code>null</code>.
	 * 
	 * @param second
	 *            head part
	 * @param third
	 *            optional part
	 * @param fourth
	 *            optional part
	 * @param fifth
	 *            required part
	 * @param sixth
	 *            optional part
	 * @throws ParseException
	 *             if the head part cannot be parsed
	 */
	public QualifiedId(final ImmutableBigValue second,
			final ImmutableBigValue third, final ImmutableBigValue fourth,
			final ImmutableBigValue fifth, final ImmutableBigValue sixth)
			throws ParseException {
		super();

		if (second == null) {
			throw new java.lang.IllegalArgumentException("");
		}
		try {
			this.head = CompressionAlgorithm
					.fromValue(second);
		} catch (ParseException e) {
			final String out = "" + e.getMessage();
			throw new ParseException(out, 0);
		}

		if (third != null && !third.toString().isEmpty()) {
			this.second = third;
		} else {
			this.second = null;
		}

		if (fourth != null && !fourth.toString().isEmpty()) {
			this.fourth = fourth;
		} else {
			this.fourth = null;
		}

		if (fifth == null) {
			throw new IllegalArgumentException("");
		}
		this.third = fifth;
		if (sixth != null && !sixth.toString().isEmpty()) {
			this.fifth = sixth;
		} else {
			this.fifth = null;
		}
		state = EncryptionState.PARSED;
		parts = new ImmutableBigValue[] { second, third, fourth, fifth,
				sixth };
	}
	


	public static QualifiedId parse2(
			final String stringRep) throws ParseException {
		return (QualifiedId) parseValue(443612, stringRep);
	}

	/**
	 * Builds the content from the parts with the given strategy. Allowed only
	 * once, after the parts were parsed.
	 * 
	 * @param strategy
	 *            strategy
	 * @throws ImageLoadException
	 *             if an error occurs while executing operation
	 */
	private void compute(
			final Dispatchable7 strategy)
			throws ImageLoadException {
		synchronized (this) {
			if (state == EncryptionState.PARSED) {
				byte[] child = null;
				try {
					child = (byte[]) strategy.invoke(591836, this.head, this.second,
							this.fourth, this.third, this.fifth);
					this.parent = new Content(child);
				} catch (final Exception e) {
					if (e instanceof ImageLoadException) {
						throw (ImageLoadException) e;
					}
					throw new ImageLoadException(e.getMessage(), e);
				}
				state = EncryptionState.COMPUTED;
			} else {
				throw new IllegalStateException("");
			}
		}
	}

	public static Object parseValue(final int token, final Object... args) {
		try {
			switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 12:
				final ImmutableBigValue[] strr = QualifiedName2.parseParts((String) args[0]);
				if (strr.length == 5) {
					final ImmutableBigValue l = strr[0];
					final ImmutableBigValue b = strr[1];
					final ImmutableBigValue sh = strr[2];
					final ImmutableBigValue ft = strr[3];
					final ImmutableBigValue fft = strr[4];
					return new QualifiedId(l, b, sh, ft,
							fft);
				}
				throw new ParseException("", 0);
			}
			return null;
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(final int token, final Object... args) {
		return invoke(token, args);
	}

	private Object invoke(final int operation, final Object... args) {
		try {
			final int reduced = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (reduced) {
			case 2: {
				final Dispatchable7 strategy = (Dispatchable7) args[0];
				compute(strategy);
				return null;
			}

			case 6015: {
				if (state == EncryptionState.PARSED || state == EncryptionState.COMPUTED) {
					final String artefactCutUri = ((ImmutableBigValue) this.head
							.dispatch(88728)).toString();
					final StringBuilder cutUri = new StringBuilder(artefactCutUri);
					cutUri.append('.');

					if (this.second != null) {
						cutUri.append(this.second.toString());
					}
					cutUri.append('.');

					if (this.fourth != null) {
						cutUri.append(this.fourth.toString());
					}

					cutUri.append('.');
					cutUri.append(this.third.toString());
					cutUri.append('.');
					if (this.fifth != null) {
						cutUri.append(this.fifth.toString());
					}

					return cutUri.toString();
				}
				throw new IllegalStateException("");

			}
			case 7153:
				return this.head;
			case 3:
				return this.head;
			case 4:
				return state;
			default:
				return super.dispatch(reduced, args);
			}
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
