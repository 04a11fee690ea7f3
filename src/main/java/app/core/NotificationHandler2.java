/*
 * Turns a notification into either an error result or a pair that holds a built object. dispatch
 * picks a case from the remainder of methodId modulo a value mixed with SeedGenerator's seed. Only
 * remainder 1 does any work; every other remainder returns null. In that case a payload exception
 * is reported first. Otherwise a payload string is parsed into JsonSettings, three field names are
 * decoded and looked up, and their values are applied through a dispatcher from RequestBuilder19
 * before it is asked for the final object.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.Map;

public class NotificationHandler2 {

	public Object dispatch(int methodId, Object... args) {
		// Because the divisor depends on SeedGenerator, the same id lands on another case if the
		// seed changes.
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			// args[0] must be a TpmwNotification, or the cast throws ClassCastException.
			final TpmwNotification notification = (TpmwNotification) args[0];
			ResultFactory7 result = null;

			// Checking the exception first means a notification that carries both an exception and
			// a payload is reported as an error, and its payload is never parsed.
			if (notification.payloadException().isPresent()) {
				result = (ResultFactory7) ResultFactory7.createResult(239548, (ProcessingException) notification.payloadException().get());
			} else if (notification.payload().isPresent()) {
				try {
					// The payload must be a String. A ProcessingException from parsing or from
					// later steps is caught below and wrapped the same way as a payload exception.
					JsonSettings jsonSettings = JsonSettings.parse6((String) notification.payload().get(), (Dispatcher134) MessageFactory.createMessage(168572));

					Dispatcher26 dispatcher = new RequestBuilder19();

					// Decodes the first obfuscated payload field name.
					short shift = (short) KeyMixer.mix(KeySource.key(), 2788);
					short offset = (short) IntMixer.mixKey(KeySource.key(), 20963);
					// The array is sized by char count. That is never less than the code-point
					// count, so every decoded code point fits.
					int[] codePoints = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						// Each output is the source value minus a term that depends on the
						// position, from mixIndex(shift, length), minus a fixed offset, mapped
						// back through the same CharCodec.
						codePoints[length] = codec.fromValue(codec.toValue(codePoint) - IntMixer.mixIndex(shift, length) - offset);
						length = Adder.add(length, 1);
					}
					// Only the filled prefix is used, because a surrogate pair counts as two chars
					// but one code point.
					String firstKey = new String(codePoints, 0, length);

					// The returned object replaces dispatcher, so the later calls act on it and
					// not on the original RequestBuilder19.
					dispatcher = (Dispatcher26) dispatcher.dispatch(594425, PayloadConverter.toPayload((Map) jsonSettings.invoke(514584, firstKey)));

					String secondKey = StringDecoder.decode("", (short) (KeySource.key() ^ 0x61d5));
					final Optional secondValue = (Optional) jsonSettings.invoke(230681, secondKey);
					// The second and third fields are optional; when they are absent, dispatcher
					// is left unchanged.
					if (secondValue.isPresent()) {
						dispatcher.dispatch(310524, (String) secondValue.get());
					}

					// Decodes the third obfuscated payload field name.
					int key = KeySource.key();
					// The expression equals key XOR 0xea, truncated to a short.
					short mask = (short) ((key | 0xea) & (~key | ~234));
					int[] thirdCodePoints = new int["".length()];
					CodePointIterator thirdIterator = new CodePointIterator("");
					int thirdLength = 0;
					while (thirdIterator.hasNext()) {
						int codePoint = thirdIterator.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						// Each code point is mixed with twice the mask plus its index.
						thirdCodePoints[thirdLength] = codec.fromValue(CharMixer.mix(Adder.add(mask, mask) + thirdLength, value));
						thirdLength++;
					}
					String thirdKey = new String(thirdCodePoints, 0, thirdLength);

					final Optional thirdValue = (Optional) jsonSettings.invoke(177449, thirdKey);
					if (thirdValue.isPresent()) {
						dispatcher.dispatch(612170, (String) thirdValue.get());
					}

					// This build call has to come after the optional values have been applied, or
					// the built object would not include them.
					final DispatchBase66 dispatchBase = (DispatchBase66) dispatcher.dispatch(35491);

					// On success the return is an OptionalPair with its second slot absent. The
					// error paths return a ResultFactory7 instead, so callers must handle both
					// types.
					return new OptionalPair(Optional.of(dispatchBase), Optional.absent());
				} catch (final ProcessingException e) {
					result = (ResultFactory7) ResultFactory7.createResult(239548, e);
				}
			} else {
				// Reached when there is neither an exception nor a payload. The exception's
				// message arguments hold the notification's type.
				final MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) MessageFactory.createMessage(168572));
				final Object[] messageArgs = {notification.type()};
				final ProcessingException e = (ProcessingException) ((MessageLogger) logger.dispatch(159700,
						SecondaryDecoder.decode("", (short) StringDecoder.mix(KeySource.key(), 2814)), messageArgs)).dispatch(514577);
				result = (ResultFactory7) ResultFactory7.createResult(239548, e);
			}

			return result;
		}
		default:
			return null;
		}
	}

	public Object invoke(int methodId, Object... args) {
		return dispatch(methodId, args);
	}
}
