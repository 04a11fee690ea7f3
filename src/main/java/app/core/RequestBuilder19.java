/*
 * Builder for an OptionalTriple. Settings2 is required and prefix and suffix are optional. Setter
 * cases store a value and return this, so calls can be chained. The build case checks the
 * collected state and then produces the result, or throws.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder19 extends Dispatcher26 {

	public Settings2 config;
	public Optional<String> suffix;
	public Optional<String> prefix;

	public RequestBuilder19()
	{
		super();
		
		// Both optional parts start absent, so a build without them carries Optional.absent() for
		// each.
		suffix = Optional.absent();
		
		prefix = Optional.absent();
	}
	
	private Object handle(int code, Object... args) {
		switch (code % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1: {
				Settings2 settings = (Settings2) args[0];
				// A null Settings2 is rejected at once with NullPointerException instead of
				// failing later at build time.
				if (settings == null) {
					int seed = RandomSource.nextInt();
					short key = (short) (~15655 & seed | ~seed & 0x3d27);
					int[] chars = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					// decodes the exception message
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler charProcessor = CodePointHandler.forCodePoint(codePoint);
						chars[index] = charProcessor.encode(CharMath.combine((key & index) + (key | index), charProcessor.lengthOf(codePoint)));
						index = IndexMath.add(index, 1);
					}
					String message = new String(chars, 0, index);
                    throw new NullPointerException(message);
				}
				config = settings;
				return this;
			}
			case 2: {
				String value = (String) args[0];
    			prefix = Optional.of(value);
    			return this;
			}
			case 3: {
                Settings2 current = config;
                // e collects a description of what is missing and starts from the shared
                // placeholder.
                String e = Defaults8.PLACEHOLDER;
                if (current == null) {
                    e = "" + StringCodec.decode("", (short) StringCodec.mix(RandomSource.nextInt(), 1254));
                }
                // A non-empty e aborts the build with IllegalStateException, whose decoded message
                // is followed by e.
                if (!e.isEmpty()) {
                    short key = (short) StringCodec.mix(MaskSeed.nextInt(), 24090);
                    int seed = MaskSeed.nextInt();
                    String message = IntegrityChecker.decodeString("",
                            key, (short) (~30382 & seed | ~seed & 0x76ae)) + e;
                    throw new IllegalStateException(message);
                }
    			// Suffix comes before prefix, config is third, and the fourth slot is null.
    			return new OptionalTriple(suffix, prefix, config, null);
			}
			case 4: {
				String value = (String) args[0];
    			suffix = Optional.of(value);
    			return this;
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int code, Object... args){ return handle(code, args); }
}
