/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.annotations.constraints;

/**
 * What a length constraint measures.
 */
public enum LengthType {
	EXPRESSION,
	OBJECT_NAME
}
