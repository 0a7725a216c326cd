package de.obvovan.ottohybrid.logging.domain.model

/**
 * The severity property of a log item
 * */
enum class Severity
{
  DEBUG,
  INFO,
  WARN,
  ERROR;

  // Kotlin's lowercase() does not depend on the locale, so WARN always becomes "warn".
  val canonicalName = name.lowercase()
}
