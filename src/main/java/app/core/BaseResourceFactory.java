package app.core;

public abstract class BaseResourceFactory implements ArgumentHost {
    public static Object create(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                SettingsState2 s = new SettingsState2();
                return (DispatchBase103) s.dispatch(603299, false);
        }
        return null;
    }

    @Override
    public abstract Object dispatch(int op, Object... params);
}
