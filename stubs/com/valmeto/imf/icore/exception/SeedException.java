/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.exception;

/**
 * Thrown when a seed provider cannot be registered.
 */
public class SeedException extends Exception {

	public SeedException(String message) {
		super(message);
	}
}
