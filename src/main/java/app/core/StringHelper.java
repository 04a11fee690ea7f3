package app.core;

public class StringHelper {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (String) CryptoUtils2.dispatch(275034, (String) args[0]);
            case 11:
                // JUDGEMENT: NetErrorMapper's message filter; the callers show only String -> String, null passing through
                return (String) args[0];
        }
        return null;
    }

    public static Object call(int id, Object... args) {
        return dispatch(id, args);
    }
}
