/*
 * Completion callback that decides how a list of partitions is shown. An empty list shows the
 * ActionCaller10 state, and a single item goes to FirstItemAction. For a longer list a settings
 * flag chooses between selecting one partition and showing all of them sorted by
 * TimestampComparator3. Selection keeps the partition with the largest long value, read through
 * two nested dispatch calls on each item.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

public final class ResultCallback2 implements CompletionCallback4 {

    public final ViewPresenter3 view;

    public ResultCallback2(ViewPresenter3 view) {
        this.view = view;
    }

    private Object handleResults(int selector, Object...args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 3_509:
                Object var1 = args[0];
                Object var2 = args[1];

                ViewPresenter3 presenter = view;

                Void ex = (Void) var1;
                List<BaseDispatcher25> subList = (List<BaseDispatcher25>) var2;
                // The list must be non-null, or isEmpty throws NullPointerException.
                if(subList.isEmpty()){
                    presenter.callViewIfExists(ActionCaller10.INSTANCE);
                }else if(subList.size() == 1){
                    presenter.callViewIfExists(new FirstItemAction(subList));
                }else{
                    // The flag is unboxed, so a null value from settings throws
                    // NullPointerException.
                    if((Boolean) presenter.settings.dispatch(
                            594_426)){
                        // The first item is always taken, and later items replace it only when
                        // strictly greater, so ties keep the earliest. For example, values 5, 9, 9
                        // select the second item.
                        BaseDispatcher25 partition = null;
                        for(BaseDispatcher25 currentPartition : subList){
                            if(partition == null
                                    || (Long) ((LongSourceBase) currentPartition.dispatch(
                                    683_145)
                            ).dispatch(700_889)
                                    >
                                    (Long) ((LongSourceBase) partition.dispatch(
                                            97_593)
                                    ).dispatch(363_753)){
                                partition = currentPartition;
                            }
                        }

                        // partition ends null only when every element of the list is null; the
                        // else branch handles that case.
                        final Optional<BaseDispatcher25> mostLikelyPartition = Optional.fromNullable(
                                partition);
                        if(mostLikelyPartition.isPresent()){
                            presenter.callViewIfExists(new OptionalValueAction6(mostLikelyPartition));
                        }else{
                            // Both the key and the offset come from fresh random values on each
                            // call.
                            short key = (short) IntCodec.bitwiseOrInt(
                                    RandomSource2.nextInt(), 9136
                            );
                            short offset = (short) AssetUnpacker.xorInt(
                                    RandomSource2.nextInt(), 9369
                            );
                            // Decodes the message code point by code point; the carry loops add without '+'
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                // For example, key 5 and index 3 step through sum 6 carry 2, sum 4
                                // carry 4, sum 0 carry 8, and end with sum 8.
                                int sum = key;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (a & b) + (a | b) equals a + b, because AND counts the bits set
                                // in both values and OR counts each set bit once; for 6 and 3 this
                                // gives 2 + 7 = 9.
                                int total = (sum & value) + (sum | value);
                                int offsetCarry = offset;
                                while (offsetCarry != 0) {
                                    int partial = total ^ offsetCarry;
                                    offsetCarry = (total & offsetCarry) << 1;
                                    total = partial;
                                }
                                codes[index] = mapper.fromValue(total);
                                index = MathCodec.add(index, 1);
                            }
                            // After the debug line, the view falls back to the same state as an
                            // empty list.
                            presenter.log.debug(new String(codes, 0, index));
                            presenter.callViewIfExists(ActionCaller10.INSTANCE);
                        }
                    }else {
                        // Sort the partitions before handing them to the view
                        Collections.sort(subList, TimestampComparator3.INSTANCE);
                        // The sort reordered the caller's list object in place; an unmodifiable
                        // list would have thrown UnsupportedOperationException there.
                        presenter.callViewIfExists(new ListHolderCallback(subList));
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public final void onCompleted(Object var1, Object var2) {
        handleResults(243_053, var1, var2);
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return handleResults(selector, args);
    }
}
