package app.crypto;

/** A pair of lower and upper int bounds. */
public abstract class Bounds {

	/**
	 * @return the lower bound
	 * @see Builder#setLower(int)
	 */

	public abstract int getLower();

	/**
	 * @return the upper bound
	 * @see Builder#setUpper(int)
	 */

	public abstract int getUpper();

	/** Returns a builder for {@link Bounds}. */
	public static Builder builder() {
		return new IntBounds.IntBoundsBuilder();
	}

	@Override
	public String toString() {
		return Integer.toString(getLower());
	}

	/** Builder for {@link Bounds}. */
	public abstract static class Builder {

		/**
		 * Sets the lower bound.
		 */
		public abstract Builder setLower(int lower);

		/**
		 * Builds the bounds from the given values.
		 *
		 * @throws IllegalStateException
		 *             if mandatory values are missing
		 */
		public abstract Bounds build();

		/**
		 * Sets the upper bound.
		 */
		public abstract Builder setUpper(int upper);
	}
}
