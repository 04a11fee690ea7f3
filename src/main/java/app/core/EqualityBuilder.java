/*
 * Accumulates one equality result over many pairs: case 7 deep-compares two arguments and returns
 * this so calls can be chained.
 */
package app.core;

import java.util.Objects;

public class EqualityBuilder {
    public boolean isEquals = true;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Once a pair differs, later pairs are no longer compared.
                if (isEquals) {
                    isEquals = Objects.deepEquals(args[0], args[1]);
                }
                return this;
            default:
                return null;
        }
    }
}
