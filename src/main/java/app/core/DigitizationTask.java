package app.core;

/** A card digitization the payment SDK has started. */
public interface DigitizationTask {

    void finishDigitization(boolean didSucceed) throws RnsParseException;

    String getTermsAndConditionsAssetId();
}
