/*
 * Static factory that builds RequestBuilder2 instances through a chained RequestBuilder21. Each
 * coded dispatch sets one property and returns the builder, and the final dispatch yields the
 * built object. create is an alias for dispatchStatic.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class RequestBuilder2 {

    public static Object dispatchStatic(int _fc, Object... _fp) {
        RequestBuilder2 builder;
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Remainder 6 builds from a country alone. Two boolean steps are set to false and the
        // Optional step is set to absent.
        case 6: {
            final String country = (String) _fp[0];
            builder = (RequestBuilder2) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) new RequestBuilder21()
                .dispatch(35489, country))
                .dispatch(674276, false))
                .dispatch(408115, false))
                .dispatch(266165, Optional.absent()))
                .dispatch(674274);
            break;
        }
        // Remainder 7 takes a country and a hasName flag. One boolean step is set to true and
        // another to hasName. Every remainder other than 6 and 7 returns null.
        case 7: {
            final String country = (String) _fp[0];
            final boolean hasName = (Boolean) _fp[1];
            builder = (RequestBuilder2) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) new RequestBuilder21()
                .dispatch(319393, country))
                .dispatch(408116, true))
                .dispatch(851715, hasName))
                .dispatch(780741, Optional.absent()))
                .dispatch(35490);
            break;
        }
        default:
            return null;
        }

        return builder;
    }

    public static Object create(int _fc, Object... _fp) {
        return dispatchStatic(_fc, _fp);
    }

    public abstract Object invoke(int _fc, Object... _fp);

    public Object dispatch(int _fc, Object... _fp) {
        return invoke(_fc, _fp);
    }
}
