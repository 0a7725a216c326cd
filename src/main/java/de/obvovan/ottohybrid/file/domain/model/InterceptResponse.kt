package de.obvovan.ottohybrid.file.domain.model

/**
 * Enum class for the three different ways the file interceptor can react to a file download request
 */
enum class InterceptResponse {
    /**
     * These are the only three outcomes, so a when over them needs no else branch.
     */
    NOT_INTERCEPTED,
    NEED_PERMISSION,
    INTERCEPTED
}
