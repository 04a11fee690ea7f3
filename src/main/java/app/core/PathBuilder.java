package app.core;

import java.util.Stack;

public final class PathBuilder {
  public Path2 root;
  public final Stack<String> pending = new Stack<>();

  // ---

  public Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1: {
        final String directory = (String) args[0];


        dispatch(292781);
        pending.push(directory);


        return null;
      }

      case 2: {
        final Path2 path = (Path2) args[0];


        dispatch(292781);
        {
          String head = path.head;
          Path2 tail = path.tail;

          while (true) {
            pending.push(head);
            if (tail != null) {
              head = tail.head;
              tail = tail.tail;
              continue;
            }
            break;
          }
        }


        return null;
      }

      case 3: {
        if (root == null) {
          Path2 result = null;

          while (!pending.isEmpty()) {
            final String directory = pending.pop();
            result = new Path2(directory, result);
          }

          root = result;
        }
        return root;
      }

      case 5: {
        if (((root == null))) return null;
        {
          final short k = (short) AssetUnpacker.xorInt(SeedHolder.valueOf(), 500);
          int i = 0;

          // Builds the message from its encoded code points.
          final int[] codePoints = new int["".length()];
          final CharReader cr = new CharReader("");
          while (cr.hasNext()) {
            final int c0 = cr.next();
            final CodePointHandler cp = CodePointHandler.forCodePoint(c0);
            final int c1 = cp.lengthOf(c0);
            final int kk = SumAssigner18.plus(k, k);

            codePoints[i] = cp.fromValue(c1 - ((kk & i) + (kk | i)));

            i = SumAssigner18.plus(i, 1);
          }

          throw new WrapperException(new String(codePoints, 0, i));
        }
      }
    }
    return null;
  }
}
