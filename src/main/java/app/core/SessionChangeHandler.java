/*
 * Reacts to session changes. For a changed app instance id, it builds a task chain that fetches a
 * challenge through the request factory, gives the chain input built from the id and the clock,
 * attaches logging and error handling, and ends with the session store. A separate case tells the
 * listener whether a new session began and writes a debug line.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionChangeHandler
        implements StateListener2, SigningStatusCallback
{
    /**
     * Named after the runtime class, so subclasses log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    public final AuthCallbacks sessionStore;
    public final KeyedDispatch listener;
    public final Dispatcher194 requestFactory;
    public final AbstractFactory5 clock;

    public SessionChangeHandler(AuthCallbacks sessionStore,
            KeyedDispatch listener,
            Dispatcher194 requestFactory,
            AbstractFactory5 clock)
    {
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.requestFactory = requestFactory;
        this.clock = clock;
    }

    private Object handle(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3484:
                String appInstanceId = (String) os[0];
                log.debug(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe2ed)), appInstanceId);

                final Dispatcher194 factory = requestFactory;
                // The chain's callable is an EventForwarder13 wrapped around the request factory.
                final TaskChain fetchChallenge =
                        TaskChain.fromCallable(new EventForwarder13(factory));

                // The input is assigned before the follow-up dispatches. Those attach
                // DebugLogger6, then ErrorReporter8 (both bound to this handler and the id), then
                // sessionStore, and each step casts its return to TaskChain for the next one.
                fetchChallenge.input = (StreamFactory) StreamFactory.createStream(807356, appInstanceId, clock);

                ((TaskChain) ((TaskChain) fetchChallenge
                        .dispatch(585556,
                                new DebugLogger6(this, appInstanceId)))
                        .dispatch(825101,
                                new ErrorReporter8(this, appInstanceId)))
                        .dispatch(257290,
                                sessionStore);
                return null;
            case 7485:
                // The flag only chooses which key the listener receives this handler under. Each
                // branch then writes its own debug message.
                boolean newSession = (boolean) os[0];
                if (newSession)
                {
                    listener.dispatch(263559, this);
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -22625);
                    int seed = SeedGenerator.seedValue();
                    short offset = (short) (~-11826 & seed | ~seed & ~0x2e31);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext())
                    {
                        // Each code point is shifted down by a key-and-position term and the fixed
                        // offset.
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.fromCode(codec.toCode(codePoint) - KeyMixer.mix(key, count) - offset);
                        count = BitOps3.add(count, 1);
                    }
                    log.debug(new String(codes, 0, count));
                }
                else
                {
                    listener.dispatch(824531, this);
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x4836) & (~seed | ~18486));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext())
                    {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.fromCode(codec.toCode(codePoint) - BitOps3.add(key, count));
                        // adds one to count using carry propagation
                        int carry = 1;
                        // Worked trace from count 3: sum 2, carry 2; then sum 0, carry 4; then sum
                        // 4, carry 0, leaving count at 4.
                        while (carry != 0)
                        {
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    log.debug(new String(codes, 0, count));
                }
                return null;
        }
        return null;
    }

    /**
     * Forwards the id to handle with a fixed key.
     */
    @Override
    public void onChanged(String appInstanceId)
    {
        handle(819708, appInstanceId);
    }

    @Override
    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
