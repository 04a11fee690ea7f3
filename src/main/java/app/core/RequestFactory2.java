/*
 * Static factory that builds a KeyValueOption from a key string and a value string; a third
 * argument selects the constructor taking an enabled flag.
 */
package app.core;

/**
 * Creates KeyValueOption instances from dispatched arguments.
 */
public class RequestFactory2 {

    public static Object create(int op, Object... args) {
                    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                {
                                                String key = (String) args[0];
                        String value = (String) args[1];
                        return new KeyValueOption(key, value);
                        }


                case 3:
                {
                        String key = (String) args[0];
                        String value = (String) args[1];
                        // Casting null to boolean throws NullPointerException, so args[2] must be
                        // a non-null Boolean.
                        boolean enabled = (boolean) args[2];
                        return new KeyValueOption(key, value, enabled);
                    }

                default:
                    return null;
            }
    }

}
