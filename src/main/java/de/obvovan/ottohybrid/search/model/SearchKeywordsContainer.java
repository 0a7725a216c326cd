/*
 * Wraps a list of SearchKeyword objects. When built with the public no-argument constructor,
 * getKeywords returns null.
 */
package de.obvovan.ottohybrid.search.model;

import java.util.List;

public class SearchKeywordsContainer {

	private List<SearchKeyword> keywords = null;

	public SearchKeywordsContainer() {
	}

	/**
	 * Stores the caller's list reference as is, without copying it.
	 */
	SearchKeywordsContainer(List<SearchKeyword> keywords) {
		this.keywords = keywords;
	}

	/**
	 * 
	 * @return The keywords
	 */
	public List<SearchKeyword> getKeywords() {
		return keywords;
	}
}
