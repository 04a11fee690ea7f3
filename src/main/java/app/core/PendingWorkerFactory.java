/*
 * Pairs scheduled WorkManager requests with in-memory delegates. The register case of
 * prepareRequest stores a delegate under a fresh random UUID, and its build case makes a one-time
 * ExecutionWorker request that carries an id in its input data and waits the given delay. When
 * WorkManager calls createWorker, the id is read back from the input data and the matching
 * delegate is taken out of the map and asked to build the worker. The map lives only in memory, so
 * a delegate registered in an earlier process is gone and createWorker then returns null.
 */
package app.core;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Keeps worker delegates under a random id until WorkManager asks for the worker of that id.
 */
public class PendingWorkerFactory extends WorkerFactory {

    public static final String LOOKUP_KEY;
    /**
     * Synchronized because registration and worker creation may run on different threads.
     */
    public final Map<String, Dispatchable51> workers = Collections.synchronizedMap(new HashMap<>());

    // Decodes LOOKUP_KEY character by character when the class is loaded.
    static {
        // The key's value matters only as the offset added to each produced character.
        short key = (short) (KeyState.nextKey() ^ 0x6d8f);
        // The array is sized to the source length, and i counts the characters actually produced,
        // so the String takes just the first i entries.
        int[] chars = new int["".length()];
        CharStream stream = new CharStream("");
        int i = 0;
        while (stream.hasNext()) {
            int encoded = stream.next();
            GlyphCodec codec = GlyphCodec.forChar(encoded);
            int decoded = codec.decode(encoded);
            // This loop adds key to itself: XOR gives the sum without carries and AND shifted left
            // gives the carries, repeated until none remain; with key 3, the first pass gives
            // partial 0 and carry 6, the second gives 6 and carry 0, so sum is 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = BitOps3.add(sum, key);
            // The second loop adds the character index the same way, so each position gets its own
            // offset.
            int addend = i;
            while (addend != 0) {
                int partial = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = partial;
            }
            // The offset is added to the glyph value and the result is encoded again with the
            // codec chosen for this character.
            chars[i] = codec.encode(BitOps3.add(shift, decoded));
            i = BitOps3.add(i, 1);
        }
        LOOKUP_KEY = new String(chars, 0, i);
    }

    // Key 8 registers a delegate and returns its id; key 9 builds a delayed request for an id.
    public static Object prepareRequest(int t, Object... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 8:
                PendingWorkerFactory obj = (PendingWorkerFactory) rest[0];
                Dispatchable51 p = (Dispatchable51) rest[1];
                // A fresh random UUID makes a clash with an existing id practically impossible; a
                // clash would replace the earlier delegate.
                String id = UUID.randomUUID().toString();
                obj.workers.put(id, p);
                return id;
            case 9:
                obj = (PendingWorkerFactory) rest[0];
                String identifier = (String) rest[1];
                // The cast needs a boxed Long, so an Integer argument throws ClassCastException;
                // the value is a delay in milliseconds counted from enqueueing, not an absolute
                // time.
                long deadline = (long) rest[2];

                // The id travels only in the request's input data, which is how createWorkerImpl
                // later finds the delegate.
                Data workerData = new Data.Builder().putString(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 815), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4080)), identifier).build();
                return new OneTimeWorkRequest.Builder(ExecutionWorker.class)
                        .setInputData(workerData)
                        .setInitialDelay(deadline, TimeUnit.MILLISECONDS)
                        .build();
        }
        return null;
    }

    private Object createWorkerImpl(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                Context ctx = (Context) rest[0];
                String name = (String) rest[1];
                WorkerParameters params = (WorkerParameters) rest[2];
                Data inputData = params.getInputData();
                int seed = SeedState.nextInt();
                // The mask expression equals seed ^ 0x360d, since (a | b) & (~a | ~b) is a XOR b
                // and 13837 is 0x360d; getString returns null when the key is absent from the
                // input data.
                String workerId = inputData.getString(CoreUtils.decryptString("", (short) ((seed | 0x360d) & (~seed | ~13837))));
                // Removing instead of reading means each delegate builds at most one worker, and a
                // second request with the same id finds nothing.
                Dispatchable51 p = workers.remove(workerId);
                // The worker class name is ignored; the delegate alone decides which worker is
                // built, and with no delegate the method returns null.
                if ((p != null)) {
                    return (ExecutionWorker) p.dispatch(310498, ctx, params);
                }
        }
        return null;
    }


    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return (ListenableWorker) createWorkerImpl(212929, appContext, workerClassName, workerParameters);
    }

    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return createWorkerImpl(t, rest);
        }

    }
}
