/*
 * Handles completion of a presenter request. It checks a result's pending list and updates the
 * view accordingly. onCompleted and dispatch both lead to handleResult. The matching branch casts
 * the second argument to a result object. If one of its lists is empty, it logs and sends a
 * singleton callback to the view. Otherwise it logs, filters another list through MainPresenter3,
 * and sends a ListAction2 holding both the filtered list and the result.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;

public final class ResultCompleteListener implements CompletionCallback4 {
    public final MainPresenter3 presenter;

    public ResultCompleteListener(MainPresenter3 p) {
        this.presenter = p;
    }

    @Override
    public final void onCompleted(Object arg1, Object arg2) {
        handleResult(154333, arg1, arg2);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResult(opcode, args);
    }

    private Object handleResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509 -> {
                Object arg1 = (Object) args[0];
                Object arg2 = (Object) args[1];
                MainPresenter3 pres = presenter;
                Void v = (Void) arg1;
                DispatchBase5 trans = (DispatchBase5) arg2;
                // The emptiness of one list chooses the branch. The other branch filters a list
                // fetched with a different opcode, so the two lists can differ.
                boolean pendingEmpty = ((List<?>) trans.dispatch(851714)).isEmpty();
                if (pendingEmpty) {
                    pres.log.debug(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x1e3f),
                            (short) BitOps3.xor(RandomSource2.nextInt(), 14211)));
                    pres.callViewIfExists(CallbackSingleton2.INSTANCE);
                } else {
                    Logger log = pres.log;
                    int s = SeedGenerator.seedValue();
                    short iSeed = (short) ((s | 0xffff9b12) & (~s | ~-25838));
                    int[] cs = new int["".length()];
                    CharReader rd = new CharReader("");
                    int pts = 0;
                    while (rd.hasNext()) {
                        int cp = rd.next();
                        CodePointHandler cph = CodePointHandler.forCodePoint(cp);
                        int ll = cph.lengthOf(cp);
                        // (iSeed & pts) + (iSeed | pts) equals iSeed + pts before it is combined
                        // with the code point's handler value.
                        cs[pts] = cph.encode(CoreUtils.sumInts((iSeed & pts) + (iSeed | pts), ll));
                        pts = IntegrityChecker.addInts(pts, 1);
                    }
                    String finalStr = new String(cs, 0, pts);
                    log.debug(finalStr);
                    // filterItems is static and takes the presenter explicitly. The filtered list
                    // and the original result are passed together into ListAction2.
                    List<?> filteredList = MainPresenter3.filterItems(pres, (List<?>) trans.dispatch(745250));
                    pres.callViewIfExists(new ListAction2(filteredList, trans));
                }
            }
        }
        return null;
    }
}
