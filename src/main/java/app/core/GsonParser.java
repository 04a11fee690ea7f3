/*
 * Its single dispatch case parses an input string with ErrorResponseConverter.parseErrorBody,
 * using the Gson instance held by this object. The static helpers return a plain int sum, or
 * return their first argument unchanged and ignore the two int arguments.
 */
package app.core;

import com.google.gson.Gson;

public final class GsonParser implements Task2 {

    public final Gson gson;

    public GsonParser(Gson gson) {
        this.gson = gson;
    }

    private Object dispatchParse(int number, Object... args) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6458:
                String input = (String) args[0];
                return ErrorResponseConverter.parseErrorBody(this.gson, input);
        }
        return null;
    }

    @Override
    public Object dispatch(int number, Object... args) {
        return dispatchParse(number, args);
    }

    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * The two int arguments are ignored; the input string comes back as it is.
     */
    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }
}
