/*
 * Abstract Dispatcher175 base whose invoke answers null for every op through a switch with only a
 * default branch.
 */
package app.core;

public abstract class ValueRecord implements Dispatcher175 {

    private Object baseTable(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return baseTable(op, args);
    }
}
