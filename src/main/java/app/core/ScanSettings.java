/*
 * An immutable holder of the four settings values; invoke returns one value per key, and dispatch,
 * inherited from ScanCallback, reaches the same table.
 */
package app.core;

// The payment SDK's scan settings as app.crypto's Scanner reads them.
public final class ScanSettings implements ScanCallback {
    public final Boolean flag;
    public final String number;
    public final CurveParameters curve;
    public final ScanError scanError;

    public ScanSettings(Boolean flag, String number, CurveParameters curve, ScanError scanError) {
        this.flag = flag;
        this.number = number;
        this.curve = curve;
        this.scanError = scanError;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // A key that lands on no case returns null, just as a field the builder left null does, so
        // callers cannot tell the two apart.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return curve;
            case 2:
                return number;
            case 3:
                return scanError;
            case 4:
                return flag;
            default:
                return null;
        }
    }
}
