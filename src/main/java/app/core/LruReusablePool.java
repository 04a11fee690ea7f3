/*
 * Caches reusable bitmaps under a size budget. put stores a mutable bitmap of an allowed config
 * and adds its size. get and getDirty take a matching bitmap out and subtract its size. trimToSize
 * recycles bitmaps taken from the strategy's removeLast until currentSize fits. The strategy owns
 * storage and size measurement, while this class keeps the running total and counters. put, get,
 * getDirty, setSizeMultiplier and trimToSize synchronize on the pool.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// size-bounded bitmap pool that evicts least recently used bitmaps through a BitmapPool6 strategy
public class LruReusablePool implements ReusableBitmapPool {
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    public final BitmapPool6 strategy;
    public final Set<Bitmap.Config> allowedConfigs;
    /**
     * This is the base that setSizeMultiplier scales from, so repeated multipliers don't compound.
     */
    public final int initialMaxSize;
    public int maxSize;
    /**
     * This is the sum of strategy.getSize over the bitmaps currently held. put, getDirty and
     * trimToSize keep it in step.
     */
    public int currentSize;
    /**
     * hits, misses, puts and evictions are only incremented in this class; nothing here reads
     * them.
     */
    public int hits;
    public int misses;
    public int puts;
    public int evictions;

    public LruReusablePool(int maxSize) {
        this(maxSize, defaultStrategy(), defaultAllowedConfigs());
    }

    public LruReusablePool(int maxSize, BitmapPool6 strategy, Set<Bitmap.Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
    }

    private static BitmapPool6 defaultStrategy() {
        // The strategy depends on API level: SizedBitmapPool on KitKat and later, LruBitmapPool
        // before.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? new SizedBitmapPool() : new LruBitmapPool();
    }

    private static Set<Bitmap.Config> defaultAllowedConfigs() {
        Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later a null config is also allowed, so bitmaps whose getConfig
            // returns null can be pooled.
            configs.add(null);
        }
        return Collections.unmodifiableSet(configs);
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized void setSizeMultiplier(float sizeMultiplier) {
        // For example, initialMaxSize 1000 and multiplier 0.5 give maxSize 500, and the pool trims
        // to that at once.
        maxSize = Math.round(initialMaxSize * sizeMultiplier);
        trimToSize(maxSize);
    }

    @Override
    public synchronized boolean put(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException();
        }
        // A rejected bitmap is neither stored nor recycled, so the caller keeps it when false is
        // returned. A bitmap larger than the whole budget is refused.
        if (!bitmap.isMutable() || strategy.getSize(bitmap) > maxSize || !allowedConfigs.contains(bitmap.getConfig())) {
            return false;
        }
        int size = strategy.getSize(bitmap);
        strategy.put(bitmap);
        puts++;
        currentSize += size;
        // The add can push currentSize over maxSize; trimming right after evicts until it fits
        // again.
        trimToSize(maxSize);
        return true;
    }

    @Override
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        Bitmap result = getDirty(width, height, config);
        if (result != null) {
            // get clears reused pixels to transparent; getDirty leaves the old content in place.
            result.eraseColor(Color.TRANSPARENT);
        }
        return result;
    }

    @Override
    public synchronized Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // A null config is looked up as ARGB_8888.
        Bitmap result = strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
        if (result == null) {
            misses++;
        } else {
            hits++;
            // The bitmap leaves the pool, so its size stops counting and the caller now owns it.
            currentSize -= strategy.getSize(result);
            // The bitmap is marked as having alpha whatever its earlier use set.
            result.setHasAlpha(true);
        }
        return result;
    }

    @Override
    public void clearMemory() {
        // Trimming to zero evicts and recycles every bitmap the strategy still yields.
        trimToSize(0);
    }

    @Override
    public void trimMemory(int level) {
        // Moderate level or above empties the pool. Background level trims to half, so maxSize 800
        // trims to 400, but maxSize itself is unchanged. Lower levels do nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimToSize(maxSize / 2);
        }
    }

    private synchronized void trimToSize(int size) {
        while (currentSize > size) {
            Bitmap removed = strategy.removeLast();
            // If the strategy has nothing left while the count still exceeds the target, the count
            // is reset to zero and the loop ends.
            if (removed == null) {
                currentSize = 0;
                return;
            }
            currentSize -= strategy.getSize(removed);
            // Evicted bitmaps are recycled, so a bitmap handed to put must not be used again by
            // the caller.
            removed.recycle();
            evictions++;
        }
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        // Returns null for every message type.
        return null;
    }
}
