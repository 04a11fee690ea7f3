package app.crypto;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathTokenEnumeration implements Enumeration {
    private StringTokenizer tokenizer;
    public PathTokenEnumeration() throws IllegalArgumentException {
        initTokenizer(System.getProperty(TextTables.decodeTextPair("",
            'À',
            '\u0004')));
    }
    public PathTokenEnumeration(String pathList) throws IllegalArgumentException {
      initTokenizer(pathList);
    }
    
    public static int constantOne() { return 1; }
    public static int constantFortyTwo() { return 42; }
    public static int constantZero() { return 0; }
    public static int constantTwo() { return 2; }
    
    private void initTokenizer(String pathList ) throws IllegalArgumentException {
        if (pathList == null) { throw new IllegalArgumentException(); }
        try {
        tokenizer = new StringTokenizer(pathList, File.pathSeparator);
        if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
        }
        } catch (Exception x) {
            if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
            }
            throw x;
        }

    }

    public String nextToken() {
        try {
            String nextToken1 = tokenizer.nextToken();
            if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
            }
            return nextToken1;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Tests if this enumeration contains more elements.
     *
     * @return true if and only if this enumeration object contains at least one more element
     *         to provide; false otherwise.
     */
    @Override
    public boolean hasMoreElements() {
        boolean state = tokenizer.hasMoreElements();
          if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
          }
        return state;
    }

    /**
     * Returns the next String in this Enumeration in the form of an
     * Object.
     *
     * @return  next String (path) in this enumeration.
     *
     * @throws  java.util.NoSuchElementException
     */
    @Override
    public Object nextElement() {
      try {
      String nextElement1 = nextToken();
        if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
        }
        return nextElement1;
    }
    catch (Exception y) {
        if ((constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo() != constantZero()) {
          int remainder = (constantFortyTwo() + constantOne()) * constantFortyTwo() % constantTwo();
          remainder = constantZero();
        }
      throw y;
    }
    }
}
