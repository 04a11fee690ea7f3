/*
 * On its invoke case, logs the card id, asks the ApduProcessor in params[0] for an
 * enable-for-payment task for that id, and passes the id and task to the host's repository. Other
 * cases return null.
 */
package app.core;

public final class EnableCardForPaymentAction implements CardAction {

    public final CardStatusHandler host;
    public final String cardId;

    public EnableCardForPaymentAction(CardStatusHandler host, String cardId) {
        this.host = host;
        this.cardId = cardId;
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) throws RnsParseException {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407: // invoke
                ApduProcessor params1 = (ApduProcessor) params[0];
                CardStatusHandler self = host;
                String cardId = this.cardId;
                self.log.debug(CipherUtils.decodeShifted("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26283)),
                        cardId);
                ApduProcessor faceplate = params1;
                String cmdId = cardId;
                // The task comes from the processor passed with each call, not from a stored one,
                // so each call can target a different processor.
                EnableCardTask cardTask = faceplate.requestEnableCardForPaymentTask(cmdId);
                self.repository.dispatch(851713, cardId, cardTask);
                return null;
            default:
                return null;
        }
    }
}
