/*
 * Holds a JSON text as a DispatchBase27 value and returns that text from one dispatch case.
 */
package app.core;

public final class JsonSettingValue extends DispatchBase27<String> {
    public final String json;

    public JsonSettingValue(String json) {
        this.json = json;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Which case runs depends on SeedGenerator.seedValue(); only case 2 returns the stored
        // text, and other ops yield null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return json;
            default:
                return null;
        }
    }
}
