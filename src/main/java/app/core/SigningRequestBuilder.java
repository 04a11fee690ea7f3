package app.core;

import java.util.Map;

public class SigningRequestBuilder extends PropertyTreeBuilder2 {

    private SigningRequestBuilder() {
    }

    public SigningRequestBuilder(BuilderAccessMarker marker) {
        this();
    }

    private Object buildSigningRequest(int op, Object... args) {
        int opcode = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1: {
                ActionHandler8 dispatch = (ActionHandler8) args[0];
                Map<String, String> documents = (Map<String, String>) args[1];
                TextBuilder builder = (TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) dispatch.dispatch(389174))
                        .invoke(79862)).invoke(425869, new Object[]{new AttrKind[]{AttrKind.ATTR_TITLE}}))
                        .invoke(283913, documents.keySet(), new FieldMapBinding(this, dispatch, documents))).invoke(869471))
                        .invoke(558949, new Object[]{new AttrKind[]{AttrKind.ATTR_BODY}});
                // Rebuild the embedded text from its encoded code points.
                short key = (short) IntMath.mix(SeedSource.value(), 25144);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = key + length;
                    codes[length] = codec.fromValue((shift & value) + (shift | value));
                    length = IntMath.add(length, 1);
                }
                ((TextBuilder) ((TextBuilder) builder.invoke(842842,
                        new String(codes, 0, length))).invoke(771870))
                        .invoke(709762,
                                CipherUtil.decodeText("", (short) IntMath.mix(SaltSource.value(), 32313)));
                return null;
            }
            default:
                return super.dispatch(opcode, args);
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return buildSigningRequest(arg, args);
    }
}
