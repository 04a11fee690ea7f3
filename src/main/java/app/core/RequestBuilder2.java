package app.core;

import com.google.common.base.Optional;

public abstract class RequestBuilder2 {

    public static Object dispatch(int _fc, Object... _fp) {
        RequestBuilder2 builder;
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6: {
            final String country = (String) _fp[0];
            builder = (RequestBuilder2) ((BuilderStep) ((BuilderStep) ((BuilderStep) ((BuilderStep) new RequestBuilderImpl()
                .invoke(35489, country))
                .invoke(674276, false))
                .invoke(408115, false))
                .invoke(266165, Optional.absent()))
                .invoke(674274);
            break;
        }
        case 7: {
            final String country = (String) _fp[0];
            final boolean hasName = (Boolean) _fp[1];
            builder = (RequestBuilder2) ((BuilderStep) ((BuilderStep) ((BuilderStep) ((BuilderStep) new RequestBuilderImpl()
                .invoke(319393, country))
                .invoke(408116, true))
                .invoke(851715, hasName))
                .invoke(780741, Optional.absent()))
                .invoke(35490);
            break;
        }
        default:
            return null;
        }

        return builder;
    }

    public abstract Object invoke(int _fc, Object... _fp);
}
