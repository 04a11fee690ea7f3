package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;

/**
 * Resolves the appropriate {@link ResponseFactory} implementation based on
 * the control bits and the response context.
 * <p>
 * The order in which strategies are tried depends on {@link ControlBits#isByte1Bit6()}.
 */
@Service2
public class StrategyResolver {

    private final CachedStrategy cachedStrategy = new CachedStrategy();
    private final DefaultStrategy defaultStrategy = new DefaultStrategy();

    private final PaymentAuthorizer fallbackStrategy = new PaymentAuthorizer();

    @Inject
    public StrategyResolver() {
        super();
    }

    /**
     * Resolves the appropriate {@link ResponseFactory} for the given context.
     * <p>
     * The resolution follows these rules:
     *
     * <ol>
     *   <li>If {@link ControlBits#isByte1Bit6} is true:
     *     <ul>
     *       <li>First try {@link #cachedStrategy}.</li>
     *       <li>Then try {@link #fallbackStrategy}.</li>
     *       <li>Then try {@link #defaultStrategy}.</li>
     *     </ul>
     *   </li>
     *   <li>Otherwise, use {@link #fallbackStrategy} if {@link ResponseContext#isOffline()} is true
     *       and it validates.</li>
     * </ol>
     * If no strategy applies, a new {@link ResponseFactoryImpl} wrapping {@link #fallbackStrategy}
     * is returned.
     *
     * @param controlBits     the control bits for the current payment processing context
     * @param responseContext the current response context
     * @return the appropriate {@link ResponseFactory} to use
     */
    public ResponseFactory resolve(final ControlBits controlBits, final ResponseContext responseContext) {
        AssertHelper.checkNotNull(
          controlBits,
          TextTables.decodeTextPair("", '\u00bb', '\0')
        );
        AssertHelper.checkNotNull(responseContext, TextTables.decodeTextPair("", '\u00f8', '\u0001'));
        if (controlBits.isByte1Bit6()) {
            // Try strategies in order
            if (this.cachedStrategy.validate(controlBits, responseContext)) {
                return this.cachedStrategy;
            } else if (this.fallbackStrategy.validate(controlBits, responseContext)) {
                return this.fallbackStrategy;
            } else if (this.defaultStrategy.validate(controlBits, responseContext)) {
                return this.defaultStrategy;
            }
        } else if (responseContext.isOffline()) {
             if (this.fallbackStrategy.validate(controlBits, responseContext)
            ) {
                return this.fallbackStrategy;
            }
           }
        return new ResponseFactoryImpl(this.fallbackStrategy);
    }
}
