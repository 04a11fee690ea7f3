/*
 * When executed, it logs a decoded debug line. Then, for each remote returned by the observer's
 * config, it asks StreamFactory for a stream built from the remote's value and the observer's
 * handler, and passes that stream to the observer's store. A ProcessingException for one remote is
 * logged with that remote's name, and the loop goes on to the next remote, so one failure does not
 * stop the rest. All shared state lives in the TerminalStateObserver given to the constructor.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;

/**
 * Task that processes each configured remote and logs the ones that fail.
 */
public final class ErrorReportTask implements Executable6 {

  public final TerminalStateObserver source;

  public ErrorReportTask(TerminalStateObserver source) {
    this.source = source;
  }

  private Object dispatchInternal(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754: {
        TerminalStateObserver observer = this.source;
        Logger log = observer.log;
        short key = (short) BitOps3.xor(SeedState.nextInt(), 6266);
        short mask = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32092);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
          int ch = iterator.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toCode(ch);
          // adds value to sum without the + operator
          int sum = IntegrityChecker.addInts(key, count);
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          codes[count] = codec.fromCode(BitOps3.combine(sum, mask));
          count = IntegrityChecker.addInts(count, 1);
        }
        log.debug(new String(codes, 0, count));

        // The list comes from an unchecked cast of the config's dispatch result.
        for (DispatcherBase3 allowedRemote : (List<DispatcherBase3>) observer.config.dispatch(547897)) {
          try {
            // lets the compiler accept the catch of the checked exception
            if (false) {
              throw (ProcessingException) null;
            }
            observer.store.dispatch(157507,
                (StreamFactory) StreamFactory.createStream(807356, (String) allowedRemote.dispatch(159697),
                    observer.handler));
          } catch (ProcessingException e) {
            Logger errorLog = observer.log;
            String remoteName = (String) allowedRemote.dispatch(816225);
            int seed = RandomSource.nextInt();
            // This equals seed XOR 21048, because 0x5238 is 21048.
            short errorKey = (short) ((seed | 0x5238) & (~seed | ~21048));
            int seed1 = RandomSource.nextInt();
            // This equals seed1 XOR 9676, because 0x25cc is 9676.
            short errorMask = (short) (~9676 & seed1 | ~seed1 & 0x25cc);
            int[] errorCodes = new int["".length()];
            CharIterator errorIterator = new CharIterator("");
            int errorCount = 0;
            while (errorIterator.hasNext()) {
              int ch = errorIterator.next();
              CharCodec codec = CharCodec.forChar(ch);
              // This decoding subtracts the position-shifted key and then the mask from each code.
              errorCodes[errorCount] = codec.fromCode(codec.toCode(ch)
                  - IntegrityChecker.addInts(errorKey, errorCount) - errorMask);
              // (n & 1) + (n | 1) equals n + 1; for example n = 2 gives 0 + 3 = 3, and n = 3 gives
              // 1 + 3 = 4.
              errorCount = (errorCount & 1) + (errorCount | 1);
            }
            // SLF4J treats the trailing exception as the throwable to log after remoteName fills
            // the message.
            errorLog.error(new String(errorCodes, 0, errorCount), remoteName, e);
          }
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void execute() {
    // The return value is ignored.
    dispatchInternal(516330);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
