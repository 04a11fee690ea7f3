/*
 * Holds two shared instances in static fields and returns one of them from select, chosen by the
 * remainder of the code modulo a seed-derived value; other remainders return null.
 */
package app.core;

/**
 * Holder for singletons.
 */
public final class Singletons {
    public static Singletons instance = new Singletons();

    private Singletons() {
    }

    /**
     * The field is public and not final, so reassigning it changes what select returns afterwards.
     */
    public static Invokable8 sharedImpl = new ListenerRegistry3();
    public static Object select(int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: return Singletons.sharedImpl;
            case 3: return Singletons.instance;
        }
        return null;
    }
}
