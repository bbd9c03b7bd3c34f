package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The words a name may not be, separated by '|'.
 */
public class ReservedKeywordsImpl extends IObjectImpl {

	/**
	 * Starts empty. For example "if|else" names two words; the setter stores null as given.
	 */
	protected String keywords = "";

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
