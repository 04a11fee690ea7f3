/*
 * Handles the completion of a token request task and reports the outcome to a TaskCompletion. A
 * failed task hands its exception on, and a response carrying a non-zero return code is turned
 * into an HttpStatusCodes error. On success it replaces the token manager's cache, writes the
 * token, its expiry and its valid time through a service, and then reports the cached token. In
 * each of these three outcomes the latch is counted down once, so a thread waiting on it is
 * released.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

/**
 * Token load callback
 */
public class LoadCallback2 implements Dispatchable29<TokenResponse> {
	public final TokenManager3 mTokenManager;
	public final TaskCompletion mTaskCompletion;
	/**
	 * The latch is shared with whoever waits for the token to load; this callback only counts it
	 * down.
	 */
	public final CountDownLatch latch;

	public LoadCallback2(final TokenManager3 tokenManager, final TaskCompletion taskCompletion, final CountDownLatch latch) {
		this.mTokenManager = tokenManager;
		this.mTaskCompletion = taskCompletion;
		this.latch = latch;
	}

	@Override
	public Object invoke(final int code, Object... args) {
		return dispatch266(code, args);
	}

	private Object dispatch266(final int code, Object... args) {
		// The operation code is matched only after it is reduced modulo a seed-derived value.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7325: {
				AbstractTask3 task = (AbstractTask3) args[0];
				// The log tag and message are built from shifted code points before the outcome is
				// inspected, so every completion is logged first.
				short tagKey = (short) (StaticSeed.value() ^ 0x33b2);
				int tagSeed = StaticSeed.value();
				String tag = ShiftOps.decodeShifted("", tagKey, (short) (tagSeed ^ 0xdea));
				short messageKey = (short) XorOps.mask(SeedGenerator.seedValue(), 6626);
				int messageSeed = SeedGenerator.seedValue();
				short messageStep = (short) (messageSeed ^ 0x386f);
				int[] messageCodes = new int["".length()];
				CodePointCursor messageCursor = new CodePointCursor("");
				int messageLength = 0;
				while (messageCursor.hasNext()) {
					int point = messageCursor.next();
					CharCodec codec = CharCodec.forCodePoint(point);
					int charCode = codec.toCode(point);
					messageCodes[messageLength] = codec.fromCode(charCode - (messageKey + messageLength) - messageStep);
					messageLength++;
				}
				LogUtil2.log(292782, tag, new String(messageCodes, 0, messageLength));
				// One task code is read as a success flag. If it is false, the exception read with
				// another code goes to the completion, and the latch is released before returning.
				if (!(boolean) task.invoke(337158)) {
					this.mTaskCompletion.invoke(780737, (Exception) task.invoke(514593));
					this.latch.countDown();
					return null;
				}
				final TokenResponse response = (TokenResponse) task.invoke(62122);
				// A response with retInfo present and a non-zero code counts as an error even
				// though the task succeeded; a null retInfo counts as success.
				if (response.retInfo != null && response.retInfo.code != 0) {
					HttpStatusCodes e = new HttpStatusCodes(response.retInfo.msg, response.retInfo.code);
					this.mTaskCompletion.invoke(88721, e);
					this.latch.countDown();
					return null;
				}
				// The cache is replaced before anything is stored, so the read into cached below
				// sees the new token.
				this.mTokenManager.cache = new CachedToken(response.accessToken, response.expiresIn);

				ServiceHolder4 sec = (ServiceHolder4) ServiceHolder4.dispatch(434730);
				CachedToken cached = this.mTokenManager.cache;
				// All three stores use the same local snapshot of the cache field, so they persist
				// values from one CachedToken.
				if (cached != null) {
					short nameKey = (short) MaskOps.mask(StaticSeed.value(), 5199);
					int[] nameCodes = new int["".length()];
					CodePointCursor nameCursor = new CodePointCursor("");
					int nameLength = 0;
					while (nameCursor.hasNext()) {
						int point = nameCursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						nameCodes[nameLength] = codec.fromCode(codec.toCode(point) - SumOps.add(nameKey, nameLength));
						nameLength++;
					}
					// Stores the token as a String under a name built from shifted code points,
					// passing KeyCipher.class as the last argument.
					sec.service.dispatch(745251,
							new String(nameCodes, 0, nameLength),
							XorOps.decodeShifted("", (short) XorOps.mask(StaticSeed.value(), 2057)),
							String.class,
							cached.token,
							KeyCipher.class);
				}
				if (cached != null) {
					int nameSeed = SeedGenerator.seedValue();
					String name = TextOps.decodeSingle("", (short) (nameSeed ^ 0xffffdf1d));
					int keySeed = SeedGenerator.seedValue();
					short shift = (short) (keySeed ^ 0xffff8edf);
					int[] keyCodes = new int["".length()];
					CodePointCursor keyCursor = new CodePointCursor("");
					int keyLength = 0;
					while (keyCursor.hasNext()) {
						int point = keyCursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						int charCode = codec.toCode(point);
						int offset = shift + shift + shift;
						keyCodes[keyLength] = codec.fromCode(SumOps.add(MaskOps.add(offset, keyLength), charCode));
						keyLength++;
					}
					// Stores the expiry as a Long in the same way, under its own name and key.
					sec.service.dispatch(860587,
							name,
							new String(keyCodes, 0, keyLength),
							Long.class,
							cached.expires,
							KeyCipher.class);
				}
				if (cached != null) {
					String name = MaskOps.decode("", (short) XorOps.mask(ClassSeed.value(), 14997), (short) FlipOps.mask(ClassSeed.value(), 29369));
					int keySeed = ClassSeed.value();
					// Stores the valid time as a Long.
					sec.service.dispatch(106467,
							name,
							SumOps.decode("", (short) (keySeed ^ 0x53f)),
							Long.class,
							cached.validTime,
							KeyCipher.class);
				}
				// The latch is released before the completion is told, and the completion receives
				// whatever the cache field holds at that moment.
				this.latch.countDown();
				this.mTaskCompletion.invoke(550066, this.mTokenManager.cache);
				return null;
			}
		}
		return null;
	}
}
