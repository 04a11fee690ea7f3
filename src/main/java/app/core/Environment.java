package app.core;

/**
 * The request environment that AppComponents builds from its component type (case 9 of getComponent: a
 * MapBuilder2 or a RequestParamsBuilder) and hands to ServiceWiring and DeviceProfile2.
 */
public interface Environment extends CipherProvider {
    Object dispatch(int key, Object... args);
}
