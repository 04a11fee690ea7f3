/*
 * Failure handler for a ConcurrentSyncJob, using the owner and item list captured at construction.
 * Given a ProcessingException, it turns every item into an ItemConverter result carrying that
 * exception. It then completes the owner's result future with the whole list and logs the error
 * under a message rebuilt at run time.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public final class ItemSyncTask implements ErrorHandler11 {

    public final ConcurrentSyncJob owner;
    public final List items;

    public ItemSyncTask(ConcurrentSyncJob owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    private Object syncItems(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) args[0];
                ConcurrentSyncJob owner = this.owner;
                List items = this.items;
                BlockingResult3<List<ItemConverter>> resultFuture = owner.resultFuture;
                List list = new ArrayList();
                // Every item still gets a result although the batch failed, so the list holds one
                // entry per input item, in input order.
                for (Object item : items) {
                    Dispatchable232 itemConverter = (Dispatchable232) ItemConverter.convertToItem(159699, (Dispatcher98) item);
                    Dispatchable232 withFailure = (Dispatchable232) itemConverter.invoke(771866, e);
                    list.add((ItemConverter) withFailure.invoke(363753));
                }
                // The future is completed before the log message is built, so waiters are released
                // before the logging step runs.
                resultFuture.dispatch(558939, list);
                Logger log = owner.log;
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 27690);
                // Rebuilds the log message from its encoded code points
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // sum starts at twice the key and the carry loop adds the index, so each code
                    // point is offset by 2*key + index; for example, key 4 at index 1 adds 9.
                    int sum = key + key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[length] = codec.fromInt(sum + value);
                    length++;
                }
                // The exception goes in as the Throwable argument, so SLF4J logs its stack trace
                // alongside the message.
                log.error(new String(codePoints, 0, length), e);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return syncItems(opcode, args);
    }
}
