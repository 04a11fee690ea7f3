/*
 * Level-filtered logger: each call with level, tag, message and optional throwable is checked
 * against minLevel, turned into a LogRecord by buildEntry, and forwarded to one static delegate
 * shared by every instance. The instance tag goes into the record, while the tag argument is
 * passed alongside it to the delegate.
 */
package app.core;

import android.util.Log;

public class AppLogger {
    public static final Dispatchable39 delegate;
    public String tag;
    /**
     * Levels below this value are dropped by the level test in case 3; with the default 4, level 3
     * is filtered out while 4 and 6 pass.
     */
    public int minLevel = 4;

    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int n2 = (Integer)objectArray[0];
                String string = (String)objectArray[1];
                String string2 = (String)objectArray[2];
                // The level check goes back through dispatch rather than reading minLevel
                // directly; a false result breaks out and nothing is sent.
                if (!((Boolean)this.dispatch(505707, n2)).booleanValue()) break;
                LogRecord logRecord = (LogRecord)AppLogger.buildEntry(709766, this, n2, string, string2, null);
                String string3 = (String)logRecord.dispatch(860586) + (String)logRecord.dispatch(550067);
                delegate.dispatch(113573, string3, n2, string, string2);
                break;
            }
            case 2: {
                int n3 = (Integer)objectArray[0];
                String string = (String)objectArray[1];
                String string3 = (String)objectArray[2];
                Throwable throwable = (Throwable)objectArray[3];
                if (!((Boolean)this.dispatch(532323, n3)).booleanValue()) break;
                LogRecord logRecord = (LogRecord)AppLogger.buildEntry(709766, this, n3, string, string3, throwable);
                String string5 = (String)logRecord.dispatch(62106) + (String)logRecord.dispatch(629915);
                Dispatchable39 target = delegate;
                // The stack trace text is appended after a newline, so the delegate receives a
                // single message string.
                String message = string3 + "\n" + Log.getStackTraceString((Throwable)throwable);
                target.dispatch(716869, string5, n3, string, message);
                break;
            }
            case 3: {
                // whether the level is at least the configured minimum
                return (Integer)objectArray[0] >= this.minLevel;
            }
        }
        return null;
    }

    public static Object buildEntry(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6: {
                AppLogger logger = (AppLogger)objectArray[0];
                int n2 = (Integer)objectArray[1];
                String string = (String)objectArray[2];
                String string2 = (String)objectArray[3];
                Throwable throwable = (Throwable)objectArray[4];
                // The record takes the logger's own tag, not the tag argument; the message, a
                // newline and the stack trace text are then handed to it through dispatch, and the
                // record first constructed is the one returned.
                LogRecord logRecord = new LogRecord(8, logger.tag, n2, string);
                LogRecord withMessage = (LogRecord)logRecord.dispatch(150825, string2);
                LogRecord withStackTrace = (LogRecord)((LogRecord)logRecord.dispatch(869457, '\n'))
                        .dispatch(26617, Log.getStackTraceString(throwable));
                return logRecord;
            }
        }
        return null;
    }

    static {
        delegate = new DelegatingListener();
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
