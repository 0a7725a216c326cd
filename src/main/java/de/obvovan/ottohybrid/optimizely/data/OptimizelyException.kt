/*
 * Exception carrying only a message; the repository emits it when a started client is invalid.
 */
package de.obvovan.ottohybrid.optimizely.data

class OptimizelyException(message: String) : Exception(message)
