/*
 * Immutable value holding a lower and an upper int. It is created only through IntBoundsBuilder,
 * whose build rejects unset fields.
 */
package app.crypto;

/** Implementation of {@link Bounds} holding two int values. */
public final class IntBounds extends Bounds {

	private final int lower;
	private final int upper;

	private IntBounds(int lower, int upper) {
		this.lower = lower;
		this.upper = upper;
	}

	@Override
	public int getLower() {
		return lower;
	}

	@Override
	public int getUpper() {
		return upper;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any Bounds and compares through its getters, so it can equal another
		// implementation that holds the same two ints.
		if (o instanceof Bounds) {
			Bounds that = (Bounds) o;
			return ((this.lower == that.getLower()) && (this.upper == that.getUpper()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Multiplies before each XOR in int arithmetic that may overflow. Because of this order,
		// swapping lower and upper usually changes the hash.
		int h = 1;
		h *= 1000003;
		h ^= this.lower;
		h *= 1000003;
		h ^= this.upper;
		return h;
	}

	/** Builder for {@link IntBounds}. */
	public static final class IntBoundsBuilder extends Bounds.Builder {
		/**
		 * Boxed so that null marks a bound that was never set. build accepts any two ints,
		 * including a lower value above the upper one.
		 */
		private Integer lower;
		private Integer upper;

		@Override
		public Builder setLower(int lower) {
			this.lower = lower;
			return this;
		}

		@Override
		public Builder setUpper(int upper) {
			this.upper = upper;
			return this;
		}

		@Override
		public Bounds build() {
			// Appends one text for each unset bound and throws IllegalStateException if any were
			// appended. Unboxing happens only after both checks pass.
			String missing = "";
			if (lower == null) {
				missing = missing + TextTables.decodeTextPair("", (char) 0xc3, (char) 2);
			}
			if (upper == null) {
				missing = missing + TextTables.decodeText("",
						(char) 0x7f, (char) 0xee, (char) 3);
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(TextTables.decodeText("",
						(char) 0x5f, (char) 0x5a, (char) 1) + missing);
			}
			return new IntBounds(lower, upper);
		}
	}
}
