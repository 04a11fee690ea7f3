package app.core;

import org.slf4j.Logger;

/**
 * Logs an error at debug level and notifies the presenter's view.
 */
public final class DebugLogDispatcher implements ErrorHandler11 {
	/** The presenter to log through and notify. */
	public final DetailPresenter source;

	/**
	 * Constructor.
	 *
	 * @param source the presenter to log through and notify
	 */
	public DebugLogDispatcher(DetailPresenter source) {
		this.source = source;
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		switch (T % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6130: {
			ProcessingException t1 = (ProcessingException) Box[0];
			DetailPresenter presenter = this.source;
			Logger logger = presenter.logger;
			// Decode the log message.
			short key = (short) (KeyProvider.value() ^ 0x24d7);
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasMore()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				codePoints[length] = codec.fromValue(IntMath.add(key + length, codec.toValue(codePoint)));
				length = IntMath.add(length, 1);
			}
			logger.debug(new String(codePoints, 0, length), t1);
			presenter.callViewIfExists(new ErrorForwarder(t1));
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
