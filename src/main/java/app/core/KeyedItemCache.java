/*
 * Caches a boolean per item, built from a list: load turns the list into an immutable map whose
 * keys are the list elements and whose values come from the given function, writes debug logs
 * before and after building it, and then replaces the cache contents. Lookups through dispatch
 * answer true only for keys mapped to TRUE.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps a map from items to flags, refilled from a list by {@link #load}.
 */
public final class KeyedItemCache<ITEMS, ITEM> {
  public final Logger logger = LoggerFactory.getLogger(getClass());

  public final Transformer2<ITEMS, ITEM> source;
  public final Map<ITEM, Boolean> cache;
  public boolean initialized;

  public KeyedItemCache(Transformer2<ITEMS, ITEM> source) {
    this.source = source;
    cache = new HashMap<>();
    initialized = false;
  }

  public Object dispatch(int i, Object... objArr) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1:
              Boolean bool = this.cache.get(objArr[0]);
              // Missing keys and null values both read as false, so an item absent from the last
              // load cannot be told apart from one mapped to FALSE.
              return Boolean.valueOf(bool != null && bool);
      }
      return null;
  }

  public static void load(KeyedItemCache keyedItemCache, List list, Function function) {
      // Passes the cache, list and function as varargs in the order rebuildImpl casts them.
      rebuildImpl(204059, keyedItemCache, list, function);
  }

    public static Object rebuildImpl(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3:
                KeyedItemCache keyedItemCache = (KeyedItemCache) objArr[0];
                List list = (List) objArr[1];
                Function function = (Function) objArr[2];
                Logger logger = keyedItemCache.logger;
                int nextInt = SeedState.nextInt();
                short s = (short) BitOps3.xor(nextInt, 24887);
                int nextInt2 = SeedState.nextInt();
                short s2 = (short) CipherUtil.mixKey(nextInt2, 31476);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i3 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i3] = forCodePoint
                            .encode(((lengthOf - ((s & i3) + (s | i3))) + s2));
                    i3 = BitOps3.add(i3, 1);
                }
                logger.debug(new String(iArr, 0, i3));
                // Guava's toMap rejects null elements and null function results with
                // NullPointerException; the map is built before the cache is cleared, so such a
                // failure leaves the previous contents in place.
                ImmutableMap map = FluentIterable.from(list).toMap(function);
                Logger logger2 = keyedItemCache.logger;
                int nextInt3 = RandomSource.nextInt();
                short s3 = (short) (((~7866) & nextInt3) | ((~nextInt3) & 7866));
                short xor = (short) BitOps3.xor(RandomSource.nextInt(), 5857);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i4 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                    int lengthOf2 = forCodePoint2.lengthOf(next2);
                    iArr2[i4] = forCodePoint2
                            .encode(IntegrityChecker.addInts(
                                    BitOps3.add(IntegrityChecker.addInts(s3, i4), lengthOf2), xor));
                    i4 = IntegrityChecker.addInts(i4, 1);
                }
                logger2.debug(new String(iArr2, 0, i4), map);
                // Clearing before putAll drops keys missing from the new list; the cache is a
                // plain HashMap, so concurrent load and lookup calls are not coordinated here.
                keyedItemCache.cache.clear();
                keyedItemCache.cache.putAll(map);
                return null;

        }
        return null;
    }
}
