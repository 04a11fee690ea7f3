package app.core;

import android.content.Context;

public class FeatureSwitch implements Enableable {

    public final Context context;
    public final StatusCodes4 settings;

    public FeatureSwitch(Context context, StatusCodes4 settings) {
        this.context = context;
        this.settings = settings;
    }

    private Object check(int flag, Object... o) throws ProcessingException {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7069:
                return ((Integer) settings.dispatch(629924, context)).intValue();
            case 3062:
                return ((Integer) dispatch(237741)).intValue() == 0;
            case 8567: {
                int code = (Integer) dispatch(104661);
                if (code != 0) {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (BaseCommand) BaseCommand.dispatchStatic(35492, code));
                    int seed = SeedState.nextInt();
                    builder.tag = CipherUtil.decodeString("", (short) (~28714 & seed | ~seed & 0x702a));
                    throw (ProcessingException) builder.dispatch(452473);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public boolean isEnabled() throws ProcessingException {
        return (Boolean) check(260350);
    }

    @Override
    public Object dispatch(int flag, Object... o) throws ProcessingException{
        return check(flag, o);
    }

}
