/*
 * Empty package-private class with no fields or methods.
 */
package de.obvovan.ottohybrid.search;

class SuggestResult {

}
