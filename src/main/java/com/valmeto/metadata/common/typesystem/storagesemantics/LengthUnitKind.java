package com.valmeto.metadata.common.typesystem.storagesemantics;

/**
 * What the length of a length-semantics data type counts.
 */
public enum LengthUnitKind {
	/**
	 * Constants are lower case, so name() gives exactly "characters" or "bytes".
	 */
	characters,
	bytes
}
