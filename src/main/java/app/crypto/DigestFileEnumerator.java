package app.crypto;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DigestFileEnumerator implements Enumeration {
    public MessageDigest digest;
    public List<String> files;
    public final byte[] targetDigest;
    public Iterator<String> fileIterator;
    public Map<ByteArrayKey, Integer> digestCounts;

    public DigestFileEnumerator(String path) {
        this(path, null, null, null);
    }

    public DigestFileEnumerator(String path, final Map<ByteArrayKey, Integer> digestCounts, byte[] targetDigest, String protocol) {
        this.digestCounts = digestCounts;
        this.targetDigest = targetDigest;
        if (protocol != null) {
            try {
                digest = MessageDigest.getInstance(protocol);
            } catch (Exception e) {
            }

        }
        files = new ArrayList<>();
        File root = new File(path);
        if (root.exists()) {
            if (root.isFile()) {
                files.add(root.getAbsolutePath());
            } else if (digestCounts == null) {
                collectFiles(root);
            } else {
                collectFilesByDigest(root);
            }
        }
        fileIterator = files.iterator();
    }

    public void collectFilesByDigest(File dir) {
        try {
            files.add(dir.getAbsolutePath());
            File[] fs = dir.listFiles();
            if (fs == null) {
                return;
            }
            for (File f : fs) {
                Method method = Class.forName(ReflectionStrings.decodePair("", '\u00b4', '\u0001'))
                        .getMethod(ReflectionStrings.decode("", '\u00ae', '\u00d2', '\0'));
                Object result;
                try {
                    result = method.invoke(f, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((Boolean) result) {
                    digest.reset();
                    digest.update(targetDigest);
                    digest.update(f.getAbsolutePath().getBytes());
                    final ByteArrayKey k = new ByteArrayKey(digest.digest());
                    // only descend into entries whose salted path digest is known
                    if (digestCounts.containsKey(k)) {
                        collectFilesByDigest(f);
                    }
                } else {
                    files.add(f.getAbsolutePath());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void collectFiles(File dir) {
        try {
            files.add(dir.getAbsolutePath());
            File[] fs = dir.listFiles();
            if (fs == null) {
                return;
            }
            for (File f : fs) {
                Method method = Class.forName(ReflectionStrings.decodePair("", ' ', '\0'))
                        .getMethod(ReflectionStrings.decodePair("", '8', '\u0002'));
                Object result;
                try {
                    result = method.invoke(f, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((Boolean) result) {
                    collectFiles(f);
                } else {
                    files.add(f.getAbsolutePath());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String nextPath() {
        return fileIterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return fileIterator.hasNext();
    }

    @Override
    public Object nextElement() {
        return nextPath();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
