package app.core;

// The second comment token of the config tokenizer (Values case 20; TaggedString2 is the case-19 one).
public final class TaggedString3 extends TaggedValue4 {
    public TaggedString3(Resolvable22 origin, String text) {
        super(origin, text);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // the token text; its comment marker is a hidden string (TaggedString2's decodes to nothing here too)
                return tag;
            default:
                return super.dispatch(op, args);
        }
    }
}
