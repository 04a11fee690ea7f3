/*
 * Background task that builds a request from the first string passed to it. It hands that request,
 * with a StatusReporter for the client, to a DelegateHolder2 built on the client's context.
 * doInBackground wraps its arguments as one payload and routes them through dispatchTask, which
 * matches on the reduced code. Before the hand-off, the first two loops build a log tag and
 * message, and a third loop builds the request key. The result is never assigned, so the task
 * returns null.
 */
package app.core;

import android.os.AsyncTask;

public class RequestTask3 extends AsyncTask<Object, Object, Object> {
    /**
     * Supplies the context for the DelegateHolder2 and the owner for the StatusReporter.
     */
    public final SdkInitializer client;

    private RequestTask3(SdkInitializer instance) {
        super();
        this.client = instance;
    }

    public RequestTask3(SdkInitializer instance, StatusReporter reporter) {
        this(instance);
    }

    public Object dispatch(int state, Object... params) {
        return dispatchTask(state, params);
    }

    @Override
    protected Object doInBackground(Object... items) {
        // The whole argument array becomes payloads[0], so the case sees it as one array.
        return dispatchTask(17747, new Object[]{items});
    }

    private Object dispatchTask(int command, Object... payloads) {
        Object result = null;

        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // The array's runtime type must be String[] with at least one element, or the cast
                // or the index throws.
                String[] buffers = (String[]) (Object[]) payloads[0];
                String s1 = buffers[0];

                // Decodes the two log arguments.
                short key1 = (short) (SeedGenerator.seedValue() ^ 0xffffc286);
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int keySum = IntegrityChecker.sumInts(key1, key1);
                    // (a & b) + (a | b) equals a + b, since the AND counts shared bits a second
                    // time; for 3 and 5 it gives 1 + 7 = 8.
                    int offset = (keySum & index1) + (keySum | index1);
                    chars1[index1] = mapper.fromValue((offset & decoded) + (offset | decoded));
                    index1 = IntegrityChecker.sumInts(index1, 1);
                }
                String logTag = new String(chars1, 0, index1);

                int seed2 = SeedState.nextInt();
                // (a | b) & (~a | ~b) is a ^ b, so key2 is the low 16 bits of seed2 XOR 0x30cf.
                short key2 = (short) ((seed2 | 0x30cf) & (~seed2 | ~12495));
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int shift = ArithOps.combine(BitOps3.add(key2, key2), key2);
                    int carry = index2;
                    // Adds carry into shift without using +. XOR keeps the sum bits and the
                    // shifted AND moves carries left until none remain. For 5 and 3 the pairs go 6
                    // and 2, then 4 and 4, then 0 and 8, ending at 8.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    chars2[index2] = mapper.fromValue(decoded - shift);
                    // Same as index2 + 1, by the identity used for offset above.
                    index2 = (index2 & 1) + (index2 | 1);
                }
                AppLog.log(372633, logTag, new String(chars2, 0, index2));

                ConfigSource3 configSource = new ConfigSource3();
                // Only the first string of the input is used; it becomes the config value the
                // holder is built with.
                configSource.value = s1;
                DelegateHolder2 holder = new DelegateHolder2(client.context, configSource);
                StatusReporter reporter = new StatusReporter(client);

                int seed3 = RandomSource2.nextInt();
                // This mix is again an XOR, here of seed3 and 0x561e, cut to 16 bits.
                short key3 = (short) (~22046 & seed3 | ~seed3 & 0x561e);
                int[] chars3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // Starts at key3 and adds key3 twice through the carry loops, so shift ends at
                    // three times key3 in int arithmetic.
                    int shift = key3;
                    int carry = key3;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int carry2 = key3;
                    while (carry2 != 0) {
                        int sum = shift ^ carry2;
                        carry2 = (shift & carry2) << 1;
                        shift = sum;
                    }
                    chars3[index3] = mapper.fromValue(ArithOps.combine(shift + index3, decoded));
                    index3 = BitOps3.add(index3, 1);
                }
                String requestKey = new String(chars3, 0, index3);

                short key4 = (short) (SeedGenerator.seedValue() ^ 0xfffffe3c);
                int seed4 = SeedGenerator.seedValue();
                // The holder receives, in this order, the request key, a text from
                // BitOps3.decodeText keyed by key4 and a mix of seed4, and the reporter.
                holder.dispatch(479089, requestKey,
                        BitOps3.decodeText("", key4, (short) (~-31176 & seed4 | ~seed4 & ~0x79c7)),
                        reporter);
                break;
            }
        }
        return result;
    }
}
