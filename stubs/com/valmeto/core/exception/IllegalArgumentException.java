/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.core.exception;

import com.valmeto.imf.ImfMsg;

/**
 * An argument the runtime or a model object refuses; the message is the text of its ImfMsg.
 */
public class IllegalArgumentException extends RuntimeException {

	public IllegalArgumentException(ImfMsg msg, Object... args) {
		super(ImfMsg.getText(msg, args));
	}

	private IllegalArgumentException(String message) {
		super(message);
	}

	/**
	 * Returns the exception for a null value given for the named argument.
	 */
	public static IllegalArgumentException createNullArgumentException(String argumentName) {
		return new IllegalArgumentException("The argument " + argumentName + " cannot be null.");
	}
}
