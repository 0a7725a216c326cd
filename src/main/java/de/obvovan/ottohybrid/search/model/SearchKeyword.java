/*
 * Holds one search term, exposed read-only through getTerm.
 */
package de.obvovan.ottohybrid.search.model;

public class SearchKeyword {

	private String term;

	public String getTerm() {
		return term;
	}
}
