/*
 * Maps files to URIs and back by using a table of named root directories. Registration stores a
 * name with the canonical form of a root directory. File-to-URI canonicalizes a file, picks the
 * registered root with the longest path prefix, and builds a URI under this mapper's authority
 * from the encoded root name and the encoded relative path. URI-to-file splits the path into a
 * root name and a relative part, rejects certain fragments, and resolves the result to a canonical
 * file that must stay under that root. All three operations go through dispatch and share only the
 * roots map, which registration fills.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileUriMapper implements Dispatchable21 {
   /**
    * Authority written into every URI built by the file-to-URI operation.
    */
   public final String authority;
   /**
    * Maps each root name to its canonical root directory. Registering an existing name again
    * replaces the earlier root, because put overwrites.
    */
   public final HashMap<String, File> roots = new HashMap();

   public FileUriMapper(String authority) {
      this.authority = authority;
   }

   private Object runOperation(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Registration takes a name and a root directory as arguments. TextUtils.isEmpty treats a
      // null or empty name as empty, so both are rejected with IllegalArgumentException.
      case 6158:
         String name = (String)args[0];
         File rootDir = (File)args[1];
         if(!TextUtils.isEmpty(name)) {
            File canonicalRoot;
            try {
               // The canonical root is stored so that later prefix checks compare it against
               // canonical file paths. A failure to canonicalize becomes IllegalArgumentException.
               canonicalRoot = rootDir.getCanonicalFile();
            } catch (Exception e) {
               throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17298)));
            }

            this.roots.put(name, canonicalRoot);
         } else {
            throw new IllegalArgumentException(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource.nextInt(), 18061)));
         }
         break;
      // File to URI: args[0] is the file to map.
      case 6709:
         File file = (File)args[0];

         String canonicalPath;
         try {
            // The canonical path resolves relative steps and links, so the prefix match below
            // compares forms of the same kind.
            canonicalPath = file.getCanonicalPath();
         } catch (Exception e) {
            short pathKey = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 14713);
            int[] pathChars = new int["".length()];
            CharCursor pathCursor = new CharCursor("");
            int pathCount = 0;
            while(pathCursor.hasNext()) {
               int ch = pathCursor.next();
               GlyphMapper mapper = GlyphMapper.forCodePoint(ch);
               pathChars[pathCount] = mapper.fromIndex(mapper.toIndex(ch) - IntegrityChecker.sum(pathKey, pathCount));
               pathCount = IntOps.add(pathCount, 1);
            }
            throw new IllegalArgumentException(new String(pathChars, 0, pathCount));
         }

         // pick the registered root with the longest matching path prefix
         Map.Entry<String, File> best = null;
         for(Map.Entry<String, File> candidate : this.roots.entrySet()) {
            String rootPath = candidate.getValue().getPath();
            // Example: roots a=/data/files (11 characters) and b=/data/files/img (15 characters)
            // both prefix /data/files/img/x.png, so b wins because its path is longer.
            if(canonicalPath.startsWith(rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) {
               best = candidate;
            }
         }

         // No registered root is a prefix of the file's path, so no URI can be built.
         if(best == null) {
            short notFoundKey = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 4504);
            int notFoundSeed = SeedState.nextInt();
            throw new IllegalArgumentException(CipherUtils.decodeMasked("", notFoundKey, (short) (~29048 & notFoundSeed | ~notFoundSeed & 0x7178)));
         }

         String bestPath = best.getValue().getPath();
         int separatorSeed = SeedState.nextInt();
         String separator = IntegrityChecker.decodeStringAlt("", (short) ((separatorSeed | 0x58fa) & (~separatorSeed | ~22778)), (short) (SeedState.nextInt() ^ 0x1e3a));
         String relative;
         // If the root path already ends with the separator, only the root's length is cut.
         // Otherwise one more character is skipped. Example: an 11-character root without a
         // trailing separator makes the relative part start at index 12.
         if(bestPath.endsWith(separator)) {
            relative = canonicalPath.substring(bestPath.length());
         } else {
            relative = canonicalPath.substring(bestPath.length() + 1);
         }

         // The root name is encoded completely, while the relative part keeps the separator
         // characters unencoded because they are passed as allowed characters.
         String uriPath = Uri.encode(best.getKey()) + "" + Uri.encode(relative, separator);
         Uri.Builder builder = new Uri.Builder();
         short schemeKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5845);
         int schemeSeed = RandomSource2.nextInt();
         short schemeMask = (short) (~4574 & schemeSeed | ~schemeSeed & 0x11de);
         int[] schemeChars = new int["".length()];
         CharCursor schemeCursor = new CharCursor("");
         int schemeCount = 0;
         while(schemeCursor.hasNext()) {
            int ch = schemeCursor.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(ch);
            int code = mapper.toIndex(ch);
            int total = BitOps3.add(schemeKey, schemeCount);
            // adds code to total using only bitwise operations
            while(code != 0) {
               int partial = total ^ code;
               code = (total & code) << 1;
               total = partial;
            }
            schemeChars[schemeCount] = mapper.fromIndex(BitOps3.add(total, schemeMask));
            schemeCount = BitOps3.add(schemeCount, 1);
         }
         // The path is already encoded, so encodedPath stores it without a second round of
         // encoding. The scheme comes from the loop above.
         return builder.scheme(new String(schemeChars, 0, schemeCount)).authority(this.authority).encodedPath(uriPath).build();
      // URI to file: args[0] is a URI whose first path segment is the root name and whose
      // remaining path is the relative part.
      case 7171:
         Uri uri = (Uri)args[0];

         String rawPath;
         int slash;
         String rootName;
         try {
            rawPath = uri.getEncodedPath();
            // 47 is the '/' character. Searching from index 1 skips the leading slash, so the
            // encoded path /img/a%20b.png gives the root name img. With no second slash the index
            // is -1, substring throws, and the catch turns that into IllegalArgumentException.
            slash = rawPath.indexOf(47, 1);
            rootName = Uri.decode(rawPath.substring(1, slash));
         } catch (Exception e) {
            throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 10684)) + e.toString());
         }

         // The relative part starts just past that slash. In the example it decodes to "a b.png".
         int start = IntegrityChecker.sum(slash, 1);
         String relativePath;
         File root;
         try {
            relativePath = Uri.decode(rawPath.substring(start));
            // HashMap.get returns null for an unknown root name, and that case is rejected just
            // below.
            root = this.roots.get(rootName);
         } catch (Exception e) {
            throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 10684)) + e.toString());
         }

         if(root == null) {
            throw new IllegalArgumentException(CipherUtils.decodeMasked("", (short) BitOps3.xor(RandomSource2.nextInt(), 23057), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30487)));
         }

         // the relative path must be non-empty and contain none of the rejected fragments
         boolean valid = !TextUtils.isEmpty(relativePath);
         // Each later check runs only while valid is still true, so the first forbidden fragment
         // found ends the testing.
         if(valid) {
            int seed = RandomSource2.nextInt();
            valid = !relativePath.contains(AssetUnpacker.decodeString("", (short) ((seed | 0x1456) & (~seed | ~5206))));
         }
         if(valid) {
            int seed = RandomSource.nextInt();
            valid = !relativePath.contains(CipherUtils.decodeShifted("", (short) ((seed | 0x6984) & (~seed | ~27012))));
         }
         if(valid) {
            short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19355);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while(cursor.hasNext()) {
               int ch = cursor.next();
               GlyphMapper mapper = GlyphMapper.forCodePoint(ch);
               int code = mapper.toIndex(ch);
               int doubled = key;
               int carry = key;
               // adds key to itself using only bitwise operations
               while(carry != 0) {
                  int partial = doubled ^ carry;
                  carry = (doubled & carry) << 1;
                  doubled = partial;
               }
               chars[count] = mapper.fromIndex(IntOps.add(IntegrityChecker.sum(IntegrityChecker.sum(doubled, key), count), code));
               count = IntOps.add(count, 1);
            }
            valid = !relativePath.contains(new String(chars, 0, count));
         }
         if(valid) {
            int seed = SeedGenerator.seedValue();
            valid = !relativePath.contains(BitOps3.decodeText("", (short) (~-3007 & seed | ~seed & ~0xbbe), (short) (SeedGenerator.seedValue() ^ 0xffffd688)));
         }
         if(valid) {
            short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -25389);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while(cursor.hasNext()) {
               int ch = cursor.next();
               GlyphMapper mapper = GlyphMapper.forCodePoint(ch);
               chars[count] = mapper.fromIndex(IntegrityChecker.sum((key & count) + (key | count), mapper.toIndex(ch)));
               count = IntegrityChecker.sum(count, 1);
            }
            valid = !relativePath.contains(new String(chars, 0, count));
         }
         // Any failed check throws IllegalArgumentException before the file system is touched.
         if(!valid) {
            int seed = SeedState.nextInt();
            throw new IllegalArgumentException(IntegrityChecker.decodeWithKeys("", (short) (~8815 & seed | ~seed & 0x226f), (short) BitOps3.xor(SeedState.nextInt(), 26787)));
         }

         // The path is resolved against the stored canonical root and then canonicalized, so
         // parent-directory steps and links are collapsed before the containment check.
         File requested = new File(root, relativePath);

         File canonicalFile;
         try {
            canonicalFile = requested.getCanonicalFile();
         } catch (IOException e) {
            throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x737a), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3856)));
         }

         // A canonical file whose path does not start with the root's path raises
         // SecurityException instead of IllegalArgumentException, which separates paths leading
         // outside the root from malformed URIs.
         if(!canonicalFile.getPath().startsWith(root.getPath())) {
            throw new SecurityException(CipherUtil.decodeText("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8618)));
         }

         return canonicalFile;
      default:
         return null;
      }

      // Only the registration case reaches this line; it has stored its root and returns null.
      return null;
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.runOperation(op, args);
   }
}
