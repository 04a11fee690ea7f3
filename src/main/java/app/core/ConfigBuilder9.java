/*
 * Collects five settings through numbered setter branches and turns them into a ParcelableRecord3
 * once title and enabled are present. Both public entry points pass the code straight to build.
 * build reduces the code modulo a value derived from SeedGenerator and switches on the remainder,
 * and remainders it does not match go to DispatchBase71. Setter branches store args[0] and return
 * this so calls can be chained. The building branch reads whatever the setters left in the fields,
 * so the setters whose values are wanted must run before it.
 */
package app.core;

public class ConfigBuilder9 extends DispatchBase71 {
    public Integer count;
    public String label;
    public Integer limit;
    public String title;
    public Boolean enabled;

    private Object build(int opcode, Object... args) {
        // The remainder, not the raw code, picks the branch, and that same remainder is what the
        // default branch hands on to the parent.
        final int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 2 -> {
                // Unboxing into a primitive means a null argument throws NullPointerException
                // here, while the limit, label and count setters store null as given.
                boolean value = (Boolean) args[0];
                this.enabled = value;
                return this;
            }
            case 3 -> {
                this.limit = (Integer) args[0];
                return this;
            }
            case 5 -> {
                this.label = (String) args[0];
                return this;
            }
            case 6 -> {
                this.count = (Integer) args[0];
                return this;
            }
            case 7 -> {
                String value = (String) args[0];
                // Title is the only setter that rejects null outright; the exception message comes
                // from SumCodec.
                if (value == null) {
                    throw new NullPointerException(SumCodec.decode("",
                            (short) PairCodec.mix(MaskSource.value(), 4535)));
                }
                this.title = value;
                return this;
            }
            case 1 -> {
                // Each missing required field appends its own text, so a builder lacking both
                // title and enabled reports both in one exception rather than stopping at the
                // first.
                String error = "";
                if (this.title == null) {
                    short key = (short) KeyMixer.mix(MaskSource.value(), 10665);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTable table = CharTable.of(codePoint);
                        int code = table.codeOf(codePoint);
                        codes[length] = table.charOf(code - IntOps.add(key + key + key, length));
                        length = SumCodec.add(length, 1);
                    }
                    error += new String(codes, 0, length);
                }
                if (this.enabled == null) {
                    short key = (short) KeyCodec.mix(SeedGenerator.seedValue(), -25713);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTable table = CharTable.of(codePoint);
                        int code = table.codeOf(codePoint);
                        int shift = PairCodec.add(key, key) + key;
                        codes[length] = table.charOf(SumCodec.add(shift + length, code));
                        length = IntOps.add(length, 1);
                    }
                    error += new String(codes, 0, length);
                }
                if (!error.isEmpty()) throw new IllegalStateException(PairCodec.decode("",
                        (short) (SeedGenerator.seedValue() ^ 0x1ee4), (short) (SeedGenerator.seedValue() ^ 0x1397)) + error);
                // count, label and limit are passed through even when still null; only title and
                // enabled were checked above.
                return new ParcelableRecord3(this.count, this.label, this.limit, this.title, this.enabled);
            }
            default -> {
                return super.dispatch(op, args);
            }
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return build(opcode, args);
    }

    public Object invoke(int opcode, Object... args) {
        return build(opcode, args);
    }
}
