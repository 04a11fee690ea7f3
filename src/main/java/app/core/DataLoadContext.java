/*
 * Combines a loader, a decoder and a transcoder into one context and rejects any null part during
 * construction. dispatch then either returns one of the stored parts or sends a fixed id to the
 * decoder and returns its answer. The branch is chosen by reducing the id with a modulus derived
 * from the seed.
 */
package app.core;

public class DataLoadContext<A, T, Z, R> implements ResourceTranscoder<A, T, Z, R> {

	/**
	 * The three final fields are set once in the constructor and are non-null after it returns.
	 */
	public final Invoker49<T, Z> decoder;

	public final Invoker19<A, T> loader;

	public final IdentifiedTask<Z, R> transcoder;

	/**
	 * Creates a load context.
	 *
	 * @param loader     Loader
	 * @param transcoder Transcoder
	 * @param decoder    Decoder
	 */
	public DataLoadContext(Invoker19<A, T> loader, IdentifiedTask<Z, R> transcoder, Invoker49<T, Z> decoder) {
		// Checks run in the order loader, transcoder, decoder. The first null argument decides
		// which exception is thrown, and the arguments after it are not examined.
		if (loader == null) {
			int seed;
			throw new NullPointerException(AssetUnpacker.decrypt("",
					(short) (~-4460 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x116b)));
		}
		this.loader = loader;
		if (transcoder == null) {
			throw new NullPointerException(AssetUnpacker.decode("",
					(short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 19345)));
		}
		this.transcoder = transcoder;
		if (decoder == null) {
			throw new NullPointerException(TextDecoder.decode("",
					(short) MaskUtils.mix(SeedStore.seedValue(), 14622), (short) AssetUnpacker.xorInt(SeedStore.seedValue(), 12398)));
		}
		this.decoder = decoder;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		Object result;
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Cases 6470 and 7226 return stored fields directly. The other cases pass fixed ids to
			// the decoder's dispatch and cast what it returns.
			case 6470:
				IdentifiedTask<Z, R> transcoder = this.transcoder;
				result = transcoder;
				break;
			case 6659:
				Identifiable4 identifiable4 = (Identifiable4) this.decoder.dispatch(680931);
				result = identifiable4;
				break;
			case 6685:
				Encoder encoder = (Encoder) this.decoder.dispatch(521261);
				result = encoder;
				break;
			case 7226:
				Invoker19<A, T> loader = this.loader;
				result = loader;
				break;
			case 8349:
				ResultObserver11 resultObserver11 = (ResultObserver11) this.decoder.dispatch(718109);
				result = resultObserver11;
				break;
			case 8374:
				Identifiable4 identifiable42 = (Identifiable4) this.decoder.dispatch(265662);
				result = identifiable42;
				break;
			default:
				// Ids that match no case return null.
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
