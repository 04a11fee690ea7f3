package app.core;

import java.io.IOException;

public class TimeoutSink implements ByteSink2 {
  public final ByteSink2 delegate;
  public final Monitor monitor;
  private Object execute(int selector, Object... args){
    try {
      Object result = null;
      int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 5096:
        {
          result = monitor;
          break;
        }
        case 1848:
        {
          boolean throwOnTimeout = false;
          monitor.enter();
          try {
            delegate.flush();
            throwOnTimeout = true;
          }
          catch (IOException e) {
            throw monitor.exit(e);
          }
          finally {
            monitor.exit(throwOnTimeout);
          }
          break;
        }
        case 5115:
        {
          int seed = SeedState.nextInt();
          result = TextDecoder.decode("R\u0004\t|p`twnw|z3wlpl(", (short) (~18514 & seed | ~seed & 0x4852)) + delegate
              + KeyedDecoder.decode("\u0001", (short) (KeySource.nextInt() ^ 0xb62),
              (short) KeyedDecoder.mix(KeySource.nextInt(), 17727));
          break;
        }
        case 1419:
        {
          boolean throwOnTimeout = false;
          monitor.enter();
          try {
            delegate.close();
            throwOnTimeout = true;
          }
          catch (IOException e) {
            throw monitor.exit(e);
          }
          finally {
            monitor.exit(throwOnTimeout);
          }
          break;
        }
        case 5369:
        {
          Buffer2 source = (Buffer2)args[0];
          long remaining = (Long)args[1];
          AssertHelper.dispatchStatic(381500, source.size, 0L, remaining);
          while (remaining > 0) {
            // Collect whole segments up to 64 KiB, but never more than what is left.
            long toWrite = 0L;
            for (BufferSegment s = source.head; toWrite < 65536L; s = s.next) {
              var size = s.limit - s.pos;
              toWrite += size;
              if (toWrite >= remaining) {
                toWrite = remaining;
                break;
              }
            }
            boolean throwOnTimeout = false;
            monitor.enter();
            try {
              delegate.write(source, toWrite);
              remaining -= toWrite;
              throwOnTimeout = true;
            }
            catch (IOException e) {
              throw monitor.exit(e);
            }
            finally {
              monitor.exit(throwOnTimeout);
            }
          }
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
}  public TimeoutSink(Monitor monitor, ByteSink2 delegate) {
    this.monitor = monitor;
    this.delegate = delegate;
  }

  @Override public void write(Buffer2 source, long byteCount) throws IOException {
    this.execute(475585,source,byteCount);
  }

  @Override public void flush() throws IOException {
    this.execute(534168);
  }

  @Override public void close() throws IOException {
    this.execute(28035);
}  
  @Override public Timeout timeout() {
    Object obj_timeout = this.execute(58328);
    
    return (Timeout)obj_timeout;
  }

  @Override public String toString() {
    Object obj_toString = this.execute(572923);
    
    return (String)obj_toString;
  }
@Override
public Object dispatch(int selector, Object... args) {
    return execute(selector, args);
}

@SuppressWarnings("unchecked")
private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
}
}
