package com.valmeto.metadata.common.typesystem.storagesemantics;

/**
 * The radix in which a floating point precision or exponent is counted.
 */
public enum RadixKind {
	/**
	 * The only constant, so a radix argument is either binary or null.
	 */
	binary
}
