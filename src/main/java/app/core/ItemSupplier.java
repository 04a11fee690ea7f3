package app.core;

import com.google.common.base.Supplier;

public final class ItemSupplier implements Supplier {

  public final ItemIndex2 owner;

  public final StorageHolder source;

  public ItemSupplier(ItemIndex2 owner, StorageHolder source) {
    this.owner = owner;
    this.source = source;
  }

  private Object handle(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878: {
        ItemIndex2 owner = this.owner;
        ObjectNode2 surrogate = source.store;
        short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8d1c);
        short offset = (short) (SeedGenerator.seedValue() ^ 0xfffffbaa);
        // Builds the lookup key from its encoded form.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int shifted = codec.decode(codePoint) - (shift + index);
          codes[index] = codec.encode(shifted + offset);
          index = IntAdder.add(index, 1);
        }
        IntValueFactory f = (IntValueFactory) IntValueFactory.createInt(762995,
            (ObjectNode2) surrogate.dispatch(317764, new String(codes, 0, index)));
        int intValue = (Integer) f.dispatch(78939);
        return new WithdrawalHistory(owner, intValue);
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public final Object get() {
    return handle(365630);
  }

  public Object dispatch(int key, Object... args) {
    return handle(key, args);
  }
}
