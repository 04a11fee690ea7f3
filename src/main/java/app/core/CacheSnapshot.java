/*
 * Holds a fixed view of one cache entry at a given sequence: its key, the files and lengths for
 * each index, and the owning DiskJournal. dispatch passes ids to handleSnapshot, whose branches
 * start an edit of the entry through the journal, report the recorded length at an index, or open
 * a wrapped input stream on the file at an index.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class CacheSnapshot {
   public final String key;
   public final long sequence;
   public final File[] files;
   public final long[] lengths;
   public final DiskJournal cache;

   private CacheSnapshot(DiskJournal cache, String key, long sequence, File[] files, long[] lengths) {
      this.cache = cache;
      this.key = key;
      this.sequence = sequence;
      this.files = files;
      this.lengths = lengths;
   }

   public CacheSnapshot(DiskJournal cache, String key, long sequence, File[] files, long[] lengths, DiskJournalAccess access) {
      this(cache, key, sequence, files, lengths);
   }

   public Object dispatch(int id, Object... args) throws IOException {
      return this.handleSnapshot(id, args);
   }

   private Object handleSnapshot(int id, Object... args) throws IOException {
      Object result;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            result = DiskJournal.edit(this.cache, this.key, this.sequence);
            break;
         case 2: {
            int index = (Integer)args[0];
            // index must lie within the lengths array; a value out of range throws
            // ArrayIndexOutOfBoundsException.
            result = this.lengths[index];
            break;
         }
         case 3: {
            int index = (Integer)args[0];
            // Opens a new stream on every call, which the caller must close; a missing file throws
            // FileNotFoundException, covered by the declared IOException.
            result = DiskJournal.wrapStream(new FileInputStream(this.files[index]));
            break;
         }
         default:
            return null;
      }

      return result;
   }
}
