package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The characters a name may not contain, as a regular expression character class.
 */
public class InvalidCharactersImpl extends IObjectImpl {

	/**
	 * Starts empty; the setter stores whatever it is given, null included, and notifies no
	 * listener.
	 */
	protected String characters = "";

	public String getCharacters() {
		return characters;
	}

	public void setCharacters(String characters) {
		this.characters = characters;
	}
}
