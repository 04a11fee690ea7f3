package app.core;

import org.slf4j.Logger;

public final class CardRefresher implements CardAction {
    public final BaseComponent owner;
    public final String tag;

    public CardRefresher(BaseComponent baseComponent, String str) {
        this.owner = baseComponent;
        this.tag = str;
    }

    private Object dispatchRefresh(int op, Object... args) throws RnsParseException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407: {
                ApduProcessor processor = (ApduProcessor) args[0];
                BaseComponent component = this.owner;
                String str = this.tag;
                Logger logger = component.logger;
                short a = (short) (SeedState.nextInt() ^ 0x4ccd);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = forCodePoint.lengthOf(codePoint);
                    iArr[i2] = forCodePoint.encode(BitOps3.combine(IntegrityChecker.addInts(a, a) + i2, lengthOf));
                    i2++;
                }
                logger.debug(new String(iArr, 0, i2), str);
                processor.requestCardRefreshTask(str).refreshTokenCredentials();
                Logger secondLogger = component.logger;
                short a2 = (short) (RandomSource.nextInt() ^ 0x7d29);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int codePoint2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(codePoint2);
                    int lengthOf = forCodePoint2.lengthOf(codePoint2);
                    int shift = IntegrityChecker.addInts((a2 & a2) + (a2 | a2), a2);
                    iArr2[i3] = forCodePoint2.encode(lengthOf - ((shift & i3) + (shift | i3)));
                    i3++;
                }
                secondLogger.debug(new String(iArr2, 0, i3), str);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) throws RnsParseException {
        return dispatchRefresh(op, args);
    }
}
