/*
 * Handles expired-invite notifications. It subscribes to the EXPIRED type name, parses each
 * payload as JSON and reads a contact id under a key built at runtime. When the ContactStore finds
 * that contact, it derives an updated contact through a builder chain given
 * TransactionState.ACTIVE and sends it back to the store. A missing contact is logged at debug
 * level and a ProcessingException at error level. As in the cancelled-invite observer,
 * construction via create and all handling go through integer commands reduced modulo a divisor
 * that mixes in SeedGenerator.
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
import app.core.ConfigBuilder8;
import app.core.ContactStore;
import app.core.IntCombiner;
import app.core.IntMixer;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShortMixer;
import app.core.StringDecoder;
import app.core.TextDecoder;
import app.core.TransactionState;

public class InviteExpiredNotificationObserver extends TypeAwareTpmwNotificationObserver {
	
	private static final String text;
	
	public final Logger log = LoggerFactory.getLogger(getClass());

	public final ContactStore service;

	// Decodes the obfuscated string literal at class load
	static {
		// The key depends on SeedState.current() at class load, so the string built here stays
		// fixed for as long as the class is loaded.
		short key = (short) StringDecoder.mix(SeedState.current(), 3316);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.toValue(codePoint);
			// Adds the key twice by carry propagation
			int sum = key;
			int carry = key;
			// Carry-propagating addition: with key 5, 5^5 is 0 with carry 10, then 0^10 is 10 with
			// carry 0, giving 2*key. The second loop adds key again for 15, three times the key.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int secondCarry = key;
			while (secondCarry != 0) {
				int partial = sum ^ secondCarry;
				secondCarry = (sum & secondCarry) << 1;
				sum = partial;
			}
			// Each code point is lowered by a value mixed from the tripled key and the current
			// index.
			codes[length] = handler.fromValue(value - IntMixer.mix(sum, length));
			length = IntCombiner.combine(length, 1);
		}
		text = new String(codes, 0, length);
	}

	public InviteExpiredNotificationObserver(ContactStore service) {

		super(NotificationType.EXPIRED.name());
		this.service = service;
	}
	
	public static Object create(int command, Object... args) {
		// Only remainder 4 constructs an observer, using args[0] as the ContactStore, and any
		// other command returns null.
		switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			{
				ContactStore service = (ContactStore) args[0];
				
				return new InviteExpiredNotificationObserver(service);
			}
		default:
			return null;
		}
	}
	
	private Object handle(int command, Object... args) {
		// Commands are reduced by a runtime seed before being matched
		int selector = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (selector) {
		case 2:
			{
				TpmwNotification notification = (TpmwNotification) args[0];
				
				// A notification without a payload is dropped without logging.
				if (notification.payload().isPresent()) {
					
					String notificationPayload = (String) notification.payload().get();
					try {
						JsonSettings payloadObject = JsonSettings.parseDefault(notificationPayload);
						// The key comes from RandomSource.nextInt() on every call, so this key
						// string is rebuilt for each notification.
						short key = (short) IntCombiner.blend(RandomSource.nextInt(), 28659);
						int[] codes = new int["".length()];
						CharReader reader = new CharReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int value = handler.toValue(codePoint);
							codes[length] = handler.fromValue(IntMixer.mix(TextDecoder.mix(key, key) + key, length) + value);
							length = IntMixer.mix(length, 1);
						}
						String payloadKey = new String(codes, 0, length);
						String contactId = (String) payloadObject.dispatch(310522, payloadKey);
						Optional contact = (Optional) service.dispatch(434731, contactId);
						
						if (contact.isPresent()) {
							// The contact is turned into a builder, given TransactionState.ACTIVE
							// and built again. The casts require each dispatch step to return the
							// builder or contact type named.
							BaseFactory updatedContact = (BaseFactory) ((ConfigBuilder8) ((ConfigBuilder8) ((BaseFactory) contact.get())
									.dispatch(346017)).invoke(825103, TransactionState.ACTIVE)).invoke(283906);
							service.dispatch(727508, updatedContact);
						} else {
							// Reached when the store finds no contact for the id; only a debug
							// message is written.
							this.log.debug(IntCombiner.decode("",
									(short) ShortMixer.mix(SeedGenerator.seedValue(), -1865),
									(short) IntCombiner.blend(SeedGenerator.seedValue(), -3667)));
						}
					} catch (ProcessingException e) {
						// Failures while parsing or updating are logged at error level with the
						// exception and are not rethrown.
						this.log.error(TextDecoder.decode("", (short) ShortMixer.mix(RandomSource2.nextInt(), 17152)), e);
					}
				}
			}
			return null;
		default:
			return super.dispatch(selector, args);
		}
	}
	

	@Override
	protected void onTypedNotificationReceived(TpmwNotification notification) {
		// The payload handling runs only if this fixed command reduces to 2 against the
		// seed-derived divisor.
		handle(425858, notification);
	}
	@Override
	public Object dispatch(int cmd, Object... args) {
		// Shares handle with notifications, so commands that match no case are answered by the
		// superclass.
		return handle(cmd, args);
	}
}
