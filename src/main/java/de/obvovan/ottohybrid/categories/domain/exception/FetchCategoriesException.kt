/*
 * Message-only exception thrown when a category response cannot be used.
 */
package de.obvovan.ottohybrid.categories.domain.exception

class FetchCategoriesException(message: String) : Exception(message)
