package de.obvovan.ottohybrid.logging.domain.model

/**
 * Gets passed to the logging component.
 *
 * @param [message] A string containing the log message/description. If possible try to be descriptive. The more
 * the better.
 * @param [cause] If an exception is associated with the log, this can be provided here. It will extract the msg,
 * stack trace and class of the exception.
 * @param [httpErrorCode] If occurred, provide an http error code here.
 */
data class LogItem(
  val type: LogItemType,
  val message: String = "No message entered.",
  val cause: Throwable? = null,
  val httpErrorCode: Int? = null,
  val url: String? = null
)
{
  /**
   * Leaves httpErrorCode and url null.
   */
  constructor(type: LogItemType, message: String, cause: Throwable?) : this(type, message, cause, null, null)

  /**
   * Leaves cause, httpErrorCode and url null.
   */
  constructor(type: LogItemType, message: String) : this(type, message, null, null, null)
}
