/*
 * Stateless singleton action with a private constructor. Its one branch fetches a LoadContext
 * component from AppContainer, takes an AuthSessionRefresher from its engine dispatcher, and
 * signals that refresher.
 */
package app.core;

public final class SingletonRunner implements DispatchableAction {
    public static final SingletonRunner INSTANCE = new SingletonRunner();

    @Override
    public Object dispatch(int code, Object... args) {
        return handleRun(code, args);
    }

    private SingletonRunner() { }

    private Object handleRun(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8605:
                ((AuthSessionRefresher) ((LoadContext) AppContainer.getComponent(656547)).engineDispatcher.dispatch(494876)).dispatch(150831);
                break;
        }

        return null;
    }
}
