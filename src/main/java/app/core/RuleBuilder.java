/*
 * QueryFactory subclass that, on one code, drives a TextBuilder through fixed calls carrying
 * groups of AttrKind values. All other codes go to the parent. Because the no-argument constructor
 * is private, instances are created only through the RuleMarker constructor.
 */
package app.core;

public class RuleBuilder extends QueryFactory {
  private Object buildRules(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 7799: {
        TextBuilder queryBuilder1 = (TextBuilder) args[0];
        // Each call's result is cast to TextBuilder, and the next call is made on that result. The
        // method returns null, so the calls are made only for their effect on the builder.
        TextBuilder queryBuilder2 = (TextBuilder) queryBuilder1.dispatch(683157, new Object[] {new AttrKind[] {
            AttrKind.ALPHA, AttrKind.BETA, AttrKind.GAMMA, AttrKind.DELTA}});
        // This second chain starts again from queryBuilder1, not from the result of the call
        // above.
        queryBuilder2 = (TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) queryBuilder1.dispatch(479102))
            .dispatch(487973, new Object[] {new AttrKind[] {AttrKind.EPSILON, AttrKind.ZETA}}))
            .dispatch(106482, 1))
            .dispatch(683157, new Object[] {new AttrKind[] {AttrKind.ETA, AttrKind.THETA}}))
            .dispatch(230690, 1))
            .dispatch(727510))
            .dispatch(807367);
        return null;
      }
    }
    return super.dispatch(reduced, args);
  }

  private RuleBuilder() {
  }

  public RuleBuilder(RuleMarker marker) {
    this();
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return buildRules(code, args);
  }
}
