package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.Throwables
import de.obvovan.ottohybrid.logging.LOG_MSG_DATE_TIME_FORMATTER
import org.joda.time.DateTime

/**
 * Tags begin with the type's canonical tags; an HTTP code is appended, so 404 adds "http_404".
 */
fun create(
  logItem: LogItem,
  currentWebViewUrl: String,
  device: Device,
  app: App
): EnrichedLogItem
{
  // Copying into a new list keeps the added tag out of the type's own list.
  val tags = logItem.type.canonicalTags.toMutableList()
  val httpErrorCode = logItem.httpErrorCode
  if (httpErrorCode != null)
  {
    tags.add("http_$httpErrorCode")
  }

  val cause = logItem.cause
  val causeModel: Cause? = if (cause != null)
  {
    Cause(
      Throwables.stackTraceAsString(cause),
      cause.message,
      cause.javaClass.name
    )
  }
  else null

  return EnrichedLogItem(
    name = logItem.type.canonicalName,
    severity = logItem.type.canonicalSeverity,
    message = logItem.message,
    time = LOG_MSG_DATE_TIME_FORMATTER.print(DateTime()),
    tags = tags,
    device = device,
    app = app,
    cause = causeModel,
    state = State(logItem.url, currentWebViewUrl)
  )
}

/**
 * Only tags has a default and only cause may be null; every other field is required when reading.
 *
 * @param name A log item name
 * @param severity The severity of this log item
 * @param message The log message/description
 * @param time The date/time when logging this item
 * @param tags Possible tags of the log item
 * @param device Device related information, see class [Device]
 * @param app Application related information, see class [App]
 * @param cause If the log item was caused by an exception, see class [Cause]
 * @param state The hybrid container state, see class [State]
 * */
@Suppress("KDocUnresolvedReference")
@JsonClass(generateAdapter = true)
data class EnrichedLogItem(
  @Json(name = "name") val name: String,
  @Json(name = "severity") val severity: String,
  @Json(name = "message") val message: String,
  @Json(name = "time") val time: String,
  @Json(name = "tags") val tags: List<String> = emptyList(),
  @Json(name = "device") val device: Device,
  @Json(name = "app") val app: App,
  @Json(name = "cause") val cause: Cause?,
  @Json(name = "state") val state: State
)
