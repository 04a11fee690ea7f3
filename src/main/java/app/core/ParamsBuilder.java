/*
 * Builds a SizedOptionalParcel step by step: setter cases store index, count, size or cursor and
 * return this for chaining, and the build case checks that the three integers are set before it
 * constructs the parcel. The cursor starts absent and is never checked, so it stays optional.
 */
package app.core;

import com.google.common.base.Optional;

public class ParamsBuilder extends CallTarget {
  public Integer size;
  public Integer count;
  public Integer index;
  public Optional<Integer> cursor = Optional.absent();

  @Override
  public Object dispatch(int i, Object... objArr) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1:
              // collects the names of the missing values
              String str = "";
              // Each null field appends its own text to str, so one exception can name several
              // missing values at once.
              if (this.index == null) {
                  StringBuilder sb = new StringBuilder();
                  sb.append(str);
                  int nextInt = RandomSource2.nextInt();
                  short s = (short) AssetUnpacker.xorInt(nextInt, 29179);
                  int[] iArr = new int["".length()];
                  CharReader charReader = new CharReader("");
                  int i3 = 0;
                  while (charReader.hasNext()) {
                      int next = charReader.next();
                      CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                      int lengthOf = forCodePoint.lengthOf(next);
                      int doubled = IntegrityChecker.addInts(s, s);
                      iArr[i3] = forCodePoint
                              .encode(lengthOf - BitOps3.add(doubled + s, i3));
                      i3++;
                  }
                  sb.append(new String(iArr, 0, i3));
                  str = sb.toString();
              }
              if (this.size == null) {
                  StringBuilder sb2 = new StringBuilder();
                  sb2.append(str);
                  int nextInt2 = SeedState.nextInt();
                  str = sb2.append(CipherUtil.decodeString("",(short) ((~27266 & nextInt2) | ((~nextInt2) & 27266)))).toString();
              }
              if (this.count == null) {
                  StringBuilder sb3 = new StringBuilder();
                  sb3.append(str);
                  int xor = BitOps3.xor(SeedGenerator.seedValue(), -22526);
                  int nextInt3 = SeedGenerator.seedValue();
                  str = sb3.append(BitOps3.decodeText("",(short) xor, (short) AssetUnpacker.xorInt(nextInt3, -10427))).toString();
              }
              // A non-empty str aborts the build with an IllegalStateException carrying a prefix
              // and str; the fields stay unchanged, so the builder can be completed and built
              // again.
              if (!str.isEmpty()) {
                  StringBuilder sb4 = new StringBuilder();
                  int nextInt4 = RandomSource.nextInt();
                  sb4.append(CoreUtils.decryptString("",(short) ((~21469 & nextInt4) | ((~nextInt4) & 21469)))).append(str);
                  throw new IllegalStateException(sb4.toString());
              }
              // Arguments go in the order index, size, count, cursor, not the order the fields are
              // declared.
              return new SizedOptionalParcel(this.index, this.size, this.count, this.cursor);
          case 2:
              // Guava's Optional.of throws NullPointerException on null, so this case cannot reset
              // the cursor to absent.
              this.cursor = Optional.of((Integer) objArr[0]);
              return this;
          case 3: {
              // Unboxing to int makes a null argument throw NullPointerException, and the count
              // and size cases behave the same way.
              int value = (Integer) objArr[0];
              this.index = value;
              return this;
          }
          case 4: {
              int value = (Integer) objArr[0];
              this.count = value;
              return this;
          }
          case 5: {
              int value = (Integer) objArr[0];
              this.size = value;
              return this;
          }
      }
      return null;
  }

  public ParamsBuilder() {
  }

}
