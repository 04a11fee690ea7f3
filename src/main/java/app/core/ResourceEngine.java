/*
 * Loads resources by key through layered lookups and tracks each resource's use. A request in case
 * 1 checks weakly held active resources first, then the memory cache, then a LoadTask already
 * running for the same key. Only if all three miss does it create a LoadTask with a DecodeJob and
 * submit the DecodeJob to the task's disk-cache executor. Two maps are shared by all cases:
 * pendingJobs holds in-flight tasks by key, and activeResources holds resources in use through
 * weak references tied to a lazily created reference queue. Completion, cancel and release cases
 * move entries between these maps, the memory cache and the recycler.
 */
package app.core;

import android.os.Looper;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ResourceEngine implements Dispatcher162, Dispatchable198, ResourceListener {
    private static final String TAG=CipherUtils.decodeShifted("", (short) BitOps3.xor
            (SeedGenerator.seedValue(), -25233));

    public ResourceEngine(MemoryCache memoryCache, ValueSource diskCacheFactory,
                         ExecutorService diskCacheService, ExecutorService sourceService) {
        // Passing null for the five trailing collaborators makes the full constructor build a
        // default for each.
        this(memoryCache, diskCacheFactory, diskCacheService, sourceService, null, null, null, null, null);
    }

    public ResourceEngine(MemoryCache memoryCache,
                         ValueSource diskCacheFactory, ExecutorService diskCacheService,
                         ExecutorService sourceService, Map<CacheKey9, LoadTask>
                                                                 jobs,
                         EmptyMarker40 keyFactory,
                         Map<CacheKey9, WeakReference<RecyclableResource<?>>> activeResources,
                         ExecutorConfig engineJobFactory, DelayedHandler decodeJobFactory) {
        this.resourceFetcher = memoryCache;
        // keyFactory is always a new LazyProvider over diskCacheFactory. The EmptyMarker40
        // argument named keyFactory becomes jobTracker instead.
        this.keyFactory=new LazyProvider(diskCacheFactory);
        // The defaults are empty HashMaps for both maps, a new EmptyMarker40, an ExecutorConfig
        // over the two executor services and this engine, and a new DelayedHandler.
        this.activeResources = activeResources == null ? new HashMap<CacheKey9,
                WeakReference<RecyclableResource<?>>>() : activeResources;
        this.jobTracker = keyFactory == null ? new EmptyMarker40() : keyFactory;
        this.pendingJobs = jobs == null ? new HashMap<CacheKey9, LoadTask>() : jobs;
        this.jobFactory = engineJobFactory == null
                ? new ExecutorConfig(diskCacheService, sourceService, this)
                : engineJobFactory;
        this.resourceRecycler = decodeJobFactory == null
                ? new DelayedHandler()
                : decodeJobFactory;
        // Hands this engine to memoryCache as the last step, once every final field has been
        // assigned.
        memoryCache.dispatch(194659, this);
    }

    /**
     * Memory cache, queried by key in case 7 and given released cacheable resources in case 8326.
     */
    public final MemoryCache resourceFetcher;
    public final EmptyMarker40 jobTracker;
    public final LazyProvider keyFactory;
    // Jobs that are still loading, by key
    public final Map<CacheKey9, LoadTask> pendingJobs;
    public final ExecutorConfig jobFactory;
    // Resources still in use, held weakly
    public final Map<CacheKey9, WeakReference<RecyclableResource<?>>> activeResources;
    public final DelayedHandler resourceRecycler;
    /**
     * Stays null until case 5 first runs, which happens when a resource is first put into
     * activeResources.
     */
    public ReferenceQueue<RecyclableResource<?>> referenceQueue;

    private Object handle(int selector, Object... args) {
        RecyclableResource<?> recyclableResource;
        Object r = null;
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            // Load request. args are, in order: key, width, height, TaskHandle, Invoker49,
            // Identifiable2, IdentifiedTask, ContentHandle, the memory-cacheable flag, Priority
            // and ExceptionListener. A hit in either cache is handed to the listener and returns
            // null. Joining a running job or starting a new one returns a ServicePair2 that pairs
            // the listener with that job.
            case 1: {
                CacheKey9 key = (CacheKey9) args[0];
                int width = ((Integer) args[1]);
                int height = ((Integer) args[2]);
                TaskHandle it = (TaskHandle) args[3];
                Invoker49 invoker1 = (Invoker49) args[4];
                Identifiable2 it1 = (Identifiable2) args[5];
                IdentifiedTask it2 = (IdentifiedTask) args[6];
                ContentHandle diskCacheStrategy = (ContentHandle) args[7];
                boolean sample = ((boolean) args[8]);
                Priority priority = (Priority) args[9];
                ExceptionListener invoker = (ExceptionListener) args[10];
                Logger.compute(514580);
                // Taken before any lookup, so every logged timing covers the whole request.
                long startTime = (long) ElapsedClock.dispatchStatic(283908);
                String id = it.getId();
                EmptyMarker40 marker = jobTracker;
                Identifiable4 identifiable = (Identifiable4) invoker1.dispatch(86507);
                Identifiable4 identifiable1 = (Identifiable4) invoker1.dispatch(150326);
                ResultObserver11 observer = (ResultObserver11) invoker1.dispatch(815701);
                Encoder encoder = (Encoder) invoker1.dispatch(672085);
                // The ImageCacheKey combines the handle's id, the key, the size and four values
                // from invoker1. The same source at another size, or with different invoker1
                // values, gets separate cache entries.
                ImageCacheKey cacheKey = new ImageCacheKey(id, key, width, height, identifiable, identifiable1, it1, observer, it2, encoder);
                // With the flag false, this lookup and pendingLoad both return null at once, so
                // the request skips straight to the pending-job check.
                recyclableResource = this.getActive(cacheKey, sample);
                String TAG=CipherUtil.decodeText("", (short)AssetUnpacker.xorInt
                        (SeedGenerator.seedValue(), -8513));
                if (recyclableResource != null) {
                    invoker.dispatch(344479, recyclableResource);
                    if (Log.isLoggable(TAG, 2)) {
                        int seed = RandomSource3.nextInt();
                        short shift = (short) (~23856 & seed | ~seed & 0x5d30);
                        int seed1 = RandomSource3.nextInt();
                        short offset = (short) (~7643 & seed1 | ~seed1 & 0x1ddb);
                        int[] codes = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int index = 0;
                        while (charReader.hasNext()) {
                            int codePoint = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint) - StringCodec.mixInt(shift, index);
                            // adds offset without the + operator
                            int carry = offset;
                            // Example: value 5 and carry 3 give sum 6 and carry 2, then 4 and 4,
                            // then 0 and 8, then 8 and 0, leaving value 8, which is 5 plus 3.
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codes[index] = handler.encode(value);
                            index++;
                        }
                        ResourceEngine.logTiming(789616, new String(codes, 0, index), startTime, cacheKey);
                    }
                    return null;
                }
                // On a memory-cache hit, case 7 wraps the resource if needed and moves it into
                // activeResources before returning it.
                RecyclableResource<?> cached = this.pendingLoad(cacheKey, sample);
                if (cached != null) {
                    invoker.dispatch(717103, cached);
                    if (Log.isLoggable(TAG, 2)) {
                        int seed = RandomSource2.nextInt();
                        ResourceEngine.logTiming(789616, (String) IntegrityChecker.decodeStringAlt("", (short) (~9118 & seed | ~seed & 0x239e),
                                (short) AssetUnpacker.xorInt
                                (RandomSource2.nextInt(), 2810)), startTime, cacheKey);
                    }
                    return null;
                }
                LoadTask current = this.pendingJobs.get(cacheKey);
                if (current != null) {
                    // The listener is added to the job already loading this key, so a second
                    // request does not start a second decode.
                    current.dispatch(692017, invoker);
                    if (Log.isLoggable(TAG, 2)) {
                        int seed = SeedGenerator.seedValue();
                        ResourceEngine.logTiming(789616, (String) CipherUtils.decodeString("", (short) (~-8348 & seed | ~seed & ~0x209b),
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21389)), startTime, cacheKey);
                    }
                    return new ServicePair2(invoker, current);
                }

                ExecutorConfig engineJobFactory = this.jobFactory;
                LoadTask new_engineJob = new LoadTask(cacheKey, engineJobFactory.ioExecutor, engineJobFactory.computeExecutor,
                        sample,
                        engineJobFactory.scheduler);
                Engine decodeJob = new Engine<>(cacheKey, width, height, it, invoker1,
                        it1,
                        it2,keyFactory, priority, diskCacheStrategy);
                DecodeJob new_decodeJob = new DecodeJob(new_engineJob, decodeJob, diskCacheStrategy);
                // The task is put in pendingJobs before it is submitted, so another request for
                // the same key during the load joins it at the check above.
                this.pendingJobs.put(cacheKey, new_engineJob);
                new_engineJob.dispatch(550065, invoker);
                new_engineJob.job = new_decodeJob;
                // The Future returned by the executor is stored on the task, alongside the
                // DecodeJob set just before.
                new_engineJob.future = new_engineJob.diskCacheExecutor.submit(new_decodeJob);

                if (Log.isLoggable(TAG, 2)) {
                    ResourceEngine.logTiming(789616,
                            (String) AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x463d)),
                            startTime, cacheKey);
                }

                return new ServicePair2(invoker, new_engineJob);
            }
            // Active-resource lookup. A live weak reference yields the resource, and
            // dispatch(106465) is called on it before it is returned. A cleared reference has its
            // map entry removed, so dead keys do not pile up in activeResources.
            case 6: {
                CacheKey9 key5 = (CacheKey9) args[0];
                boolean isMemoryCacheable = ((boolean) args[1]);
                if (!isMemoryCacheable) {
                    return null;
                }
                RecyclableResource<?> active = null;
                WeakReference<RecyclableResource<?>> ref = this.activeResources.get(key5);
                if (ref != null) {
                    active = ref.get();
                    if (active != null) {
                        active.dispatch(106465);
                    } else {
                        this.activeResources.remove(key5);
                    }
                }
                r = active;
                break;
            }
            // Memory-cache lookup. A hit that is not already a RecyclableResource is wrapped with
            // cacheable set to true. dispatch(647657) is then called on it and it is stored in
            // activeResources, so later requests find it through case 6.
            case 7: {
                CacheKey9 key6 = (CacheKey9) args[0];
                boolean isMemoryCacheable1 = ((boolean) args[1]);
                if (!isMemoryCacheable1) {
                    return null;
                }
                Resource cachedResource = (Resource) this.resourceFetcher.dispatch(716688, key6);
                if (cachedResource == null) {
                    recyclableResource = null;
                } else {
                    RecyclableResource<?> loaded;
                    if (cachedResource instanceof RecyclableResource<?>) {
                        recyclableResource = (RecyclableResource<?>) cachedResource;
                    } else {
                        recyclableResource = new RecyclableResource<>(cachedResource, true);
                    }
                    loaded = recyclableResource;
                    if (loaded != null) {
                        loaded.dispatch(647657);
                        // The CacheReference is tied to the queue from case 5, which also holds
                        // the ReferenceCleaner that was given activeResources and that same queue.
                        this.activeResources.put(key6, new CacheReference(key6, loaded, this.getReferenceQueue()));
                    }
                }
                r = recyclableResource;
                break;
            }
            // Creates the queue only once and adds a ReferenceCleaner as an idle handler on the
            // calling thread's Looper queue. Looper.myQueue() needs that thread to have a Looper.
            case 5:
                if (referenceQueue == null) {
                    referenceQueue = new ReferenceQueue<>();
                    Looper.myQueue().addIdleHandler(new ReferenceCleaner(activeResources, referenceQueue));
                }
                return referenceQueue;
            // Passes the given Resource to resourceRecycler without touching either map.
            case 7099: {
                Resource resource = (Resource) args[0];
                Logger.compute(514580);
                this.resourceRecycler.dispatch(186313, resource);
                return null;
            }
            // Release. The resource leaves activeResources. If it is cacheable it goes back to the
            // memory cache under the same key; otherwise it goes to resourceRecycler.
            case 8326: {
                CacheKey9 key = (CacheKey9) args[0];
                RecyclableResource<?> resource1 = (RecyclableResource<?>) args[1];
                Logger.compute(514580);
                activeResources.remove(key);
                if (resource1.cacheable) {
                    this.resourceFetcher.dispatch(104300, key, resource1);
                } else {
                    this.resourceRecycler.dispatch(204057, resource1);
                }
                return null;
            }
            // Cancel. The key's entry is removed only when the stored task equals the given one,
            // so a different task registered for the key later is left in place.
            case 6466: {
                LoadTask engineJob = (LoadTask) args[0];
                CacheKey9 key1 = (CacheKey9) args[1];
                Logger.compute(514580);
                if (engineJob.equals(this.pendingJobs.get(key1))) {
                    this.pendingJobs.remove(key1);
                }
                return null;
            }
            // Completion. A non-null resource gets the key and this engine as its releaser, and is
            // stored in activeResources only if cacheable. The pending task is removed in every
            // case, even for a null resource, so the next request for the key starts a new job.
            case 8308: {
                CacheKey9 key2 = (CacheKey9) args[0];
                RecyclableResource<?> recyclableResource1 = (RecyclableResource<?>) args[1];
                Logger.compute(514580);
                if (recyclableResource1 != null) {
                    recyclableResource1.listener = key2;
                    recyclableResource1.releaser = this;
                    if (recyclableResource1.cacheable) {
                        this.activeResources.put(key2, new CacheReference(key2, recyclableResource1,
                                this.getReferenceQueue()));
                    }
                }
                this.pendingJobs.remove(key2);
                return null;
            }
            default:
                return null;
        }
        return r;
    }

    private RecyclableResource<?> getActive(CacheKey9 key, boolean isMemoryCacheable) {
        return (RecyclableResource<?>) handle(718639, key, isMemoryCacheable);
    }

    private ReferenceQueue<RecyclableResource<?>> getReferenceQueue() {
        return (ReferenceQueue<RecyclableResource<?>>) handle(656533);
    }

    private RecyclableResource<?> pendingLoad(CacheKey9 key, boolean isMemoryCacheable) {
        return (RecyclableResource<?>) handle(141958, key, isMemoryCacheable);
    }

    /**
     * Static logging helper. Case 8 takes a tag, a start time and a key, and builds a message from
     * the tag, the time elapsed since startTime as given by ElapsedClock, and the key.
     */
    public static Object logTiming(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            case 8: {
                String tag = (String) args[0];
                long startTime = ((long) args[1]);
                CacheKey9 key = (CacheKey9) args[2];
                StringBuilder sbds=new StringBuilder().append(tag);
                int seed = SeedGenerator.seedValue();
                short shift = (short) (~-22852 & seed | ~seed & ~0x5943);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codes[index] = handler.encode(StringCodec.mixInt(StringCodec.mixInt(shift + shift, shift) + index, value));
                    // increments index without the + operator
                    int carry = 1;
                    // Example: index 3 with carry 1 gives sum 2 and carry 2, then 0 and 4, then 4
                    // and 0, so index becomes 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                StringBuilder elapsedBuilder = sbds.append(new String(codes, 0, index))
                        .append(((Double) ElapsedClock.dispatchStatic(585555, Long.valueOf(startTime))).doubleValue());
                short shift1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10256);
                short offset1 = (short) CipherUtil.mixInt(RandomSource2.nextInt(), 23263);
                int[] codes1 = new int["".length()];
                CharReader charReader1 = new CharReader("");
                int index1 = 0;
                while (charReader1.hasNext()) {
                    int codePoint = charReader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int total = StringCodec.mixInt(shift1, index1);
                    // adds value without the + operator
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    codes1[index1] = handler.encode(total - offset1);
                    index1 = BitOps3.add(index1, 1);
                }
                elapsedBuilder.append(new String(codes1, 0, index1)).append(key).toString();
                int seed1 = RandomSource3.nextInt();
                StringCodec.decode("", (short) ((seed1 | 0x3172) & (~seed1 | ~12658)));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry point for the implemented interfaces; every selector is handled by handle.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector,args);
    }
}
