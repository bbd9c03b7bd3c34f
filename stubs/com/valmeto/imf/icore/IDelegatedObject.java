/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * A wrapper that stands for another model object, its delegatee.
 */
public interface IDelegatedObject<T> {

	T getDelegatee();
}
