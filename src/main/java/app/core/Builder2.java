/*
 * Collects the fields for an OptionalRecord through dispatch opcodes. Each setter case stores one
 * argument and returns the builder so calls chain. The build case checks count before passing all
 * five fields to the record. The opcode is reduced modulo a seed-derived divisor before the case
 * labels are matched.
 */
package app.core;

import com.google.common.base.Optional;

public class Builder2 extends AbstractDispatcher32 {

    /**
     * This is the only field the build case checks before it constructs the record.
     */
    public Integer count;
    public BaseParcelable handler;
    /**
     * The three Optional fields start absent, so values never set reach the record as absent
     * rather than null.
     */
    public Optional<Double> ratio = Optional.absent();
    public Optional<Integer> timeout = Optional.absent();
    public Optional<String> label = Optional.absent();

        private Object dispatchBuilder(int opcode, Object ...parameters) {
            switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())){
                case 1 :
        
    String missing = "";

    if (count == null) {
      missing += "" + CipherUtil.decodeText("zPFRKE", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6760));
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException(IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 11176), (short) (RandomSource2.nextInt() ^ 5365)) + missing);
    }
    return new OptionalRecord(
        this.count,
        this.handler,
        this.ratio,
        this.timeout,
        this.label);

                case 2 :
                    
  this.label = Optional.of((String)parameters[0]);
  return this;

                case 3 :
                    
  this.ratio = Optional.of((Double)parameters[0]);
  return this;

                case 4 :
                    
  this.timeout = Optional.of((Integer)parameters[0]);
  return this;

                case 5 :
                    
  this.handler = (BaseParcelable)parameters[0];
  return this;

                case 6 :
                    
  // Unboxing the Integer means a null argument throws NullPointerException here.
  this.count = (int) (Integer) parameters[0];
  return this;

            }
            
            return null;
        }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchBuilder(opcode, parameters);
    }
      
}
