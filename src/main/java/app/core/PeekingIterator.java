/*
 * Wraps any iterator with a one-element lookahead. The exhausted, hasPeeked and peeked fields
 * record whether the delegate has run dry, whether an element is buffered, and that element, so a
 * null element can still be told apart from an empty buffer. The lookahead-fill branch is the only
 * place that sets exhausted, and the peek-style branches call it before reading. For example, over
 * a and b, peeking gives a, next gives a, next gives b, and then hasNext is false.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PeekingIterator<E> implements Iterator<E> {

  public final Iterator<? extends E> delegate;

  public boolean exhausted = false;

  public boolean hasPeeked = false;

  public E peeked;

  public static <E> PeekingIterator<E> of(Iterator<? extends E> delegate) {
    return (PeekingIterator) createPeeking(425861, delegate);
  }

  public static Object createPeeking(int n, Object... args) {
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 5: {
            Iterator delegate = (Iterator) args[0];
            if (delegate == null) {
                throw new NullPointerException(CipherUtil.decode("",
                        (short) IntOps.xor(SeedState.nextInt(), 2318)));
            }
            // Wrapping is idempotent, so an iterator that already peeks is returned as is rather
            // than wrapped twice. A null delegate throws.
            return delegate instanceof PeekingIterator ? (PeekingIterator) delegate : new PeekingIterator<>(delegate);
        }
        default:
            return null;
    }
  }

  public PeekingIterator(Iterator<? extends E> iterator) {
    this.delegate = iterator;
  }

  private Object advance(int n, Object... args) {
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // This is the strict peek: it fills the buffer first, then throws
            // NoSuchElementException instead of returning null once the delegate is empty.
            advance(523452);
            if (exhausted) {
                throw new NoSuchElementException();
            }

            return peeked;
        }
        case 4: {

            // Pulls at most one element ahead. Once exhausted is set it stays set, so the
            // delegate's hasNext is never asked again.
            if (exhausted || hasPeeked) {
                return null;
            } else if (delegate.hasNext()) {
                peeked = delegate.next();
                hasPeeked = true;
                return null;
            } else {
                exhausted = true;
                peeked = null;
                hasPeeked = false;
                return null;
            }
        }
        case 2871: {
            return exhausted ? false : hasPeeked ? true : delegate.hasNext();
        }
        case 3329: {

            final E e;
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // A buffered element is returned before anything new is pulled from the delegate.
            // Clearing the buffer afterwards keeps a later peek from handing back the same
            // element.
            e = (hasPeeked) ? peeked : delegate.next();
            peeked = null;
            hasPeeked = false;
            return e;
        }
        case 4220: {
            // Removal is refused while an element is buffered, because the delegate's last
            // returned element is then the buffered one, not the one the caller last received.
            if (hasPeeked) {
                int n2;
                throw new IllegalStateException(TextCipher.decode("",
                        (short) (((n2 = RandomSource2.nextInt()) | 0x4452) & (~n2 | ~17490)),
                        (short) CipherUtil.bitwiseOrLong(RandomSource2.nextInt(), 3204)));
            } else {
                delegate.remove();
                return null;
            }
        }
        case 2: {
            advance(523452);
            // Returns null both when exhausted and when the buffered element is itself null, so
            // this branch alone cannot tell the two apart.
            return exhausted ? null : peeked;
        }
        default:
        return null;
    }
  }

  @Override
  public boolean hasNext() {
    return (boolean) advance(570679);
  }

  @Override
  public E next() {
    return (E) advance(659857);
  }

  @Override
  public void remove() {
    advance(527668);
  }

  public Object invoke(int n, Object... args) {
    return advance(n, args);
  }
}
