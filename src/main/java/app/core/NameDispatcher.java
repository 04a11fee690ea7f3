package app.core;

public class NameDispatcher implements KeyLoadCallback<Named<?>> {

    public final TextBuilder target;

    public NameDispatcher(TextBuilder target) {
        this.target = target;
    }

    private Object resolveTypeName(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder builder = (TextBuilder) args[0];
                Named<?> value = (Named<?>) args[1];
                switch ((ModeEnum2) value.invoke(148797)) {
                    case ATTRIBUTE:
                        builder.invoke(754125, (ObservableProperty) value);
                        break;
                    default:
                        ((TextBuilder) builder.invoke(328266, value.getName()))
                                .invoke(798495);
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {return resolveTypeName(methodId, args);}
}
