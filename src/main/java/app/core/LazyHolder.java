package app.core;

public class LazyHolder extends ValueHolder {
	public final ShowcaseDecorator source;
	private Object execute(int selector, Object... args){
		    int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		    switch (key) {
		    case 1:
			    // Fetched from the source on first request and cached in the inherited field.
			    if (value == null) {
			      // A null result is not cached, so the source is asked again on the next request.
			      value = (PromptView)source.dispatch(816225);
			    }
			    return value;
		    default:
		       return null;
		    }
	  }
	  public Object dispatch(int selector, Object... args) {
			return execute(selector,args);
	}

	public LazyHolder(ShowcaseDecorator source) {
	    // Starts empty so that the first request fetches.
	    super(null);
	    this.source = source;
	  }
}
