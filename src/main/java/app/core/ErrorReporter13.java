package app.core;

import org.slf4j.Logger;

public final class ErrorReporter13 implements ErrorHandler11 {
    public final UpdateController presenter;

    public ErrorReporter13(UpdateController updateController) {
        this.presenter = updateController;
    }

    private Object execute(int opcode, Object ... args) {
        // The effective opcode depends on a runtime seed.
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 6130:
                ProcessingException processingException = (ProcessingException) args[0];
                UpdateController updateController = this.presenter;
                Logger logger = updateController.log;
                short xorInt = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2560);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextCodePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                    int i2 = xorInt;
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = forCodePoint.encode(IntegrityChecker.addInts(i2, lengthOf));
                    i = (i & 1) + (i | 1);
                }
                logger.warn(new String(iArr, 0, i), processingException);
                updateController.callViewIfExists(CallbackAction3.INSTANCE);
                updateController.callViewIfExists(new ForwardingAction7(processingException));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return execute(opcode, args);
    }
}
