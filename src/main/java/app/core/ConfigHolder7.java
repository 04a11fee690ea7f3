/*
 * Stores the PushClient passed to it through dispatch. All codes return null.
 */
package app.core;

/**
 * Holds a {@link PushClient} set through dispatch.
 */
public class ConfigHolder7 {

    public PushClient config;

    private void setConfig(PushClient config) {
        this.config = config;
    }

    public Object dispatchable(int i, Object... values) {
        // The field is public, so it can also be read or replaced without dispatch.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                setConfig((PushClient) values[0]);
                return null;
            default:
                return null;
        }
    }
}
