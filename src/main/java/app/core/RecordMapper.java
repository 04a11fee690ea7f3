/*
 * Converts between Item2 objects and BaseProvider2 records. The list case calls dispatch on each
 * item and collects the results, in order, into a list presized to the input. The per-item case
 * starts a RecordBuilder from BaseProvider2.createInstance, feeds it seven values read from the
 * item through chained dispatch calls, and finishes with a final dispatch. The reverse case reads
 * seven values from a record and writes each into a new Item2 through its handle and a property
 * constant.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RecordMapper {

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private RecordMapper() {
    }

    public static List<BaseProvider2> toRecords(List<Item2> itemList) {
        return (List<BaseProvider2>) dispatch(62106, itemList);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                List<Item2> itemList = (List<Item2>) args[0];
                // Presized to the input; a null list fails with NullPointerException when its size
                // is read.
                List<BaseProvider2> result = new ArrayList<>(itemList.size());
                for (Item2 item : itemList) {
                    result.add((BaseProvider2) dispatch(124211, item));
                }
                return result;
            }
            case 3: {
                Item2 item = (Item2) args[0];
                // Each chained dispatch returns the builder, hence the repeated casts. The Long
                // and Boolean item values are unboxed, so a null there throws
                // NullPointerException.
                return (BaseProvider2) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) BaseProvider2.createInstance(825100))
                        .dispatch(328266, item.getId()))
                        .dispatch(275036, (String) item.dispatch(24285)))
                        .dispatch(736384, ((Long) item.dispatch(77415)).longValue()))
                        .dispatch(337143, (String) item.dispatch(875741)))
                        .dispatch(638787, ((Boolean) item.dispatch(362215)).booleanValue()))
                        .dispatch(62110, AmountRounding.valueOf((String) item.dispatch(203222))))
                        .dispatch(372629, (String) item.dispatch(752841)))
                        .dispatch(567809);
            }
            case 4: {
                BaseProvider2 record = (BaseProvider2) args[0];
                Item2 item = new Item2();
                String id = (String) record.dispatch(478359);
                item.handle.dispatch(574497, Item2.idProperty, id);
                String name = (String) record.dispatch(567053);
                item.handle.dispatch(822913, Item2.nameProperty, name);
                long timestamp = (Long) record.dispatch(176160);
                item.handle.dispatch(343825, Item2.timestampProperty, timestamp);
                String title = (String) record.dispatch(638785);
                item.handle.dispatch(370441, Item2.titleProperty, title);
                boolean enabled = (Boolean) record.dispatch(51612);
                item.handle.dispatch(814041, Item2.enabledProperty, enabled);
                // Stored as the constant's name(), which valueOf in the per-item case accepts
                // back.
                String rounding = ((AmountRounding) record.dispatch(858997)).name();
                item.handle.dispatch(299465, Item2.urlProperty, rounding);
                String path = (String) record.dispatch(77006);
                item.handle.dispatch(627729, Item2.pathProperty, path);
                return item;
            }
            default:
                return null;
        }
    }
}
