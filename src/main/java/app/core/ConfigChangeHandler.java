/*
 * Chooses between two actions fetched from the config factory by a Boolean argument: true
 * dispatches a ResetAction2, false dispatches a Dispatcher13. The ConfigSource passed to the
 * public constructor is not kept.
 */
package app.core;

/**
 * Runs one of two config actions depending on a boolean flag.
 */
public final class ConfigChangeHandler implements Dispatchable163 {
    public final ObjectFactory20 config;

    private ConfigChangeHandler(ObjectFactory20 config) {
        this.config = config;
    }

    public ConfigChangeHandler(ObjectFactory20 config, ConfigSource source) {
        this(config);
    }

    private Object handleFlag(int i, Object... objArr) {
        switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 7497:
                // objArr[0] must be a non-null Boolean; unboxing null throws NullPointerException.
                if ((Boolean) objArr[0]) {
                    ((ResetAction2) this.config.invoke(754122)).dispatch(282622);
                } else {
                    ((Dispatcher13) this.config.invoke(762993)).dispatch(770348);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleFlag(i, objArr);
    }
}
