/*
 * Adapts a ScreenPresenter2 check into a Guava Predicate. apply routes its argument through
 * handle, which casts it to String and asks ScreenPresenter2.handleStatic for a Boolean about the
 * bound target.
 */
package app.core;

import com.google.common.base.Predicate;

public final class  NamePredicate implements Predicate
{
	public final ScreenPresenter2 target;

	  public NamePredicate(ScreenPresenter2 paramContactsPresenter)
	  {
	    this.target = paramContactsPresenter;
	  }

	  private Object handle(int w, Object... o)
	  {
	    // Unmatched remainders return null.
	    switch (w % (0x7ad0b383 ^ SeedGenerator.seedValue()))
	    {
	    case 517:{
	      Object v = o[0];
          // An argument that is not a String fails this cast with ClassCastException.
          return ((Boolean)ScreenPresenter2.handleStatic(541198, this.target, (String)v)).booleanValue(); 
	    }
	    }
	    return null;
	  }

	  @Override
	  public final boolean apply(Object t)
	  {
	    return ((Boolean)handle(488477, t)).booleanValue();
	  }

	  public Object dispatch(int w, Object... o)
	  {
	    return handle(w, o);
	  }
}
