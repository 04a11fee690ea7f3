package app.core;

import java.util.concurrent.Callable;

public final class LoaderTask implements Callable {
  
  public final ClassLoader loader;

  public LoaderTask(ClassLoader loader) {
    this.loader = loader;
  }

  @Override
  public Object call() throws Exception {
    return dispatchCall(542531);
  }
  
  private Object dispatchCall(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 1339: {
        LoaderScope scope = (LoaderScope)((LoaderScope)LoaderScope.invoke(638795)).dispatch(638789, (Object)this.loader);
        short offset = (short) SeedMixer.mix(SeedGenerator.seedValue(), -17770);
        short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32135);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharMapper mapper = CharMapper.of(ch);
          int code = mapper.toCode(ch);
          int key = BitOps3.add(offset, length);
          chars[length] = mapper.fromCode(key + code + shift);
          length++;
        }
        String resourcePath = new String(chars, 0, length);
        ObjectNode2 node = (ObjectNode2)((TaskResult)((BaseFile)BaseFile.fromName(470239, resourcePath, scope)).dispatch(780740)).dispatch(876104);
        ObjectNode2 base = (ObjectNode2)FlagProvider2.provide(44387);
        return (ObjectNode2)((ObjectNode2)((ObjectNode2)base.dispatch(779770, node)).dispatch(414335));
      }
      default: {
        return (null);
      }
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchCall(opcode, args);
  }
  
}
