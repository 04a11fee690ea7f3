/*
 * An OkHttp interceptor that builds the request's origin from its scheme, a decoded infix and its
 * host, and compares it with a decoded match string. On a match, each occurrence of the origin in
 * the URL is replaced by a decoded prefix plus a value from Settings8. Settings8.initialized is
 * then set and the rewritten request proceeds. Otherwise the original request proceeds unchanged.
 * Errors pass out of intercept through rethrow.
 */
package app.core;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlRewriteInterceptor implements Interceptor {
	private Object dispatchInternal(int selector, Object... args) {
		try {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 2971: {
					Interceptor.Chain chain = (Interceptor.Chain) args[0];
					Request request = chain.request();
					StringBuilder originBuilder = new StringBuilder().append(request.url().scheme());
					short infixKey = (short) BitOps3.xor(RandomSource2.nextInt(), 20877);
					short infixMask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22937);
					int[] infixCodes = new int["".length()];
					CodePointReader infixReader = new CodePointReader("");
					int infixLength = 0;
					while (infixReader.hasNext()) {
						int codePoint = infixReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						// Each code point drops by the key plus its position and then gains the
						// mask.
						infixCodes[infixLength] = transform.encode(IntOps.add(transform.decode(codePoint) - CoreUtils.sum(infixKey, infixLength), infixMask));
						infixLength = IntOps.add(infixLength, 1);
					}
					String origin = originBuilder.append(new String(infixCodes, 0, infixLength)).append(request.url().host()).toString();

					short matchKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12479);
					short matchMask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11420);
					int[] matchCodes = new int["".length()];
					CodePointReader matchReader = new CodePointReader("");
					int matchLength = 0;
					while (matchReader.hasNext()) {
						int codePoint = matchReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						// (k & n) + (k | n) is k + n, so each code point gains the key, its
						// position and the mask.
						matchCodes[matchLength] = transform.encode(IntOps.add(IntOps.add((matchKey & matchLength) + (matchKey | matchLength),
								transform.decode(codePoint)), matchMask));
						matchLength = CoreUtils.sum(matchLength, 1);
					}

					Response response;
					// only requests to the decoded origin are redirected to the configured one
					if (!new String(matchCodes, 0, matchLength).equals(origin)) {
						response = chain.proceed(request);
					} else {
						StringBuilder replaceBuilder = new StringBuilder();
						short replaceKey = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), -20718);
						int seed = SeedSource.nextInt();
						// ~-3199 is 0xc7e, so this equals ~(seed ^ 0xc7e): a bit is set where seed
						// and 0xc7e agree.
						short replaceMask = (short) (~-3199 & seed | ~seed & ~0xc7e);
						int[] replaceCodes = new int["".length()];
						CodePointReader replaceReader = new CodePointReader("");
						int replaceLength = 0;
						while (replaceReader.hasNext()) {
							int codePoint = replaceReader.next();
							CharTransform transform = CharTransform.of(codePoint);
							replaceCodes[replaceLength] = transform.encode(transform.decode(codePoint) - (replaceKey + replaceLength) - replaceMask);
							// (n & 1) + (n | 1) is n + 1; for example n = 4 gives 0 + 5 = 5.
							replaceLength = (replaceLength & 1) + (replaceLength | 1);
						}
						final String replaceUrl = replaceBuilder.append(new String(replaceCodes, 0, replaceLength)).append((String) Settings8.configAccess(2))
								.toString();
						// String.replace swaps every occurrence of the origin, not only the
						// leading one, and keeps the path and query.
						final String newUrl = request.url().toString().replace(origin, replaceUrl);
						Request newRequest = request.newBuilder().url(newUrl).build();
						// The flag is set only on the rewrite path, and once true it stays true
						// here.
						if (!Settings8.initialized)
							Settings8.initialized = true;
						response = chain.proceed(newRequest);
					}
					return response;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// A checked IOException from proceed leaves intercept as is, not wrapped.
			throw rethrow(thrown);
		}
	}

	@Override
	public Response intercept(Interceptor.Chain chain) {
		return (Response) dispatchInternal(694987, chain);
	}

	
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
