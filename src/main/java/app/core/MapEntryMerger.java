/*
 * Writes an INSERT INTO statement for the map held by an InsertRequest, using the TextBuilder that
 * the ActionHandler8 returns. For an empty map, only INSERT INTO is written, plus DEFAULT VALUES
 * in ENTRIES mode. For a non-empty map, the entry set goes through MapEntryDispatcher. After that,
 * ENTRIES mode writes a VALUES list via MapEntryConsumer2, and other modes pass the request
 * payload to the handler. The two cases run the same sequence with different call codes.
 */
package app.core;

import java.util.Map;

public class MapEntryMerger implements Dispatchable8<InsertRequest<?>> {

    private Object mergeMapEntries(int instructionType, Object... params) {
        ActionHandler8 actionHandler8;
        InsertRequest insertRequest;
        Map map;
        KeyMode keyMode;
        // Both cases need params[0] to be the ActionHandler8 and params[1] the InsertRequest; any
        // other remainder returns null.
        switch (instructionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                actionHandler8 = (ActionHandler8) params[0];
                insertRequest = (InsertRequest) params[1];
                map = (Map) insertRequest.dispatch(798493);
                // The mode decides between the entry-driven VALUES list and handing over
                // insertRequest.payload.
                keyMode = insertRequest.mode;
                TextBuilder textBuilder = (TextBuilder) actionHandler8.dispatch(690822);
                TextBuilder sql = (TextBuilder) textBuilder.dispatch(754133, new Object[] { new AttrKind[] { AttrKind.INSERT, AttrKind.INTO }});
                // This handler call comes after the keywords and before the map is checked, so it
                // also runs for an empty map.
                actionHandler8.dispatch(751359);
                if (map.isEmpty()) {
                    // With no entries, only ENTRIES mode adds DEFAULT and VALUES; other modes stop
                    // after INSERT INTO.
                    if (keyMode == KeyMode.ENTRIES) {
                        sql = (TextBuilder) textBuilder.dispatch(319405, new Object[] { new AttrKind[] { AttrKind.DEFAULT, AttrKind.VALUES }});
                    }
                    return null;
                }
                sql = (TextBuilder) textBuilder.dispatch(727518);
                // The entry set is written with a MapEntryDispatcher bound to this merger, one
                // entry at a time.
                sql = (TextBuilder) sql.dispatch(168577, map.entrySet(), new MapEntryDispatcher(this));
                sql = (TextBuilder) sql.dispatch(17750);
                sql = (TextBuilder) sql.dispatch(461359);
                if (keyMode == KeyMode.ENTRIES) {
                    // VALUES is added on the builder first returned by the handler, not on the
                    // chained sql result.
                    sql = (TextBuilder) textBuilder.dispatch(79861, new Object[] { new AttrKind[] { AttrKind.VALUES }});
                    sql = (TextBuilder) sql.dispatch(780750);
                    // MapEntryConsumer2 receives both this merger and the handler while the
                    // entries are written a second time.
                    sql = (TextBuilder) sql.dispatch(860593, map.entrySet(), new MapEntryConsumer2(this, actionHandler8));
                    sql = (TextBuilder) sql.dispatch(736382);
                    return null;
                } else {
                    // Non-ENTRIES modes skip the VALUES list and give the request payload to the
                    // handler instead.
                    actionHandler8.dispatch(680414, insertRequest.payload);
                    return null;
                }
            }
            // Mirrors case 1 step for step with its own codes, so a change to one sequence needs
            // the same change in the other.
            case 8642: {
                actionHandler8 = (ActionHandler8) params[0];
                insertRequest = (InsertRequest) params[1];
                map = (Map) insertRequest.dispatch(17757);
                keyMode = insertRequest.mode;
                TextBuilder textBuilder = (TextBuilder) actionHandler8.dispatch(60910);
                TextBuilder sql = (TextBuilder) textBuilder.dispatch(26629, new Object[] { new AttrKind[] { AttrKind.INSERT, AttrKind.INTO }});
                actionHandler8.dispatch(94831);
                if (map.isEmpty()) {
                    if (keyMode == KeyMode.ENTRIES) {
                        sql = (TextBuilder) textBuilder.dispatch(798493, new Object[] { new AttrKind[] { AttrKind.DEFAULT, AttrKind.VALUES }});
                    }
                    return null;
                }
                sql = (TextBuilder) textBuilder.dispatch(576694);
                sql = (TextBuilder) sql.dispatch(700897, map.entrySet(), new MapEntryDispatcher(this));
                sql = (TextBuilder) sql.dispatch(88726);
                sql = (TextBuilder) sql.dispatch(692031);
                if (keyMode == KeyMode.ENTRIES) {
                    sql = (TextBuilder) textBuilder.dispatch(79861, new Object[] { new AttrKind[] { AttrKind.VALUES }});
                    sql = (TextBuilder) sql.dispatch(239558);
                    sql = (TextBuilder) sql.dispatch(452481, map.entrySet(), new MapEntryConsumer2(this, actionHandler8));
                    sql = (TextBuilder) sql.dispatch(851718);
                    return null;
                } else {
                    actionHandler8.dispatch(494102, insertRequest.payload);
                    return null;
                }
            }
        }
        return null;
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return mergeMapEntries(code, args);
    }
}
