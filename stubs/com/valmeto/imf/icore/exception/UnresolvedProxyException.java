/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown when a proxy object is used and cannot be resolved.
 */
public class UnresolvedProxyException extends RuntimeException {

	public UnresolvedProxyException(ImfMsg msg, Object... args) {
		super(ImfMsg.getText(msg, args));
	}
}
