/*
 * Static factory that creates a LabeledValue2 either from a label alone or from a label and a
 * boolean, chosen by the reduced code. Any other code yields null.
 */
package app.core;

public class ValueFactory4 {
    public static Object create(int i, Object... os) {
        LabeledValue2 labeled;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    String label = (String) os[0];
                    labeled = new LabeledValue2(label);
                    break;
                }
            case 3:
                {
                    String label = (String) os[0];
                    // Unboxing a null Boolean here throws NullPointerException.
                    boolean booleanValue = (Boolean) os[1];
                    labeled = new LabeledValue2(label, booleanValue);
                    break;
                }
            default:
                return null;
        }
        return labeled;
    }
}
