package app.core;

public class KeyTypeVisitor implements KeyLoadCallback<Named<?>> {
    public final TemplateBuilder owner;

    public KeyTypeVisitor(TemplateBuilder templateBuilder) {
        this.owner = templateBuilder;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7155:
                TextBuilder builder = (TextBuilder) args[0];
                Named<?> type = (Named<?>) args[1];
                if (type instanceof Dispatchable65) {
                    TemplateBuilder tp = this.owner;
                    ModeEnum2 type2 = (ModeEnum2) type.invoke(264133);
                    if (type2 == ModeEnum2.ACTIVE) {

                        Dispatchable65 dispatchable = (Dispatchable65) type;
                        InsertRequest iq = (InsertRequest) dispatchable.invoke(495931);
                        String source = (String) iq.dispatch(868457);
                        if (source == null) {
                            throw new IllegalStateException(StringDecoder.decodeMessage("",
                                    (short) (RandomSource2.nextInt() ^ 0x3AE2)));
                        }

                        TextBuilder builder2 = (TextBuilder) tp.builder.dispatch(443614);
                        tp.dispatch(529590, dispatchable);
                        builder2 = (TextBuilder) tp.builder.dispatch(479094);
                        builder2 = (TextBuilder) builder2.dispatch(683159);
                        builder2 = (TextBuilder) tp.builder.dispatch(230674, source);
                        builder2 = (TextBuilder) builder2.dispatch(585567);

                    } else {
                        TextBuilder tr = (TextBuilder) tp.builder.dispatch(372626, type.getName());
                    }
                } else if (this.owner.hasMultiple) {

                    this.owner.tracker.dispatch(328265, builder, type.getName());
                } else {

                    builder = (TextBuilder) builder.dispatch(26632, type.getName());
                }
                return null;
            default:
                return null;

        }

    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
