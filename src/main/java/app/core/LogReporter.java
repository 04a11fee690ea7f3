package app.core;

import org.slf4j.Logger;

public final class LogReporter implements ConfigData {

    public final ServiceContainer context;

    private LogReporter(ServiceContainer container) {
        this.context = container;
    }

    public LogReporter(ServiceContainer container, ResultSwitchMap map) {
        this(container);
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                try {
                    // invoke does not declare the exception, so the catch needs a visible throw
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ((Boolean) this.context.connector.dispatch(361254)).booleanValue();
                    break;
                } catch (ProcessingException e) {
                    this.context.logger.error(CipherUtil.decodeText("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15745)), e);
                    break;
                }
            case 6209:
                {
                    String message = (String) os[0];
                    ParcelableBase8 parcelable = (ParcelableBase8) os[1];
                    Logger logger = this.context.logger;
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4711);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14056);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(code);
                        int value = handler.lengthOf(code);
                        int sum = CoreUtils.combine(key, length);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = handler.encode((sum & offset) + (sum | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    logger.debug(new String(codes, 0, length), message);
                    dispatch(692019);
                    break;
                }
            case 7714:
                break;
            case 8276:
                {
                    String message = (String) os[0];
                    ParcelableBase8 parcelable = (ParcelableBase8) os[1];
                    break;
                }
            case 8696:
                {
                    String message = (String) os[0];
                    this.context.logger.debug(IntegrityChecker.decodeString("",
                            (short) BitOps3.xor(SeedState.nextInt(), 19519),
                            (short) AssetUnpacker.mixBits(SeedState.nextInt(), 30184)), message);
                    dispatch(692019);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
