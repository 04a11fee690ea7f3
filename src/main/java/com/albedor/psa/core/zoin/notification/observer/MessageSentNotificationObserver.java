/*
 * Observer for message-sent notifications that reads a JSON payload, builds an object from its
 * settings through a chain of dispatch calls, and puts that object in a shared store when the
 * store has nothing under its key yet. Both the framework callback and the public dispatch method
 * go through the private handle method, which reduces the opcode and picks the handler. A
 * ProcessingException anywhere in the chain is caught and only logged at debug level.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AbstractCallHandler;
import app.core.AssetUnpacker;
import app.core.BaseProvider2;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.Dispatcher168;
import app.core.AmountRounding;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.TokenStore;

public class MessageSentNotificationObserver extends TypeAwareTpmwNotificationObserver {

	public final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Set once at construction; it is read by key, and written to only when that key has no entry.
	 */
	public final TokenStore messageStore;

	public MessageSentNotificationObserver(final TokenStore messageIdProvider) {
		super(NotificationType.MESSAGE_SENT.name());
		this.messageStore = messageIdProvider;
	}

	// Resolves the opcode; anything other than the notification handler goes to the superclass.
	private Object handle(int opcode, Object... args) {
		// The divisor depends on a runtime seed, so which opcodes reach case 2 is decided at run
		// time. The superclass receives the remainder, not the original opcode.
		int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (selector) {
			case 2: {
				// args[0] must be the notification; any other type fails with ClassCastException
				// before the handler runs.
				handleMessageSent((TpmwNotification) args[0]);
				return null;
			}
			default:
				return super.dispatch(selector, args);
		}
	}

	private void handleMessageSent(final TpmwNotification tpmwNotification) {
		try {
			// A notification without a payload is dropped silently, and the store is never
			// touched.
			if (!tpmwNotification.payload().isPresent()) {
				return;
			}

			// A non-String payload throws ClassCastException, which the ProcessingException
			// handler below does not catch.
			final var json = (String) tpmwNotification.payload().get();
			final var jsonSettings = JsonSettings.parseDefault(json);

			// The result of each dispatch is cast and used for the next call, so these steps run
			// in order. Their inputs are settings values looked up under keys decoded at run time,
			// a fresh random UUID, false and the default rounding.
			final var messageIdentifier = (AbstractCallHandler) BaseProvider2.createInstance(825100);
			final int textSeed = RandomSource2.nextInt();
			final var emailNotification = (AbstractCallHandler) ((AbstractCallHandler) ((AbstractCallHandler) messageIdentifier
					.dispatch(230677, (String) jsonSettings.invoke(141954, CipherUtil.decodeText("",
							(short) ((textSeed | 0x71FF) & (~textSeed | ~0x71FF))))))
					.dispatch(257290, UUID.randomUUID().toString()))
					.dispatch(558939, false);
			final int keySeed = SeedGenerator.seedValue();
			final var settingProvider = (AbstractCallHandler) ((AbstractCallHandler) emailNotification
					.dispatch(17748, (String) jsonSettings.invoke(124210, AssetUnpacker.decodeString("",
							(short) (0x26CB & keySeed | ~keySeed & ~0x26CB),
							(short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -20171)))))
					.dispatch(550070, AmountRounding.DEFAULT);
			final int providerSeed = RandomSource.nextInt();
			final var keyProvider = (AbstractCallHandler) settingProvider.dispatch(399247,
					(String) jsonSettings.invoke(53234, AssetUnpacker.decodeStringAlt("",
							(short) ((providerSeed | 0x5548) & (~providerSeed | ~0x5548)),
							(short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20264))));

			// Decodes the lookup key of the numeric value character by character
			final int stateSeed = SeedState.nextInt();
			final short keyOffset = (short) ((stateSeed | 0x6870) & (~stateSeed | ~0x6870));
			final short keyShift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22926);
			final int[] longKeyCodes = new int["".length()];
			final CharReader longKeyReader = new CharReader("");
			int longKeyLength = 0;
			while (longKeyReader.hasNext()) {
				final int encoded = longKeyReader.next();
				final CodePointHandler handler = CodePointHandler.forCodePoint(encoded);
				// Each code point is shifted back by the offset plus its index, then by the second
				// shift, so the same character decodes differently at each position.
				longKeyCodes[longKeyLength] = handler.encode(handler.decode(encoded) - (keyOffset + longKeyLength) - keyShift);
				longKeyLength++;
			}
			final String longValueKey = new String(longKeyCodes, 0, longKeyLength);

			// The settings value is unboxed, so it must be a non-null Long.
			final var enableProvider = (AbstractCallHandler) keyProvider.dispatch(434736,
					((Long) jsonSettings.invoke(745260, longValueKey)).longValue());
			// The object built by the chain supplies its own lookup key and is the value that may
			// be stored.
			final Dispatcher168 notificationId = (BaseProvider2) enableProvider.dispatch(168569);

			final var key = (String) notificationId.dispatch(724662);
			final var value = (BaseProvider2) messageStore.dispatch(567809, key);

			// The object is handed back to the store only when the lookup returns null; otherwise
			// this method leaves the store unchanged.
			if (value == null) {
				messageStore.dispatch(594426, notificationId);
			}
		} catch (final ProcessingException processingException) {
			final int logSeed = RandomSource.nextInt();
			final short logOffset = (short) ((logSeed | 0x258D) & (~logSeed | ~0x258D));
			final int[] messageCodes = new int["".length()];
			final CharReader messageReader = new CharReader("");
			int messageLength = 0;
			while (messageReader.hasNext()) {
				final int encoded = messageReader.next();
				final CodePointHandler handler = CodePointHandler.forCodePoint(encoded);
				// Same position-dependent decoding as above, without the second shift.
				messageCodes[messageLength] = handler.encode(handler.decode(encoded) - (logOffset + messageLength));
				messageLength++;
			}
			logger.debug(new String(messageCodes, 0, messageLength), processingException);
		}
	}

	@Override
	protected void onTypedNotificationReceived(final TpmwNotification tpmwNotification) {
		// The framework callback uses a fixed opcode, so it reaches the handler only if that
		// opcode reduces to case 2.
		handle(337138, tpmwNotification);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		// External opcodes go through the same reduction as the callback.
		return handle(opcode, args);
	}

}
