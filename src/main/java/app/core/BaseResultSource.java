package app.core;

public abstract class BaseResultSource implements Operation {

    private Object createResult(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8711:
                return (BaseDispatcher13) invoke(612169);

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... arg1) {
        return createResult(i, arg1);
    }
}
