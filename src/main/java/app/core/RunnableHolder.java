package app.core;

public final class RunnableHolder extends SettableReference<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableHolder(Runnable r) {
        super(r);
    }

    private Object dispatch384(int selKey, Object... args) {
        int sel = selKey % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 1:
                ((Runnable) args[0]).run();
                return null;
            case 5115:
                StringBuilder sb = new StringBuilder();
                int sv1 = SeedGenerator.seedValue();
                short s1 = (short) ((sv1 | 0xFFFFC1C2) & (~sv1 | ~-15934));
                short s2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -4671);
                int[] enc = new int["".length()];
                CharReader in = new CharReader("");
                int pi = "".length();

                while (in.hasNext()) {
                    int single1 = in.next();
                    CodePointHandler cp1 = CodePointHandler.forCodePoint(single1);

                    int len = cp1.lengthOf(single1);
                    // a1s1 = s1 + pi
                    int a1s1 = s1;
                    int b1s1 = pi;
                    while (b1s1 != 0) {
                        int xor1s1 = a1s1 ^ b1s1;
                        int carry1s1 = (a1s1 & b1s1) << 1;
                        a1s1 = xor1s1;
                        b1s1 = carry1s1;
                    }
                    int v2 = IntegrityChecker.addInts(a1s1, len);
                    int v3 = v2 | s2;
                    int v4 = v2 & s2;
                    enc[pi] = cp1.encode(v4 + v3);

                    // pi = pi + 1
                    int a3s1 = pi;
                    int b3s1 = 1;
                    while (b3s1 != 0) {
                        int xor3s1 = a3s1 ^ b3s1;
                        int carry3s1 = (a3s1 & b3s1) << 1;
                        a3s1 = xor3s1;
                        b3s1 = carry3s1;
                    }
                    pi = a3s1;
                }
                Object b = dispatch(185027);
                sb.append(new String(enc, "".length(), pi)).append(((Boolean) b).booleanValue());
                sb.append(CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 6057),
                        (short) BitOps3.xor(SeedState.nextInt(), 25100)));
                sb.append(get());
                sb.append(AssetUnpacker.decodeStringSum("",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16614)));
                return sb.toString();
        }
        return super.dispatch(sel, args);
    }

    @Override
    public String toString() {

        return (String) dispatch384(661643);
    }

    @Override
    public Object dispatch(int selKey, Object... args) {
        return dispatch384(selKey, args);
    }

}
