/*
 * Parcelable base with a static factory. When the seed-reduced action code leaves remainder 4, the
 * factory reads an integer and a string from a Dispatcher134 request and passes them in turn to a
 * new TaggedValue3. That object's final dispatch produces the ParcelableFactory instance, and any
 * other remainder returns null.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableFactory implements Parcelable {
    public static Object create(int actionCode, Object... context) {
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 4:
                final Dispatcher134 jsonRequest = (Dispatcher134) context[0];
                // Each dispatch in the chain returns the next stage. The integer goes in first,
                // the string second, and the third call hands back the finished object.
                return (ParcelableFactory) ((DispatcherBaseTwo)((DispatcherBaseTwo)new TaggedValue3()
                        .dispatch(8874,
                                ((Integer)jsonRequest.dispatch(786813)).intValue()))
                            .dispatch(
                                159699,
                                ((String)jsonRequest.dispatch(327679)))
                ).dispatch(372625);
        }
        return res;

    }

    public abstract Object invoke(int actionCode, Object... context);
}
