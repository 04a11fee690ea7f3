package app.core;

import android.view.View;

public final class ViewClickHandler extends BaseDispatcher7 {

  public Integer viewId;
  public View.OnClickListener clickListener;

  @Override
  public Object dispatch(int accessorId, Object... args) {
    switch(accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
      {
        Integer currentId = viewId;
        String leader = "";
        if(currentId == null) {
          leader = "" + StringDecoder.decode("",
              (short) KeyMixer.mix(CipherSalt.saltValue(), 889),
              (short) KeyCombiner.combine(CipherSalt.saltValue(), 955));
        }
        if(clickListener == null) {
          StringBuilder builder = new StringBuilder().append(leader);
          short key = (short) KeyCombiner.combine(SeedGenerator.seedValue(), -12832);
          short shift = (short) KeyBlender.blend(SeedGenerator.seedValue(), -18006);
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          // decodes the text one code point at a time
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - KeyBlender.offset(key, length) - shift);
            // adds one to length with bitwise carries
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          leader = builder.append(new String(codes, 0, length)).toString();
        }
        if(!leader.isEmpty()) {
          String message = KeyCombiner.decodeString("",
              (short) (CipherSeed.seedValue() ^ 0x1ab3)) + leader;
          throw new IllegalStateException(message);
        }
        int viewId = this.viewId;
        View.OnClickListener listener = this.clickListener;
        return new ClickableItem(viewId, listener, null);
      }
      case 2:
      {
        int newId = (Integer) args[0];
        this.viewId = newId;
        return this;
      }
      case 3:
      {
        View.OnClickListener handler = (View.OnClickListener) args[0];
        if(handler != null) {
          this.clickListener = handler;
          return this;
        }
        short key = (short) KeyBlender.blend(CipherSeed.seedValue(), 15981);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // decodes the text one code point at a time
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int offset = mapper.toOffset(codePoint);
          codes[length] = mapper.fromOffset(IntAdder.add(IntAdder.add(KeyBlender.offset(key, key), length), offset));
          length = IntAdder.add(length, 1);
        }
        String message = new String(codes, 0, length);
        throw new NullPointerException(message);
      }
      default:
        return null;
    }
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
