/*
 * A generic interface that declares no methods, so implementing it requires nothing.
 */
package de.obvovan.ottohybrid.util;

public interface Predicate<T> {
}
