/*
 * Reacts to cancelled-invite notifications. The constructor registers for the CANCELLED type name,
 * and each received notification is passed into handle. handle parses the JSON payload, reads a
 * contact id under a key built at runtime, and looks the contact up in the ContactStore; a found
 * contact is handed back to the store. Every operation, including construction through create, is
 * chosen by an integer command reduced modulo a seed-derived divisor, so which case runs depends
 * on SeedGenerator as well as on the caller's number.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.BaseFactory;
import app.core.ContactStore;
import app.core.IntCombiner;
import app.core.IntMixer;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.ShortMixer;
import app.core.StringDecoder;

public class InviteCancelledNotificationObserver extends TypeAwareTpmwNotificationObserver {
	
	private static final String text;
	
	public final Logger log = LoggerFactory.getLogger(getClass());

	public final ContactStore service;

	// Decodes the obfuscated string literal at class load
	static {
		int seed = SeedGenerator.seedValue();
		// The two masks are bitwise complements, so this equals seed XOR 0xffffabde cut to 16
		// bits; for seed 0 the key is (short) 0xabde.
		short key = (short) ((seed | 0xffffabde) & (~seed | ~-21538));
		int stepSeed = SeedGenerator.seedValue();
		// Since ~-25746 is 0x6491, this keeps the bits where stepSeed and 0x6491 agree, which is
		// the complement of stepSeed XOR 0x6491.
		short step = (short) (~-25746 & stepSeed | ~stepSeed & ~0x6491);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.toValue(codePoint);
			int shifted = IntCombiner.combine(IntMixer.mix(key, length), value);
			// (a & b) + (a | b) equals a + b, so step is simply added; for 6 and 3 that is 2 + 7 =
			// 9.
			codes[length] = handler.fromValue((shifted & step) + (shifted | step));
			length = IntCombiner.combine(length, 1);
		}
		text = new String(codes, 0, length);
	}

	public InviteCancelledNotificationObserver(ContactStore service) {

		super(NotificationType.CANCELLED.name());
		this.service = service;
	}
	
	private Object handle(int command, Object... args) {
		// Commands are reduced by a runtime seed before being matched
		int selector = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
		// Any remainder other than 2, including the negative remainders Java's % gives for
		// negative commands, goes to the superclass dispatch.
		switch (selector) {
		case 2:
			{
				TpmwNotification notification = (TpmwNotification) args[0];
				
				// A notification without a payload is ignored, with no log entry.
				if (notification.payload().isPresent()) {
					
					String notificationPayload = (String) notification.payload().get();
					try {
						JsonSettings payloadObject = JsonSettings.parseDefault(notificationPayload);
						short key = (short) ShortMixer.mix(SeedGenerator.seedValue(), -5659);
						short offset = (short) (SeedGenerator.seedValue() ^ 0xffff9a2c);
						int[] codes = new int["".length()];
						CharReader reader = new CharReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							codes[length] = handler.fromValue(handler.toValue(codePoint) - IntMixer.mix(key, length) - offset);
							length = IntMixer.mix(length, 1);
						}
						String payloadKey = new String(codes, 0, length);
						// The key string built by the loop above selects which payload field
						// supplies the contact id.
						String contactId = (String) payloadObject.dispatch(248418, payloadKey);
						
						Optional contact = (Optional) service.dispatch(221803, contactId);
						// An absent Guava Optional means the store has no matching contact, and
						// that case is only logged at debug level.
						if (contact.isPresent()) {
							service.dispatch(62105, (BaseFactory) contact.get());
						} else {
							this.log.debug(StringDecoder.decode("", (short) ShortMixer.mix(RandomSource.nextInt(), 22671)));
						}
					} catch (ProcessingException e) {
						this.log.error(StringDecoder.unscramble("", (short) (RandomSource2.nextInt() ^ 0x3d8b)), e);
					}
				}
			}
			return null;
		default:
			return super.dispatch(selector, args);
		}
	}
	
	public static Object create(int command, Object... args) {
		// This static factory uses the same seed-reduced selector: only remainder 4 builds an
		// observer, taking args[0] as the store, and every other command yields null.
		switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			{
				ContactStore service = (ContactStore) args[0];
				
				return new InviteCancelledNotificationObserver(service);
			}
		default:
			return null;
		}
	}

	@Override
	protected void onTypedNotificationReceived(TpmwNotification notification) {
		// The fixed command reaches the payload handling only when its remainder against the
		// seed-derived divisor is 2.
		handle(638786, notification);
	}
	@Override
	public Object dispatch(int cmd, Object... args) {
		// External dispatch calls share handle with notifications, so unmatched commands fall
		// through to the superclass.
		return handle(cmd, args);
	}
}
