/*
 * A mutable setter chain: keyed setters fill the four fields and return the builder, and the build
 * key copies the fields into a new ScanSettings.
 */
package app.core;

// Builds the payment SDK's scan settings (ScanCallback) that PaymentComponent hands to ConfigInitializer.
public final class ScanCallbackBuilder {
    public Boolean flag;
    public String number;
    public CurveParameters curve;
    public ScanError scanError;

    /**
     * Setter cases cast args[0] to the field's type, so a wrong argument throws
     * ClassCastException; any field never set stays null in the built settings.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new ScanSettings(flag, number, curve, scanError);
            case 2:
                curve = (CurveParameters) args[0];
                return this;
            case 3:
                number = (String) args[0];
                return this;
            case 4:
                scanError = (ScanError) args[0];
                return this;
            case 5:
                flag = (Boolean) args[0];
                return this;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
