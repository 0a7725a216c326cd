/*
 * An unchecked exception that carries only a message, unlike its Exception siblings.
 */
package de.obvovan.ottohybrid.search.domain.exception

class TestCrashException(message: String) : RuntimeException(message)
