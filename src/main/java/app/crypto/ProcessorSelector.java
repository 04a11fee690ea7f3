package app.crypto;

import javax.inject.Inject;

/**
 * Holds the {@link SendTimeLookup} instances and selects one by {@link TokenService}.
 */
@Service2
public class ProcessorSelector {
  private final SendTimeLookup defaultProcessor = new ExpiryDateAdapter();
  private final SendTimeLookup alternateProcessor = new YearMonthParser();

  /**
   * Creates a new instance of {@link ProcessorSelector}.
   */
  @Inject
  public ProcessorSelector() {
  }

  /**
   * Returns {@link YearMonthParser} when used with input {@link TokenService#ALTERNATE},
   * and {@link ExpiryDateAdapter} for {@link TokenService#DEFAULT}.
   *
   * @param tokenService {@link TokenService} which points to its origin.
   */
  public SendTimeLookup getProcessor(TokenService tokenService) {
    Preconditions3.checkNotNull(tokenService);
    switch (tokenService) {
      case ALTERNATE:
        return alternateProcessor;
      case DEFAULT:
        return defaultProcessor;
      default:
        throw new IllegalArgumentException(StringDecoder.decode("", '_', 'C', '\u0002'));
    }
  }
}
