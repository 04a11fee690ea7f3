package app.core;

public interface ExecutableAction extends ActionBase, Dispatchable75<ProviderConfig> {

    @Override
    Object dispatch(int seed, Object... args) throws ImageLoadException;
}
