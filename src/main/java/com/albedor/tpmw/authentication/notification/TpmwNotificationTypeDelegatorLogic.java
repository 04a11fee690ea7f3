/*
 * Routes notifications arriving as an Observer2 to the receivers registered for each type string.
 * Registrations live in one map of per-type sets. Each operation looks up its set through a single
 * helper that creates an empty set on demand. Batches are split by map key, and each key's list
 * goes to that key's receivers.
 */
package com.albedor.tpmw.authentication.notification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.SeedGenerator;

public class TpmwNotificationTypeDelegatorLogic implements TpmwNotificationTypeDelegator, TpmwNotificationSubject.Observer2 {
	
	/**
	 * Maps each type to its receiver set. The map comes from the caller, so it may be shared, and
	 * it is changed in place.
	 */
	public final Map<String, Set<Receiver>> receivers;
		
	public TpmwNotificationTypeDelegatorLogic(Map<String, Set<Receiver>> receivers) {
		this.receivers = receivers;
	}
	
	public static TpmwNotificationTypeDelegatorLogic create() {
		return new TpmwNotificationTypeDelegatorLogic(new HashMap<>());
	}
	
	/**
	 * Creates and stores an empty set on a miss. Any lookup therefore leaves an entry for that
	 * type, including removeReceiver and delivery to a type that has no receivers.
	 */
	private Set<Receiver> getAllReceiversFor(String type) {
		Set<Receiver> set = receivers.get(type);
		if (set == null) {
			set = new HashSet<>();
			receivers.put(type, set);
		}
		return set;
	}

	@Override
	public void addReceiver(String type, Receiver receiver) {
		// The set is a HashSet when created here, so adding the same receiver twice keeps one
		// copy, as judged by its equals and hashCode.
		getAllReceiversFor(type).add(receiver);
	}

	@Override
	public void removeReceiver(String type, Receiver receiver) {
		getAllReceiversFor(type).remove(receiver);
	}

	@Override
	public void removeAll(String type) {
		// Drops the whole entry. A later lookup for the same type recreates it as an empty set.
		receivers.remove(type);
	}

	@Override
	public void onReceived(TpmwNotification subject) {
        // Receivers are chosen by the notification's own type(). An unknown type reaches no one
        // but still leaves an empty entry behind.
        for (final Receiver it : getAllReceiversFor(subject.type())) {
        	it.onReceived(subject);
        }
	}

	@Override
	public void onReceived(Map<String, List<TpmwNotification>> subject) {
        for (Map.Entry<String, List<TpmwNotification>> entry : subject.entrySet()) {
        	// Each receiver of a key gets that key's whole list in one call, not item by item.
        	for (final Receiver it : getAllReceiversFor(entry.getKey())) {
        		it.onReceived(entry.getValue());
        	}
        }
	}

	@Override
	public Object dispatch(int n, Object ... objectArray) {
		// The remainder of the runtime-derived modulus selects the operation. Case 3 returns the
		// live set itself, so changes to it affect routing. Unmatched selectors return null.
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				return getAllReceiversFor((String) objectArray[0]);
			case 443:
				addReceiver((String) objectArray[0], (Receiver) objectArray[1]);
				break;
			case 3771:
				onReceived((TpmwNotification) objectArray[0]);
				break;
			case 3773:
				onReceived((Map<String, List<TpmwNotification>>) objectArray[0]);
				break;
			case 4239:
				removeAll((String) objectArray[0]);
				break;
			case 4276:
				removeReceiver((String) objectArray[0], (Receiver) objectArray[1]);
				break;
			default:
				return null;
		}
		return null;
	}
}
