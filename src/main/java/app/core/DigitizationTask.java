package app.core;

public class DigitizationTask {

    public void finishDigitization(boolean a) {
    }

    public void getTermsAndConditionsAssetId() {
    }
}
