/*
 * Splits a message list into chunks of at most 500, filters each chunk and uploads what remains.
 * deleteExpired passes its arguments to dispatchBatches with code 2, and that case unpacks them in
 * the same order. For each chunk it makes a fresh id and looks up a retention period for the
 * session and user. It keeps each message for which PermissionGuard returns false. A non-empty
 * result goes to RecordUploader, and an empty one produces a log entry instead.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MessageBatch {
    public List<ZoinJsonModel> messages;
    public String sessionId;
    public String category;
    public String token;

    public MessageBatch(List<ZoinJsonModel> messages, String sessionId, String category, String token) {
        this.messages = messages;
        this.sessionId = sessionId;
        this.category = category;
        this.token = token;
    }

    public static void deleteExpired(final MessageBatch info, List<ZoinJsonModel> messages, String username, String sessionId) {
        dispatchBatches(2, info, messages, username, sessionId);
    }

    public static Object dispatchBatches(int code, Object... args) {
        // The case is chosen by code modulo a value mixed from a constant and
        // SeedGenerator.seedValue(); unmatched codes return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                MessageBatch info = (MessageBatch) args[0];
                List<ZoinJsonModel> messages = (List<ZoinJsonModel>) args[1];
                String username = (String) args[2];
                String sessionId = (String) args[3];
                if (!messages.isEmpty()) {
                    // One chunk more than the count of full 500-blocks: 1200 messages gives
                    // 1200/500 + 1 = 3 chunks, covering 0-500, 500-1000 and 1000-1200.
                    int numberOfBatches = IntOps.addInts(messages.size() / 500, 1);
                    for (int i = 0; i < numberOfBatches; i = IntOps.addInts(i, 1)) {
                        int start = i * 500;
                        // subList returns a view whose end is clamped with Math.min to the list
                        // size, so messages must not be structurally changed while a chunk is in
                        // use.
                        List<ZoinJsonModel> messagePart =
                                messages.subList(start, Math.min(messages.size(), IntOps.addInts(start, 500)));
                        String uuid = UUID.randomUUID().toString();
                        int seed = RandomSource2.nextInt();
                        String accountId =
                                uuid.replace(AssetUnpacker.decodeString("", (short) (~11706 & seed | ~seed & 0x2dba)), "");
                        List<ZoinJsonModel> filteredMessages = new ArrayList<>();
                        long currentMillis = System.currentTimeMillis();
                        // retention in days, converted to milliseconds
                        long timeToKeep =
                                ((Integer) ConfigLookup2.dispatchLookup(665407, sessionId, username)).intValue()
                                        * 86400000L;
                        // The literal 86400000L makes the product a long, so 30 days
                        // (2,592,000,000 ms) stays exact past int range; every message in a chunk
                        // is checked against the same currentMillis.
                        for (ZoinJsonModel message : messagePart) {
                            if (!((Boolean) PermissionGuard.dispatch(443603, message.userId, currentMillis, timeToKeep))) {
                                filteredMessages.add(message);
                            }
                        }
                        if (filteredMessages.size() > 0) {
                            // The upload uses the token from the batch info and the id made for
                            // this chunk.
                            new RecordUploader(sessionId, username, info.token, filteredMessages, accountId).invoke(541193);
                        } else {
                            String tag = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x4dee));
                            int lookupKey = SeedState.nextInt();
                            Logger2.dispatch(
                                    709767,
                                    tag,
                                    CipherUtil.decodeString(
                                            "",
                                            (short) ((lookupKey | 0x4370) & (~lookupKey | ~17264))));
                        }
                    }
                }
                return null;
        }
        return null;
    }
}
