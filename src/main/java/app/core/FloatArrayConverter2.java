/*
 * Copies a list of numbers into a new float array of the same length and order. Codes that are not
 * handled go to the parent.
 */
package app.core;

import java.util.List;

/**
 * Converts a list of numbers to a float array.
 */
public class FloatArrayConverter2 extends ArrayAdapters<float[]> {
    public FloatArrayConverter2(TypeAdapterRegistry converterFactory) {
        super(converterFactory);
    }

    /**
     * The values are narrowed with floatValue, so [1, 2.5] becomes {1.0f, 2.5f}. An empty list
     * gives an empty array, and a null element throws NullPointerException.
     */
    private float[] convertToFloats(List<Number> riskFactors) {
        float[] floats = new float[riskFactors.size()];
        int i = 0;
        for (Number risk : riskFactors) {
            floats[i++] = risk.floatValue();
        }
        return floats;
    }

    @Override
    public Object dispatchable5(int opCode, Object... args) {
        // The reduced key, not the original opcode, is what reaches super.
        int key = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2:
                return convertToFloats((List<Number>) args[0]);
        }
        return super.dispatchable5(key, args);
    }
}
