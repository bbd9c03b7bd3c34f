/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

/**
 * Base of every package's factory.
 */
public abstract class IFactoryImpl implements IFactory {
}
