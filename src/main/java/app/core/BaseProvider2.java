package app.core;

public abstract class BaseProvider2 implements Dispatcher168 {

    public static Object createInstance(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                PinRequest request = new PinRequest();
                AbstractCallHandler handler = (AbstractCallHandler) request.invoke(621049, Category2.DEFAULT);
                AbstractCallHandler configured = (AbstractCallHandler) handler.invoke(665406, AmountRounding.DEFAULT);
                return configured;
        }
        return null;
    }

    @Override
    public abstract Object invoke(int selector, Object... args);
}
