/*
 * Finds live threads and thread groups in the running JVM by enumerating from a ThreadGroup and
 * applying filter callbacks. Every public method forwards a fixed id and its arguments to
 * dispatchCase. dispatchCase chooses a branch from the id's remainder against a value mixed with
 * SeedGenerator.seedValue(), so the branch depends on that seed. Branches call back into the
 * public methods and into dispatchCase itself, for example to fetch the topmost group before
 * enumerating. Lookups by id yield null when nothing matches, and the enumerating branches wrap
 * their lists with Collections.unmodifiableCollection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Utilities for dealing with Java threads. */
public class ThreadGroups {

    /**
     * Shared instance built with a null argument, which branches 13 and 14 pass to
     * findThreadGroups and threadsMatching.
     */
    public static final ThreadPredicate NO_FILTER = new ThreadPredicate(null);

    /**
     * Finds all active threads which match a given filter.
     *
     * @param filter the filter to apply to threads
     * @return the list of threads matching the given filter
     */
    public static Collection<Thread> threadsMatching (Callback3 filter) {
        // The unchecked cast means a branch returning another type fails with ClassCastException
        // at the caller, not inside dispatchCase.
        return (Collection<Thread>) dispatchCase(860593, filter);
    }

    /**
     * Gets all active threads.
     *
     * @return the list of threads
     */
    public static Collection<Thread> allThreads () {
        return (Collection<Thread>) dispatchCase(505718);
    }

    /**
     * Gets all active thread groups.
     *
     * @return a collection of all active thread groups.
     */
    public static Collection<ThreadGroup> findThreadGroups () {
        return (Collection<ThreadGroup>) dispatchCase(408125);
    }

    /**
     * Finds all the thread groups matching the specified name.
     *
     * @param pattern the name to search for
     * @return a collection of thread groups with the given name
     */
    public static Collection<ThreadGroup> threadGroupsNamed (String pattern) {
        // A null pattern is passed through unchanged, and only the selected branch decides what
        // happens with it.
        return (Collection<ThreadGroup>) dispatchCase(301655, pattern);
    }

    /**
     * Finds all the thread groups matching the specified filter.
     *
     * @param filter the filter for thread groups
     * @return a collection of thread groups which match the [filter]
     */
    public static Collection<ThreadGroup> findThreadGroups (ChartDispatchable filter) {
        return (Collection<ThreadGroup>) dispatchCase(780742, filter);
    }

    /** Finds all the threads with the specified name in the thread groups with the specified name. */
    public static Collection<Thread> findThreadsInGroup (String name, String threadGroupPattern) {
        return (Collection<Thread>) dispatchCase(514587, name, threadGroupPattern);
    }

    /** Finds all the threads with the specified name in the specified thread group. */
    public static Collection<Thread> threadsInGroupNamed (String threadNamePattern, ThreadGroup group) {
        return (Collection<Thread>) dispatchCase(168580, threadNamePattern, group);
    }

    /** Finds the threads in the specified thread group which match the given filter. */
    public static Collection<Thread> threadsInGroup (ThreadGroup group, boolean recurse, Callback3 filter) {
        // recurse is boxed into params and later controls whether ThreadGroup.enumerate descends
        // into subgroups.
        return (Collection<Thread>) dispatchCase(17752, group, recurse, filter);
    }

    /** Finds all the threads which match the given thread name. */
    public static Collection<Thread> threadsNamed (String threadName) {
        return (Collection<Thread>) dispatchCase(168578, threadName);
    }

    public static Object dispatchCase(int caseId, Object... params) {
        // The divisor is 0x7ad0b383 XOR the seed, and if the seed equals 0x7ad0b383 the divisor is
        // zero and % throws ArithmeticException. Any remainder outside 3 to 15 falls to default
        // and returns null.
        switch (caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Gets an active thread with the specified id, if any.
                long id = (Long) params[0];
                final Collection<Thread> collection = ThreadGroups.threadsMatching(new ThreadIdFilter(id));
                // Only the first match is returned, so this relies on the filter matching at most
                // one thread. An empty result becomes null rather than an exception.
                return collection.isEmpty() ? null : collection.iterator().next();
            }

            case 4: {
                // Finds the thread with the given id in the thread group with the given name.
                long id = (Long) params[0];
                String groupName = (String) params[1];
                short key = (short) StringCodec.mix(SeedGenerator.seedValue(), -13036);
                int seed = SeedGenerator.seedValue();
                String message = TextDecoder.decode("",
                        key, (short) ((seed | 0xffffeb5f) & (~seed | ~-5281)));
                // The message is built whether or not the check passes, and the boolean and
                // message are handed to Checks.dispatch.
                Checks.dispatch(576703, groupName != null, message, new Object[0]);
                Thread t = (Thread) dispatchCase(283907, id);
                // getThreadGroup() returns null once a thread has terminated, so that test comes
                // before getName(). A null groupName does not throw here because equals(null) is
                // false.
                return ((t != null) && (t.getThreadGroup() != null) && t.getThreadGroup().getName().equals(groupName))
                        ? t : null;
            }

            case 5: {
                // Finds the thread with the given id in the given thread group.
                long tid = (Long) params[0];
                ThreadGroup group = (ThreadGroup) params[1];
                // The key is the seed XOR 0x728d, and the offset is subtracted from every code
                // along with key plus index.
                short key = (short) (SeedHolder.get() ^ 0x728d);
                short offset = (short) KeyCodec.mix(SeedHolder.get(), 3361);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // bitwise sum of key and length
                    int shift = key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = mapper.fromCode(code - shift - offset);
                    // This advances the index by exactly one, for example 4 becomes 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                String message = new String(codes, 0, length);
                Checks.dispatch(576703, group != null, message, new Object[0]);
                Thread th = (Thread) dispatchCase(283907, tid);
                // ThreadGroup equality is identity, and equals(null) for a dead thread's group is
                // false, so no exception is thrown.
                return ((th != null) && group.equals(th.getThreadGroup()))
                        ? th : null;
            }

            case 6: {
                ChartDispatchable filter = (ChartDispatchable) params[0];
                // The root group is fetched through dispatchCase(275047) before the null check, so
                // enumeration starts only from a group that has passed that check.
                final ThreadGroup rootGroup = (ThreadGroup) dispatchCase(275047);
                int ia = 0;
                int seed = SeedSource.get();
                String rootMessage = StringCodec.reveal("",
                        (short) (~2388 & seed | ~seed & 0x954));
                Checks.dispatch(576703, rootGroup != null, rootMessage, new Object[0]);
                short key = (short) KeyCodec.mix(SeedHolder.get(), 904);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // bitwise sum of doubled key and length
                    int shift = IntSum.add(key, key);
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = mapper.fromCode(IntOps.add(shift, code));
                    length = IntSum.add(length, 1);
                }
                String filterMessage = new String(codes, 0, length);
                Checks.dispatch(576703, filter != null, filterMessage, new Object[0]);
                // populate an array with all [ThreadGroup] values
                int count = rootGroup.activeGroupCount();
                int size;
                ThreadGroup[] groups;
                do {
                    // The array gets count + count / 2 + 1 slots, so count 4 gives 7. If enumerate
                    // fills all 7 slots, groups may have been dropped, so the loop retries with
                    // count 7 and size 11. It stops only when some slot stays unused.
                    size = IntSum.add(TextDecoder.add(count, count / 2), 1);
                    groups = new ThreadGroup[size];
                    // With true, enumerate walks all descendant groups, and the root group itself
                    // is not placed in the array.
                    count = rootGroup.enumerate(groups, true);
                } while (count >= size);
                // apply filter
                final List<ThreadGroup> matches = new ArrayList<>(count);
                // Only the first count slots are read, because later slots in the array are null.
                for (; ia < count; ia = IntSum.add(ia, 1)) {
                    // The filter's answer is unboxed as Boolean, so a null return throws
                    // NullPointerException.
                    if ((Boolean) filter.dispatch(467279, groups[ia])) {
                        matches.add(groups[ia]);
                    }
                }
                // The wrapper prevents callers from changing matches.
                return Collections.unmodifiableCollection(matches);
            }

            case 7: {
                String threadGroupName = (String) params[0];
                // Finds all the thread groups matching the specified name.
                return ThreadGroups.findThreadGroups(new ThreadNameFilter(threadGroupName));
            }

            case 8: {
                ThreadGroup rootGroup1 = (ThreadGroup) params[0];
                boolean recurse = (Boolean) params[1];
                Callback3 filter1 = (Callback3) params[2];
                int ib = 0;
                short groupKey = (short) KeyCodec.mix(SeedSource.get(), 20949);
                int[] groupCodes = new int["".length()];
                TextCursor groupCursor = new TextCursor("");
                int groupLength = 0;
                while (groupCursor.hasNext()) {
                    int codePoint = groupCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    groupCodes[groupLength] = mapper.fromCode(mapper.toCode(codePoint)
                            - TextDecoder.add(IntOps.add((groupKey & groupKey) + (groupKey | groupKey), groupKey), groupLength));
                    groupLength = TextDecoder.add(groupLength, 1);
                }
                String groupMessage = new String(groupCodes, 0, groupLength);
                Checks.dispatch(576703, rootGroup1 != null, groupMessage, new Object[0]);
                // The key here is the seed XOR 0x1147.
                short filterKey = (short) (SeedHolder.get() ^ 0x1147);
                int[] filterCodes = new int["".length()];
                TextCursor filterCursor = new TextCursor("");
                int filterLength = 0;
                while (filterCursor.hasNext()) {
                    int codePoint = filterCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int doubled = IntSum.add(filterKey, filterKey);
                    // (doubled & filterKey) + (doubled | filterKey) equals doubled + filterKey
                    // before the index and code are added.
                    filterCodes[filterLength] = mapper.fromCode(IntOps.add(IntOps.add((doubled & filterKey) + (doubled | filterKey), filterLength),
                            code));
                    filterLength = TextDecoder.add(filterLength, 1);
                }
                String filterMessage = new String(filterCodes, 0, filterLength);
                Checks.dispatch(576703, filter1 != null, filterMessage, new Object[0]);
                // populate an array with all [Thread] values
                int count = rootGroup1.activeCount();
                int size;
                Thread[] threads;
                do {
                    // For example, count 10 gives 16 slots, and a full array triggers a retry with
                    // count 16 and size 25.
                    size = IntOps.add(count, count / 2) + 1;
                    threads = new Thread[size];
                    // The recurse flag decides whether threads in descendant groups are counted
                    // along with the group's own threads.
                    count = rootGroup1.enumerate(threads, recurse);
                } while (count >= size);
                // apply filter
                final List<Thread> matches3 = new ArrayList<>(count);
                for (; ib < count; ib = IntOps.add(ib, 1)) {
                    if ((Boolean) filter1.dispatch(461323, threads[ib])) {
                        matches3.add(threads[ib]);
                    }
                }
                return Collections.unmodifiableCollection(matches3);
            }

            case 9: {
                Callback3 filter = (Callback3) params[0];
                // Searches every thread by starting from the group returned by
                // dispatchCase(275047) and recursing through all its subgroups.
                return ThreadGroups.threadsInGroup((ThreadGroup) dispatchCase(275047), true, filter);
            }

            case 10:
                // The name is wrapped in a ThreadNameFilter and matched across all threads.
                return ThreadGroups.threadsMatching(
                        new ThreadNameFilter((String) params[0]));

            case 11: {
                String threadPattern = (String) params[0];
                String threadGroupPattern = (String) params[1];
                short nameKey = (short) KeyCodec.mix(SeedHolder.get(), 2151);
                int seed = SeedHolder.get();
                // 0x3349 is 13129, so nameOffset is seed XOR 13129.
                short nameOffset = (short) (~13129 & seed | ~seed & 0x3349);
                int[] nameCodes = new int["".length()];
                TextCursor nameCursor = new TextCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int shifted = nameKey + nameLength;
                    // (shifted & code) + (shifted | code) equals shifted + code, so nameOffset is
                    // subtracted from key + index + code.
                    nameCodes[nameLength] = mapper.fromCode((shifted & code) + (shifted | code) - nameOffset);
                    // bitwise increment of nameLength
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = sum;
                    }
                }
                String nameMessage = new String(nameCodes, 0, nameLength);
                Checks.dispatch(576703, threadPattern != null, nameMessage, new Object[0]);

                // assertionCheck simply records whether threadGroupPattern is non-null.
                boolean assertionCheck = true;
                if (threadGroupPattern == null) {
                    assertionCheck = false;
                }
                int groupSeed = SeedHolder.get();
                // 0x7d94 is 32148, so groupKey is seed XOR 32148.
                short groupKey = (short) (~32148 & groupSeed | ~groupSeed & 0x7d94);
                int[] groupCodes = new int["".length()];
                TextCursor groupCursor = new TextCursor("");
                int groupLength = 0;
                while (groupCursor.hasNext()) {
                    int codePoint = groupCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (groupKey & groupLength) + (groupKey | groupLength) equals groupKey +
                    // groupLength.
                    groupCodes[groupLength] = mapper.fromCode((groupKey & groupLength) + (groupKey | groupLength) + mapper.toCode(codePoint));
                    groupLength = (groupLength & 1) + (groupLength | 1);
                }
                String groupMessage = new String(groupCodes, 0, groupLength);
                Checks.dispatch(576703, assertionCheck, groupMessage, new Object[0]);

                final Collection<ThreadGroup> groups2 =
                        ThreadGroups.findThreadGroups(new ThreadNameFilter(threadGroupPattern));
                // Returning early skips building a thread filter when no group matches, and
                // Collections.emptyList() is immutable like the other results.
                if (groups2.isEmpty()) {
                    return Collections.emptyList();
                }
                Collection<Thread> matches2 = new ArrayList<>();
                final ThreadNameFilter threadFilter = new ThreadNameFilter(threadPattern);
                // Each matching group is searched without recursion. A thread in a subgroup is
                // therefore found only if that subgroup's own name also matches.
                for (final ThreadGroup group2 : groups2) {
                    matches2.addAll(ThreadGroups.threadsInGroup(group2, false, threadFilter));
                }
                return Collections.unmodifiableCollection(matches2);
            }

            case 12:
                // This branch expects the thread name in params[0] and the group in params[1], and
                // it searches that group alone, without its subgroups.
                return ThreadGroups.threadsInGroup((ThreadGroup) params[1], false,
                        new ThreadNameFilter((String) params[0]));

            case 13:
                // Returns every group, using the shared NO_FILTER instance.
                return ThreadGroups.findThreadGroups(NO_FILTER);

            case 14:
                // Returns every thread, using the shared NO_FILTER instance.
                return ThreadGroups.threadsMatching(NO_FILTER);

            case 15: {
                // Walks up to the topmost thread group.
                ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
                // Only the topmost group has a null parent, so the loop ends there however deep
                // the current thread's group is.
                while (threadGroup.getParent() != null) {
                    threadGroup = threadGroup.getParent();
                }
                return threadGroup;
            }

            default:
                // Reached for any remainder without a branch, so callers receive null and their
                // casts succeed silently.
                return null;
        }
    }
}
