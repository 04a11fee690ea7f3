package app.core;

public class StringHelper {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (String) CryptoUtils2.dispatch(275034, (String) args[0]);
        }
        return null;
    }
}
