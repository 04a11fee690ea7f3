/*
 * Serializable holder of one mutable char. toString sends a fixed opcode through dispatch1, which
 * returns the char as a one-character string and returns null for other remainders.
 */
package app.core;

import java.io.Serializable;

public final class CharWrapper implements Serializable {

    public char value;

    private Object dispatch1(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                return String.valueOf(value);
        }

        return null;
    }

    @Override
    public String toString() {
        return (String) dispatch1(111579);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
