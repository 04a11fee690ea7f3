package app.core;

import com.albedor.tpmw.payment.digitization.logic.PaymentCardDigitizerLogic;

/**
 * A condition which has been created for the finishWithTermsAndConditionsAccepted method.
 */
public final class TermsAcceptedCondition implements ConditionChecker2 {

    /**
     * The PaymentCardDigitizerLogic object.
     */
    public final PaymentCardDigitizerLogic logic;
    /**
     * The string passed on to the condition lambda.
     */
    public final String token;

    /**
     * TermsAcceptedCondition constructor.
     *
     * @param logic the PaymentCardDigitizerLogic object
     * @param token the string passed on to the condition lambda
     */
    public TermsAcceptedCondition(final PaymentCardDigitizerLogic logic, final String token) {
        this.logic = logic;
        this.token = token;
    }

    private Object handle(int opcode, Object... data) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1465:
                return this.logic._lambda$finishWithTermsAndConditionsAccepted$0$PaymentCardDigitizerLogic(
                        this.token, (KeyedValue) data[0]);
            default:
                return null;
        }
    }

    @Override
    public final boolean condition(Object data) {
        return (Boolean) handle(303113, data);
    }

    @Override
    public Object dispatch(int opcode, Object... data) {
        return handle(opcode, data);
    }
}
