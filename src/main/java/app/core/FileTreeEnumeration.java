/*
 * Walks a directory tree once, in the constructor, gathering absolute paths into a list, and then
 * enumerates them through an iterator over that list. When no hash map is given, every file and
 * directory is visited. When a map is given, a subdirectory is entered only if the digest of the
 * salt followed by its absolute path is a key in the map. Files at each visited level are always
 * listed, and the root path comes first. A root that does not exist yields an empty enumeration.
 */
package app.core;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FileTreeEnumeration implements Enumeration {

  public final byte[] salt;
  public Iterator<String> iterator;
  public List<String> paths;
  public MessageDigest digest;
  public Map<ByteArrayKey, Integer> hashes;

  public FileTreeEnumeration(String path) {
    // Passing null hashes makes the constructor choose the unfiltered walk.
    this(path, null, null, null);
  }

  public FileTreeEnumeration(String path, Map<ByteArrayKey, Integer> hashes, byte[] salt, String algorithm) {
    super();
    this.hashes = hashes;
    this.salt = salt;

    // A failed algorithm lookup is swallowed and leaves digest null.
    if (algorithm != null) {
      try {
        digest = MessageDigest.getInstance(algorithm);
      } catch (Exception ex) {}
    }

    paths = new ArrayList<String>();
    File root = new File(path);

    if (root.exists()) {
      // The presence of hashes, not of the algorithm, decides the walk. The filtered walk also
      // relies on digest and salt being set.
      if (hashes != null) {
        collectWithDigest(root);
      } else {
        collectAll(root);
      }
    }

    // The iterator is taken after collection is finished. Changing paths afterward would make the
    // iterator fail on its next call.
    iterator = paths.iterator();
  }

  @Override
  public boolean hasMoreElements() {
    return iterator.hasNext();
  }

  public void collectWithDigest(File path) {
    paths.add(path.getAbsolutePath());

    // listFiles returns null for a plain file or on an I/O error, so such a root contributes only
    // its own path.
    File[] files = path.listFiles();

    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          // reset discards state left over from the previous hash. The input is the salt bytes
          // followed by the path bytes in the platform default charset.
          digest.reset();
          digest.update(salt);
          digest.update(file.getAbsolutePath().getBytes());

          byte[] hash = digest.digest();
          ByteArrayKey key = new ByteArrayKey(hash);

          // A directory whose hash is not in the map is skipped together with its own path and
          // everything below it.
          if (hashes.containsKey(key)) {
            collectWithDigest(file);
          }
        } else {
          paths.add(file.getAbsolutePath());
        }
      }
    }
  }

  @Override
  public String nextElement() {
    return iterator.next();
  }

  public void collectAll(File path) {
    paths.add(path.getAbsolutePath());

    File[] files = path.listFiles();

    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          // Recursion depth matches directory nesting depth.
          collectAll(file);
        } else {
          paths.add(file.getAbsolutePath());
        }
      }
    }
  }
}
