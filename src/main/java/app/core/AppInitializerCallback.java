package app.core;

// AppInitializer's success step: the user-locked screen stays as it is (its buttons move on); failures go to ErrorLogger7.
public final class AppInitializerCallback implements Dispatchable133 {
    public final AppInitializer presenter;

    public AppInitializerCallback(AppInitializer presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                return null;
            default:
                return null;
        }
    }
}
