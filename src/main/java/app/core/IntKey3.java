/*
 * Wraps one int as a key. Both equals and hashCode delegate to process, which either compares the
 * value fields or returns value as the hash.
 */
package app.core;

public class IntKey3 {
    public int value;

    public IntKey3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) process(356606, o);
    }

    @Override
    public int hashCode() {
        return (int) process(473101);
    }

    /**
     * Equality holds only for another IntKey3 with the same value, since null and other types fail
     * the instanceof test. The hash is the value itself, so 7 hashes to 7.
     */
    private Object process(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                {
                    Object obj = (Object) args[0];
                    return obj instanceof IntKey3 && ((IntKey3) obj).value == value;
                }
            case 2885:
                return value;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }
}
