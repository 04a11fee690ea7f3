package app.core;

import org.slf4j.Logger;

public final class DebugLogTask5 implements CardAction {

    public final CredentialManager holder;

    public final String tag;

    public DebugLogTask5(CredentialManager holder, String tag) {
        this.holder = holder;
        this.tag = tag;
    }

    private Object execute(int i, Object... args) throws RnsParseException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                ApduProcessor apduProcessor = (ApduProcessor) args[0];
                CredentialManager holder = DebugLogTask5.this.holder;
                String tag = DebugLogTask5.this.tag;
                Logger logger;
                if ((Boolean) holder.paymentInfo.invoke(
                        166771,
                        tag)) {
                    logger = holder.logger;
                    short key = (short) (RandomSource.nextInt() ^ 0x6614);
                    short key2 = (short) BitOps3.mix(RandomSource.nextInt(), 219);
                    int[] chars = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int idx = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(
                                codePoint);
                        int shift = handler.lengthOf(codePoint);
                        // addition by carry propagation
                        int sum = key;
                        int carry = idx;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int tmp = (sum & shift) + (sum | shift);
                        chars[idx] = handler.encode(
                                (tmp & key2)
                                        + (tmp | key2));
                        idx = BitOps3.add(idx, 1);
                    }
                    logger.debug(new String(chars, 0, idx), tag);
                    CredentialManager.replenish2(holder, apduProcessor, tag);
                } else {
                    logger = holder.logger;
                    int seedA = SeedState.nextInt();
                    logger.debug(CipherUtils.decodeString("",
                                    (short) ((~9237 & seedA) | (~seedA & 0x2415)),
                                    (short) AssetUnpacker.xorInt(SeedState.nextInt(),
                                            15397)),
                            tag);
                }
                CredentialManager.refreshCredentials(holder, apduProcessor,
                        tag);
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... arg1) throws RnsParseException {
        return execute(i, arg1);
    }
}
