/*
 * Writes a float array to an Appendable as a delimited list, with the JsonEmitter2 scope called
 * once before the elements, between each pair of elements and once after them. Each element is
 * written with Float.toString.
 */
package app.core;

import java.io.IOException;

public class FloatArrayAdapter implements Invoker36<float[]> {
  public final TypeAdapterRegistry2 delegate;

  public FloatArrayAdapter(TypeAdapterRegistry2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object dispatch(int opcode, Object... args) throws IOException {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
    case 7542: {
        float[] value = (float[]) args[0];
        Appendable out = (Appendable) args[1];
        JsonEmitter2 scope = (JsonEmitter2) args[2];
      scope.dispatch(532321, out);

      final int len = value.length;

      // The update (i&1)+(i|1) equals i+1 for every non-negative i: 2 gives 0+3 and 3 gives 1+3.
      // comma becomes 1 after the first element, so {1.5f, 2f} writes 1.5, one scope call, then
      // 2.0. An empty array gets only the opening and closing scope calls.
      for (int i = 0, comma = 0; i < len; i = (i&1) + (i|1)) {
        float val = value[i];

        if (comma != 0) {
          scope.dispatch(745256, out);
        } else {
          comma = 1;
        }

        out.append(Float.toString(val));
      }

      scope.dispatch(124210, out);

       return null;
      }
    default: return null;
    }
  }

}
