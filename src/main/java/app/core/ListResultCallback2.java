/*
 * Completion callback for a list load. onCompleted passes the data to the selector switch, which
 * treats data[0] as a List, writes a decoded debug line to the controller's logger, and hands the
 * list to the view through a ListCallbackAdapter.
 */
package app.core;

import java.util.List;

public final class ListResultCallback2 implements CompletionCallback8 {
    public final SyncController view;

    public ListResultCallback2(SyncController view) {
        this.view = view;
    }

    private Object handleLoaded(int selector, Object...data) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 3_508:
                Object var = data[0];
                // This is a raw List cast: a non-List value throws ClassCastException, and element
                // types are never checked.
                List items = (List) var;
                int seed = SeedSource.nextInt();
                view.logger.debug(
                        IntCodec.decodeText("",
                                (short) (~19863 & seed | ~seed & 0x4d97)
                                ,
                                (short) BitOps3.xor(
                                        SeedSource.nextInt(), 22710
                                )
                        )
                );
                view.callViewIfExists(new ListCallbackAdapter(items));
                return null;
        }
        return null;
    }
    @Override
    public final void onCompleted(Object data) {
        // The single argument of onCompleted becomes data[0] through the varargs array.
        handleLoaded(385_004, data);
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return handleLoaded(selector, args);
    }
}
