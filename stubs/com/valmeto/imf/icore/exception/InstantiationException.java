/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown when a factory cannot create the object asked for.
 */
public class InstantiationException extends RuntimeException {

	public InstantiationException(ImfMsg msg, Object... args) {
		super(ImfMsg.getText(msg, args));
	}
}
