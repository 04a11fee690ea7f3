package app.core;

public abstract class BaseValue implements MethodDispatcher2<BaseValue> {

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694:
                return (BaseAction2) dispatch(700889);
            default:
                return null;
        }
    }
}
