/*
 * Runs a batch over a set of DispatchTarget22 entries and makes sure each entry ends with a
 * result, even on timeout. The instance dispatch builds a BlockingResult3 from the repository with
 * the given concurrency and a ListFilterPredicate that shares the completed set, then waits
 * through a SetProcessor. If that wait throws TimeoutException, each entry whose key matches no
 * collected result gets a failed ItemConverter whose message names the key. Each dispatch method
 * picks its case from the key's remainder modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs work for a set of {@link DispatchTarget22} entries and adds a failed result
 * for every entry that is still missing when the work times out.
 */
public class ConcurrentSyncJob implements Dispatchable26 {

    private static final int TIMEOUT_SECONDS = 120;

    public final Dispatchable74 repository;
    public final ResultValidator factory;
    public final LoggedComponentHolder dispatcher;
    public final int concurrency;
    public final Logger log = LoggerFactory.getLogger(ConcurrentSyncJob.class);

    /**
     * Assigned anew on each run of the instance dispatch, before the wait begins, so it holds the
     * most recent run's future.
     */
    public BlockingResult3<List<ItemConverter>> resultFuture;

    /**
     * concurrency is passed unchanged into the BlockingResult3 setup call; all four dependencies
     * are fixed for the job's lifetime.
     */
    public ConcurrentSyncJob(Dispatchable74 repository, ResultValidator factory, LoggedComponentHolder dispatcher, int concurrency) {
        this.repository = repository;
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.concurrency = concurrency;
    }

    /**
     * Arguments go to dispatchStatic as job, target, optional failure; the case reading os[1] as
     * target and os[2] as failure matches this order and ignores os[0].
     */
    public static List wrapSingle(ConcurrentSyncJob concurrentSyncJob, BaseDispatcher23 dispatchTarget, Optional exception) {
        return (List) dispatchStatic(550068, concurrentSyncJob, dispatchTarget, exception);
    }

    /** Returns true when no result in the iterator has the element's key. */
    private boolean isMissing(Iterator<ItemConverter> resultsIterator, DispatchTarget22 element) {
        return (Boolean) dispatchInstance(275034, resultsIterator, element);
    }

    /**
     * The matching case writes list into completeSet, so the caller's completeSet is changed by
     * this check.
     */
    public static boolean allSatisfied(ConcurrentSyncJob concurrentSyncJob, Set incompleteSet, Set completeSet, List list) {
        return (Boolean) dispatchStatic(443603, concurrentSyncJob, incompleteSet, completeSet, list);
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Example: incompleteSet {A, B}, completeSet empty, list holding a result keyed A:
            // after the merge B has no match, so the result is false; with results for both A and
            // B it is true, and an empty incompleteSet is true.
            case 3: {
                ConcurrentSyncJob concurrentSyncJob = (ConcurrentSyncJob) os[0];
                Set<DispatchTarget22> incompleteSet = (Set<DispatchTarget22>) os[1];
                Set<ItemConverter> completeSet = (Set<ItemConverter>) os[2];
                completeSet.addAll((List<ItemConverter>) os[3]);
                for (DispatchTarget22 element : incompleteSet) {
                    // A fresh iterator is taken per element because isMissing consumes the one it
                    // is given.
                    if (concurrentSyncJob.isMissing(completeSet.iterator(), element)) {
                        return false;
                    }
                }
                return true;
            }
            // Wraps one converted item in an immutable single-element list, so callers cannot add
            // to it.
            case 4: {
                BaseDispatcher23 dispatchTarget = (BaseDispatcher23) os[1];
                Optional failure = (Optional) os[2];
                Dispatchable232 item = (Dispatchable232) ItemConverter.convertToItem(159699, dispatchTarget);

                // Only a present failure is recorded on the item before it becomes the list
                // element; an absent Optional leaves it as a plain result.
                if (failure.isPresent()) {
                    item.invoke(603298, (ProcessingException) failure.get());
                }
                return Collections.singletonList((ItemConverter) item.invoke(186313));
            }
        }
        return null;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Linear scan that stops at the first result whose key equals the element's key; an
            // empty iterator yields true, so an entry counts as missing until a result with its
            // key appears.
            case 2: {
                Iterator resultsIterator = (Iterator) os[0];
                DispatchTarget22 element = (DispatchTarget22) os[1];

                while (resultsIterator.hasNext()) {
                    if (((KeyType) element.dispatch(335528))
                            .equals((KeyType) ((ItemConverter) resultsIterator.next()).dispatch(406504))) {
                        return false;
                    }
                }
                return true;
            }
            // entities becomes a read-only view; completed is a synchronized set sized to the
            // entity count, and it is the same object given to ListFilterPredicate and returned at
            // the end.
            case 8123: {
                Set<DispatchTarget22> entities = Collections.unmodifiableSet((Set) os[0]);
                Set<ItemConverter> completed = Collections.synchronizedSet(new HashSet<>(entities.size()));

                resultFuture = (BlockingResult3) ((ArgumentChecker) BlockingResult3.create(repository)
                        .dispatch(629914, concurrency,
                                new ListFilterPredicate(this, entities, completed)))
                        .dispatch(328265);

                try {
                    // lets the catch below compile; the call may throw TimeoutException undeclared
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    resultFuture.dispatch(26622, new SetProcessor(this, entities));

                } catch (TimeoutException e) {
                    // Missing entries are gathered before any failure result is added, so every
                    // check sees completed as it stood at the timeout.
                    Set<DispatchTarget22> failing = new HashSet<>();
                    for (DispatchTarget22 element : entities) {
                        if (isMissing(completed.iterator(), element)) {
                            failing.add(element);
                        }
                    }

                    for (DispatchTarget22 element : failing) {
                        // Each failure starts from the entity itself, gets a ProcessingException
                        // whose message carries the entity key's name, and the resulting item is
                        // added to completed.
                        Dispatchable232 item = (Dispatchable232) ItemConverter.convertToItem(159699, element);
                        MessageLogger messageSource = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ResponseFactory2.createItem(780758));
                        Object[] nameArgs = {((KeyType) element.dispatch(202448)).name()};
                        MessageLogger message = (MessageLogger) messageSource.dispatch(337140,
                                CipherUtils.decodeString("",
                                        (short) (RandomSource.nextInt() ^ 0x45fd), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20583)),
                                nameArgs);
                        // Attaching e keeps the TimeoutException as the recorded cause on every
                        // failure created in this loop.
                        message.throwable = e;

                        completed.add((ItemConverter) ((Dispatchable232) item.invoke(337138,
                                (ProcessingException) message.dispatch(257289)))
                                .invoke(558937));
                    }
                }
                // Returns the same set shared with ListFilterPredicate, including any failure
                // results added after a timeout.
                return completed;
            }
        }
        return null;
    }

    /**
     * dispatch routes only to dispatchInstance; the static cases are reached solely through
     * dispatchStatic.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }


}
