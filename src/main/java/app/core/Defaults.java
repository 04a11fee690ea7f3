package app.core;

public final class Defaults {

    public static final boolean ENABLED = false;
    public static final int NOT_SET = -1;

    public static final String LABEL_A;
    public static final String LABEL_B;
    public static final String LABEL_C = "";

    static {
        LABEL_A = TextDecoder.decodeString("",
                (short) StringDecoder.mix(SeedGenerator.seedValue(), -12803), (short) TextUnmasker.mix(SeedGenerator.seedValue(), -27180));
        short key = (short) StringDecoder.mix(SeedGenerator.seedValue(), -10492);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (seed ^ -12575);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(cp);
            codes[n] = shifter.fromOffset(shifter.toOffset(cp) - (key + n) - offset);
            n++;
        }
        LABEL_B = new String(codes, 0, n);
    }
}
