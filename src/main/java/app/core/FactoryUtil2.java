/*
 * Static factory keyed by an integer code. Its one handling case returns a new ListSorter3, and
 * every other code returns null.
 */
package app.core;

public final class FactoryUtil2 {
    private FactoryUtil2() {
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ListSorter3();
            default:
                return null;
        }
    }
}
