/*
 * Asks an ApduProcessor to unsuspend the stored card and then writes a debug log entry with that
 * card id, using the logger held by the service this action was built with.
 */
package app.core;

import org.slf4j.Logger;

public final class CardUnsuspendAction implements CardAction {

	public final SuspendableLogger service;
	public final String cardId;

	public CardUnsuspendAction(final SuspendableLogger service, final String cardId) {
		this.service = service;
		this.cardId = cardId;
	}

	@Override
	public Object dispatch(int token, Object... argv) throws RnsParseException {
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//unsuspendCard(ApduProcessor)
			case 8407:
			{
				ApduProcessor apduProcessor = (ApduProcessor)argv[0];
				SuspendableLogger suspendable = this.service;
				String cardId = this.cardId;
				// The unsuspension runs before logging, so the log entry is written only if this
				// call returns without throwing.
				apduProcessor.requestCardUnsuspensionTask(cardId).unsuspend("");
				Logger log = suspendable.log;
				int seed = RandomSource2.nextInt();
				// The first key argument equals seed XOR 0x2c60, because (a|b)&(~a|~b) is a XOR b.
				log.debug(
							IntegrityChecker.decodeStringAlt("", (short)((seed | 0x2c60) & (~seed | ~11360)),
							(short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9436)),
				cardId);
				break;
			}
		}
		// Every token gives null, including tokens that select no case.
		return null;
	}

}
