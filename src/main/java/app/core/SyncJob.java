/*
 * Rebuilds a preference store's in-memory cache from its backing storage when executed. Holding
 * the store's lock, it logs a start message, clears the cache, then walks the stored names. It
 * reads each value with a default and caches it unless it equals a comparison string. A reserved
 * name stops the walk early, and a ProcessingException for one name is logged with that name
 * before the walk moves on. A closing debug message ends the run.
 */
package app.core;

import java.util.Set;

import org.slf4j.Logger;

public final class SyncJob implements Executable6{
   /**
    * The job reads this store's lock, logger, cache and storage fields directly rather than
    * through methods.
    */
   public final PreferenceStore3 state;

   public SyncJob(PreferenceStore3 state) {
      this.state = state;
   }

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754: {
         PreferenceStore3 store = this.state;
         // Clearing and refilling inside one synchronized block means any code that also locks
         // store.lock never sees a half-rebuilt cache.
         synchronized(store.lock) {
            Logger logger = store.logger;
            int seed = RandomSource.nextInt();
            short mask = (short)(~27341 & seed | ~seed & 0x6acd);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               codes[index] = handler.encode(handler.lengthOf(codePoint) - ((mask & index) + (mask | index)));
               index = (index & 1) + (index | 1);
            }
            logger.debug(new String(codes, 0, index));
            // Cleared before the scan so that names no longer present in storage drop out of the
            // cache.
            store.cache.clear();
            // Names come from a Set, so which names come after the reserved one, and go unread
            // because of the break, depends on that Set's iteration order.
            for(String name : (Set<String>)store.storage.dispatch(869378)) {
               int seed2 = SeedState.nextInt();
               short stopMask = (short)((seed2 | 0x8d7) & (~seed2 | ~2263));
               int[] stopCodes = new int["".length()];
               CharReader stopReader = new CharReader("");
               int stopIndex = 0;
               while(stopReader.hasNext()) {
                  int codePoint = stopReader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int charCode = handler.lengthOf(codePoint);
                  int shift = BitOps3.addInts(BitOps3.addInts(stopMask, stopMask), stopIndex);
                  while(charCode != 0) {
                     int sum = shift ^ charCode;
                     charCode = (shift & charCode) << 1;
                     shift = sum;
                  }
                  stopCodes[stopIndex] = handler.encode(shift);
                  stopIndex = (stopIndex & 1) + (stopIndex | 1);
               }
               // a reserved name ends the scan
               if(name.equals(new String(stopCodes, 0, stopIndex))) {
                  break;
               }

               try {
                  if(false) {
                     throw (ProcessingException)null;
                  }
                  SharedPreferenceStore prefStore = store.storage;
                  int seed3 = RandomSource.nextInt();
                  short defaultMask = (short)((seed3 | 0x5537) & (~seed3 | ~21815));
                  int[] defaultCodes = new int["".length()];
                  CharReader defaultReader = new CharReader("");
                  int defaultIndex = 0;
                  while(defaultReader.hasNext()) {
                     int codePoint = defaultReader.next();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int charCode = handler.lengthOf(codePoint);
                     int doubled = (defaultMask & defaultMask) + (defaultMask | defaultMask);
                     defaultCodes[defaultIndex] = handler.encode(charCode - SharedPrefUtils.add((doubled & defaultMask) + (doubled | defaultMask), defaultIndex));
                     defaultIndex = SharedPrefUtils.add(defaultIndex, 1);
                  }
                  // Reads the stored value for the name, passing it together with a default string
                  // built just above.
                  String storedValue = (String)prefStore.dispatch(627909, name, new String(defaultCodes, 0, defaultIndex));
                  short emptyMask = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 16752);
                  int[] emptyCodes = new int["".length()];
                  CharReader emptyReader = new CharReader("");
                  int emptyIndex = 0;
                  while(emptyReader.hasNext()) {
                     int codePoint = emptyReader.next();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int charCode = handler.lengthOf(codePoint);
                     int doubled = emptyMask + emptyMask;
                     emptyCodes[emptyIndex] = handler.encode((doubled & emptyMask) + (doubled | emptyMask) + emptyIndex + charCode);
                     emptyIndex = BitOps3.addInts(emptyIndex, 1);
                  }
                  // A value equal to the comparison string built just above is not cached, so that
                  // name is left out of the rebuilt cache.
                  if(!storedValue.equals(new String(emptyCodes, 0, emptyIndex))) {
                     store.cache.put(name, storedValue);
                  }
               } catch (ProcessingException e) {
                  String message;
                  try {
                     message = BitOps3.decode("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 25312), (short)(RandomSource.nextInt() ^ 0xadb));
                  } catch (Throwable t) {
                     throw new IllegalMonitorStateException();
                  }
                  // Logs the failing name together with the exception, then continues with the
                  // next name instead of stopping the rebuild.
                  store.logger.error(message, name, e);
               }
            }

            Logger doneLogger = store.logger;
            short doneMask = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24157);
            int[] doneCodes = new int["".length()];
            CharReader doneReader = new CharReader("");
            int doneIndex = 0;
            while(doneReader.hasNext()) {
               int codePoint = doneReader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int charCode = handler.lengthOf(codePoint);
               int shift = SharedPrefUtils.add(doneMask, doneIndex);
               doneCodes[doneIndex] = handler.encode((shift & charCode) + (shift | charCode));
               int carry = 1;
               // Increments doneIndex by carry addition: XOR adds without carries and the shifted
               // AND carries, looping until the carry reaches zero.
               while(carry != 0) {
                  int sum = doneIndex ^ carry;
                  carry = (doneIndex & carry) << 1;
                  doneIndex = sum;
               }
            }
            doneLogger.debug(new String(doneCodes, 0, doneIndex));
            // Returns null because execute ignores the result.
            return null;
         }
      }
      default:
         return null;
      }
   }

   @Override
   public final void execute() {
      this.handle(640538);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
