/*
 * Answers whether a Thread or a ThreadGroup has the name given at construction. The comparison is
 * exact and case-sensitive through String.equals, and a null argument counts as no match.
 */
package app.core;

/**
 * Matches threads and thread groups by name.
 */
public class ThreadNameFilter implements Callback3, ChartDispatchable {

    public final String threadName;

    public ThreadNameFilter(String threadName) {
        // Passes the non-null condition and a message built from a seed value to AssertHelper
        // before the field is assigned.
        int i = SeedState.nextInt();
        AssertHelper.check(576703,
                threadName != null, CipherUtil.decodeText("", (short)(~10033 & i | ~i & 0x2731)), new Object[0]);
        this.threadName = threadName;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMatch(i, objArr);
    }

    private Object dispatchMatch(int i, Object... objArr) {
        Boolean bool;
        // Case 5935 tests a ThreadGroup and case 8851 tests a Thread. Any other remainder returns
        // null, not false.
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5935:
                ThreadGroup threadGroup = (ThreadGroup) objArr[0];
                // For example, a group named "main" matches only if threadName is exactly "main";
                // "Main" does not match.
                if (threadGroup != null && threadGroup.getName().equals(threadName)) {
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            case 8851:
                Thread thread = (Thread) objArr[0];
                if (thread != null && thread.getName().equals(threadName)) {
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
        }
        return null;
    }
}
