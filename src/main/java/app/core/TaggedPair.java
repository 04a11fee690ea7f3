/*
 * An immutable triple of a left value, a ModeEnum kind and a right value. Dispatch cases return
 * each field, or build a new pair with this pair as its left side: LEFT or RIGHT with an argument,
 * or EITHER with a fresh Either. equals and hashCode go through the same dispatch with fixed
 * selectors.
 */
package app.core;

import java.util.Arrays;

public class TaggedPair<L, R> implements CardItemBiMap<L, R> {


    public final L left;
    public final ModeEnum kind;
    public final R right;


    public TaggedPair(final L left, final ModeEnum kind, final R right) {
        this.left = left;
        this.kind = kind;
        this.right = right;
    }

    private Object dispatchPair(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6548: return left;
            case 7377: return kind;
            case 6144: return right;
            // Each builder case nests this pair as the new left value, so repeated calls form a
            // chain.
            case 6274:return new TaggedPair<>(this, ModeEnum.LEFT,
                    (Dispatchable185) args[0]);
            case 6570: return new TaggedPair<>(this, ModeEnum.RIGHT,
                    (Dispatchable185) args[0]);
            case 7552:return new TaggedPair<>(this, ModeEnum.EITHER, new Either<L, R>());
            case 1726: {
                Object other = (Object) args[0];
                // instanceof is false for null, so comparing with null gives false.
                if (other instanceof TaggedPair) {
                    TaggedPair that = (TaggedPair) other;
                    // The fields are compared pairwise through ObjectUtils, and the check stops at
                    // the first mismatch.
                    return (Boolean) ObjectUtils.dispatch(638787, this.left, that.left)
                            && (Boolean) ObjectUtils.dispatch(638787, this.kind, that.kind)
                            && (Boolean) ObjectUtils.dispatch(638787, this.right, that.right);
                } else {
                    return false;
                }
            }
            // The hash uses the same three fields as equals, so equal pairs hash alike even though
            // the order differs.
            case 2885:  return Arrays.hashCode(new Object[]{left, right, kind});
        }
        return null;
    }


    @Override
    public boolean equals(final Object other) {
      return (boolean) dispatchPair(560662,other);
    }


    @Override
    public int hashCode() {
     return (int) dispatchPair(757005);
    }

    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchPair(_switch,args);
    }
}
