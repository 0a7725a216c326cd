package de.obvovan.ottohybrid.util;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface Function<F, T> {
    /**
     * Returns the result of applying this function to {@code input}.
     */
    T apply(F input);
}
