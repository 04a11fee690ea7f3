package app.core;

public class Singleton2 {
    public static volatile Singleton2 instance;

    public static java.lang.Object dispatch(int id, java.lang.Object... args) {
        int out = id % (0x7ad0b383 ^ SeedGenerator.seedValue());

        final java.lang.Object thing;
        switch (out) {
            case 3:
                final Singleton2 singleton = (Singleton2) args[0];
                thing = ((Boolean) NetworkStateHelper.invoke(532324, ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context)).booleanValue() ? NetworkStateHelper.proxy : null;
                return thing;
        }

        return null;
    }

}
