package app.core;

public class BindingException extends RuntimeException {
	
	/** Serialisation version ID */
    private static final long serialVersionUID = 4029025366392702726L;

    /**
	 * Constructs a binding exception with no details.
	 */
	public BindingException() {
		super();
	}


	/**
	 * Constructs a binding exception with the specified message.
	 * 
	 * @param message The message to give the new exception.
	 */
	public BindingException(String message) {
		super(message);
	}


	/**
	 * Constructs a binding exception with the specified message and cause.
	 * 
	 * @param message The message to give the new exception.
	 * @param throwable The causative throwable.
	 */
	public BindingException(String message, Throwable throwable) {
		super(message, throwable);
	}


	/**
	 * Constructs a binding exception with the specified cause.
	 * 
	 * @param throwable The causative throwable.
	 */
	public BindingException(Throwable throwable) {
		super(throwable);
	}

}
