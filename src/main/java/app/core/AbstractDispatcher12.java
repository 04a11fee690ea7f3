/*
 * Base for Job implementations that route work through an integer operation code; its static
 * factory can return a new NameHolder2.
 */
package app.core;

public abstract class AbstractDispatcher12 implements Job {

    public static Object createDefault(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new NameHolder2();
            default:
                return null;
        }
    }

    @Override
    public abstract Object dispatch(int operation, Object... args);

}
