package app.core;

// DefaultFactory's builder (DefaultFactory case 9; ResponseMapper case 5 fills it from a transaction's provider).
// Its setters come in the order of the value's getters: 1, 3..8 fill getters 1..7; 2 builds.
public final class DefaultFactoryBuilder implements Dispatchable {
    private final String[] texts = new String[7];
    private BaseNode company;

    @Override
    public Object dispatch(int code, Object... args) {
        int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 2:
                return new DefaultFactoryValue(texts[0], company, texts[2], texts[3], texts[4], texts[5], texts[6]);
            case 3:
                company = (BaseNode) args[0];
                return this;
            case 1:
                texts[0] = (String) args[0];
                return this;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                texts[index - 2] = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}
