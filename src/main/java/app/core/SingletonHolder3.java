/*
 * Serializable wrapper whose selector returns the current SingletonHolder.instance for the
 * matching code and null otherwise.
 */
package app.core;

import java.io.Serializable;

public class SingletonHolder3 implements Serializable {

    private static final long VERSION_ID = 7092611880189329093L;

    private Object holderOp(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // The static field is read on each call, so the value returned is whatever it
                // holds at that moment.
                return SingletonHolder.instance;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return holderOp(i, objArr);
    }
}
