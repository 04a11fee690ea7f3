/*
 * Watches a session for expiry and reacts through a listener that can be replaced. Every call goes
 * through invoke into process. process reduces the operation code modulo a value derived from
 * SeedGenerator and runs the matching case. One case tests whether a session Calendar, pushed
 * forward by windowSeconds, is still in the future. Another reacts when connectivity becomes
 * available, and the listener-binding case stores a new listener and then takes one of three
 * paths. Cases that call listener need it set first, either by the five-argument constructor or by
 * the binding case.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpiryWatcher
    implements Invoker9, Callback14, TaskDispatcher2
{

    public final Logger log = LoggerFactory.getLogger(ExpiryWatcher.class);
    public final AuthSessionRefresher session;
    public final ConnectivityApi clock;
    public final Fingerprinter observable;
    public final Supplier<Integer> windowSeconds;
    /**
     * Left null by the four-argument constructor and reassigned by the binding case, so it is not
     * final.
     */
    public Invocable25 listener;

    public ExpiryWatcher(AuthSessionRefresher session, ConnectivityApi clock, Fingerprinter observable, Supplier<Integer> windowSeconds)
    {
        this.session = session;
        this.clock = clock;
        this.observable = observable;
        this.windowSeconds = windowSeconds;
    }

    public ExpiryWatcher(AuthSessionRefresher session, ConnectivityApi clock, Fingerprinter observable, Supplier<Integer> windowSeconds, Invocable25 listener)
    {
        this.session = session;
        this.clock = clock;
        this.observable = observable;
        this.windowSeconds = windowSeconds;
        this.listener = listener;
    }

    private Object process(int i, Object... args)
    {
        Boolean result = null;
        // Codes that reduce to no case label return null right away, so result stays null for
        // every case except the Calendar check.
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3:
            // Branches on the Boolean from another process call. When it is true, the watcher
            // subscribes to the session, notifies the listener and dispatches a factory object
            // built from the current window length.
            if(((Boolean)process(718636)).booleanValue())
            {
                session.addObserver(this);
                listener.invoke(33847, EnabledSetter.instance);
                session.dispatch(195190, (AbstractFactory7)AbstractFactory7.create(825104, windowSeconds.get().intValue()));
                break;
            }
            listener.invoke(557288);
            break;

        case 4: {
            Optional optional = (Optional)((LogEntry)session.dispatch(541194)).invoke(496834);
            boolean present = optional.isPresent();
            // Starts as true, so an absent Calendar counts as expired.
            boolean expired = true;
            if(present)
            {
                Calendar calendar = (Calendar)optional.get();
                // Field 13 is Calendar.SECOND, so the window is added in seconds, and the Calendar
                // taken from the Optional is changed in place. For example, 12:00:00 plus 30 gives
                // 12:00:30: at 12:00:20 the result is false, and at 12:00:31 it is true.
                calendar.add(13, windowSeconds.get().intValue());
                // The comparison uses >=, so a deadline equal to the current millisecond still
                // counts as not expired.
                if(calendar.getTimeInMillis() >= System.currentTimeMillis())
                    expired = false;
            }
            result = Boolean.valueOf(expired);
            break;
        }

        case 6221: {
            NetworkState event = (NetworkState)args[0];
            // Only AVAILABLE triggers work, and putting the constant first in the equals call lets
            // a null event simply fall through.
            if(NetworkState.AVAILABLE.equals(event))
            {
                listener.invoke(282263, PageLoadCallback.INSTANCE);
                process(372627);
            }
            break;
        }

        case 7197:
            // If the session's Boolean check is false, the listener gets a StatusCallback and then
            // a follow-up invocation.
            if(!((Boolean)((LogEntry)session.dispatch(26618)).invoke(150828)).booleanValue())
            {
                listener.invoke(796839, StatusCallback.INSTANCE);
                listener.invoke(583904);
            }
            break;

        case 8009: {
            Invocable25 newListener = (Invocable25)args[0];
            // The field is replaced before any branch runs, so the nested process call below
            // already sees the new listener.
            listener = newListener;
            if(((Boolean)clock.invoke(531896)).booleanValue())
            {
                process(372627);
                break;
            }
            // Reached only when the clock check returned false.
            if(((Optional)((LogEntry)session.dispatch(443602)).invoke(860586)).isPresent())
            {
                log.debug(CoreUtils.decryptString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27347)));
                newListener.invoke(699240);
                break;
            }
            Logger logger = log;
            short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 18153);
            int codes[] = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            // Decodes the code points of the embedded message.
            while(reader.hasNext())
            {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int code = handler.lengthOf(codePoint);
                int shift = key + key;
                // Adds index to twice the key with XOR and a shifted carry instead of +. For
                // example, shift 6 and index 3 give 5 with carry 4, then 1 with carry 8, then 9.
                for(int carry = index; carry != 0;)
                {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }

                codes[index] = handler.encode(code - shift);
                index = CoreUtils.sumInts(index, 1);
            }
            logger.debug(new String(codes, 0, index));
            // Subscribes to the fingerprinter only on this last path, then gives the new listener
            // an UpdateCallback.
            observable.addObserver(this);
            newListener.invoke(326623, UpdateCallback.INSTANCE);
            break;
        }

        default:
            return null;
        }
        return result;
    }

    public Object invoke(int i, Object... args)
    {
        return process(i, args);
    }
}
