/*
 * Static, selector-driven entry points for auth operations on an Android Context. Each branch
 * builds a log tag and message, logs them through AppLog and requires a non-null callback. It then
 * checks a LibraryLoader flag: when the flag is false the callback gets a FAILURE record,
 * otherwise the work goes to TokenManager2 or AuthClient. Outcomes reach the caller through the
 * listener or presenter, and runTask returns null whenever it completes.
 */
package app.core;

import android.content.Context;

public final class AuthHelper {

	/**
	 * The private constructor leaves the class usable only through its static method.
	 */
	private AuthHelper() {
	}

	public static Object runTask(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Expects args in order: Context, account name, auth token, token type and
			// ResultListener.
			case 2:
				Context context = (Context) args[0];
				final String accountName = (String) args[1];
				String authToken = (String) args[2];
				String authTokenType = (String) args[3];
				final ResultListener callback = (ResultListener) args[4];

				// decode the log tag and message
				String tag = CipherUtil.decodeString("",
						(short) AssetUnpacker.xorInt(
								RandomSource.nextInt(), 23743));
				// Both key and offset derive from the seed value. Each character code becomes
				// fromCode(key + index + code - offset), so the shift grows by one per position.
				short key = (short) CipherUtil.bitwiseOrInt(
						SeedGenerator.seedValue(), -5113);
				short offset = (short) CipherUtil.bitwiseOrInt(
						SeedGenerator.seedValue(), -9937);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextChar();
					GlyphCodec codec = GlyphCodec.forChar(ch);
					codes[length] = codec.fromCode(
							IntegrityChecker.add(key + length, codec.toCode(ch)) - offset);
					length++;
				}
				AppLog.log(372633, tag, new String(codes, 0, length));

				// The null check runs after logging but before any use of the listener.
				Checks.requireNonNull(callback);

				// When the LibraryLoader check reports false, the listener gets FAILURE and the
				// token client is never contacted.
				if (!(Boolean) LibraryLoader.dispatch(594426)) {
					callback.onResult(new NamedRecord(ReplyCodes.Status.FAILURE));
				} else {
					try {
						Object apiException = TokenManager2.call(
								363762,
								context);

						// Requests a token for accountName with a null second argument and passes
						// the returned string straight to the listener.
						String authTokenResult =
								(String) ((TokenManager2) apiException)
										.dispatch(434735,
												accountName,
												null);

						callback.onResult(new NamedRecord(authTokenResult));
					} catch (final Exception thrown) {
						// the token client rethrows its ApiException5 unchecked
						if (!(thrown instanceof ApiException5)) throw thrown;
						// On the error path the listener receives a record built from the
						// exception's dispatched int code and its message, so the caller gets a
						// failure result instead of an exception.
						final ApiException5 e = (ApiException5) thrown;
						callback.onResult(
								new NamedRecord((int) e.dispatch(851713),
										e.getMessage()));
					}
				}
				break;

			// Expects a Context and a LoyaltyView. The result is delivered later through
			// ResultCallbackAdapter rather than inside this call.
			case 3:
				context = (Context) args[0];
				final LoyaltyView presenter = (LoyaltyView) args[1];

				// decode the log tag and message
				int seed = EntropySource.nextInt();
				tag = CoreUtils.decryptString("",
						(short) (seed ^ 0x808));
				key = (short) CipherUtil.bitwiseOrInt(
						SeedGenerator.seedValue(), -11361);
				codes = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextChar();
					GlyphCodec codec = GlyphCodec.forChar(ch);
					int code = codec.toCode(ch);
					// In this branch the shift is subtracted: code - (2 * key + index).
					codes[length] = codec.fromCode(code - (key + key + length));
					length++;
				}
				AppLog.log(372633, tag, new String(codes, 0, length));

				Checks.requireNonNull(presenter);

				if (!(Boolean) LibraryLoader.dispatch(594426)) {
					presenter.onResult(new NamedRecord(ReplyCodes.Status.FAILURE));
				} else {
					// Gets an AuthClient for the context, obtains a task from it and attaches an
					// adapter that forwards the task's outcome to the presenter.
					AuthClient apiside = (AuthClient) AuthClient.call(585566,
							context);

					AbstractTask3 task = (AbstractTask3) apiside.dispatch(
							44365);
					task.dispatch(505709, new ResultCallbackAdapter(presenter));
				}
				break;
			// Has the same shape as the branch above, but uses a different AuthClient selector and
			// delivers through CallbackAdapter2.
			case 4:
				context = (Context) args[0];
				final LoyaltyView presenter2 = (LoyaltyView) args[1];

				// decode the log tag and message
				seed = EntropySource.nextInt();
				tag = IntegrityChecker.decodeString("",
						(short) (seed ^ 0x862),
						(short) CipherUtil.bitwiseOrInt(
								EntropySource.nextInt(), 24939));
				key = (short) (RandomSource.nextInt() ^ 0x2c3f);
				offset = (short) CipherUtil.bitwiseOrInt(
						RandomSource.nextInt(), 21850);
				codes = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextChar();
					GlyphCodec codec = GlyphCodec.forChar(ch);
					// The character value key + index + code is combined with offset by
					// CoreUtils.mixInt before it is turned back into a code point.
					int value = key + length + codec.toCode(ch);
					codes[length] = codec.fromCode(CoreUtils.mixInt(value, offset));
					length++;
				}
				AppLog.log(372633, tag, new String(codes, 0, length));

				Checks.requireNonNull(presenter2);

				if (!(Boolean) LibraryLoader.dispatch(594426)) {
					presenter2.onResult(new NamedRecord(ReplyCodes.Status.FAILURE));
				} else {

					AuthClient apiside = (AuthClient) AuthClient.call(585566,
							context);

					AbstractTask3 task = (AbstractTask3) apiside.dispatch(239550);
					task.dispatch(44365, new CallbackAdapter2(presenter2));
				}
				break;
			// Expects a Context and a ResultListener. On success the listener receives an empty
			// NamedRecord, which signals completion without a value.
			case 5:
				context = (Context) args[0];
				final ResultListener ctx = (ResultListener) args[1];

				// decode the log tag and message
				key = (short) (RandomSource.nextInt() ^ 0x7fdc);
				seed = RandomSource.nextInt();
				offset = (short) (seed ^ 0x5948);
				codes = new int["".length()];
				cursor = new CharCursor("");
				length = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextChar();
					GlyphCodec codec = GlyphCodec.forChar(ch);
					codes[length] = codec.fromCode(
							codec.toCode(ch) - IntegrityChecker.add(key, length) - offset);
					length = IntegrityChecker.add(length, 1);
				}
				// In this branch the decoded loop output is the tag, and AssetUnpacker supplies
				// the message.
				tag = new String(codes, 0, length);
				seed = RandomSource2.nextInt();
				AppLog.log(372633, tag,
						AssetUnpacker.decodeStringSum("",
								(short) (seed ^ 0x21c5)));

				Checks.requireNonNull(ctx);

				if (!(Boolean) LibraryLoader.dispatch(594426)) {
					ctx.onResult(new NamedRecord(ReplyCodes.Status.FAILURE));
				} else {
					try {
						// Calls the token client with two null arguments. An ApiException5 is
						// turned into a listener result below, and any other exception propagates.
						Object apiException = TokenManager2.call(363762,
								context);

						((TokenManager2) apiException).dispatch(
								452474,
								null,
								null);

						ctx.onResult(new NamedRecord());
					} catch (final Exception thrown) {
						// the token client rethrows its ApiException5 unchecked
						if (!(thrown instanceof ApiException5)) throw thrown;
						final ApiException5 e = (ApiException5) thrown;

						// Unlike the token branch, the error code here is read with selector 1.
						ctx.onResult(new NamedRecord((int) e.dispatch(1),
								e.getMessage()));
					}
				}
				break;
		}

		return null;
	}
}
