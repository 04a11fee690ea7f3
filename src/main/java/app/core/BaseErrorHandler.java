package app.core;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseErrorHandler
implements ErrorHandler10 {
    public Logger logger = LoggerFactory.getLogger(this.getClass());

    public static Object dispatchStatic(int n, Object ... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Logger logger = (Logger) args[0];
                Integer[] codes = (Integer[]) args[1];
                BaseErrorHandler handler = (BaseErrorHandler) ((HandlerFactory) new IntegerListHolder().dispatch(354882, Arrays.asList(codes))).dispatch(754121);
                handler.logger = logger;
                return handler;
            }
        }
        return null;
    }

    private Object dispatchInternal(int n, Object ... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ProcessingException exception = (ProcessingException) args[1];
                Object[] objectArray = new Object[]{(String) exception.invoke(683146)};
                String string = String.format(AssetUnpacker.decodeString("", (short) ShortCodec.mask(SeedGenerator.seedValue(), -26534), (short) (SeedGenerator.seedValue() ^ 0xffffe444)), objectArray);
                // Codes in the quiet list are logged at debug level, all others as errors.
                if (((List) this.dispatch(1)).contains(((Integer) exception.invoke(700889)).intValue())) {
                    this.logger.debug(string, exception);
                } else {
                    this.logger.error(string, exception);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return dispatchInternal(n, args);
    }
}
