package app.core;

/**
 * Dispatcher that configures a {@link TextBuilder} and answers two flag queries with {@code false}.
 */
public class ConverterFactory implements Dispatcher165 {

    private ConverterFactory() {
    }

    public ConverterFactory(ConstructorToken token) {
        this();
    }

    @Override
    public Object dispatch(final int index, final Object... params) {
        Boolean rtrn = null;
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7776:
                rtrn = false;
                break;
            case 7799: {
                final TextBuilder builder = (TextBuilder) params[0];
                final ObservableProperty attribute = (ObservableProperty) params[1];
                TextBuilder withKinds = (TextBuilder) builder
                        .dispatch(452485, new Object[] {new AttrKind[] {AttrKind.DEFAULT}});
                TextBuilder configured = (TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) builder
                        .dispatch(745262))
                        .dispatch(372642, 1))
                        .dispatch(603303))
                        .dispatch(567826, 1))
                        .dispatch(425862);
                break;
            }
            case 8639:
                rtrn = false;
                break;
            default:
                return null;
        }
        return rtrn;
    }

}
