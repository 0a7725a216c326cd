/*
 * Converts NeolaneUnregisterRequest to and from a JSON object of four string fields, all read and
 * written through one String adapter from Moshi. fromJson matches keys by index against a fixed
 * options table and rejects explicit JSON nulls. It requires only registrationToken and sets the
 * other three properties afterwards when present. toJson writes all four keys in a fixed order.
 */
package de.obvovan.ottohybrid.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NeolaneUnregisterRequestJsonAdapter constructor(
	moshi: Moshi
) : JsonAdapter<NeolaneUnregisterRequest>() {

	/**
	 * selectName returns a position in this list, so the when branches 0 to 3 in fromJson depend
	 * on this exact order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("registrationToken", "mobileAppUuid", "payloadSignature", "provider")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "registrationToken")

	override fun fromJson(reader: JsonReader): NeolaneUnregisterRequest {
		var registrationToken: String? = null
		var mobileAppUuid: String? = null
		var payloadSignature: String? = null
		var provider: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws with the reader's path instead of being stored, so
				// a local stays null only when its key is absent.
				0 -> registrationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationToken",
						"registrationToken", reader)
				1 -> mobileAppUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAppUuid",
						"mobileAppUuid", reader)
				2 -> payloadSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payloadSignature",
						"payloadSignature", reader)
				3 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Only registrationToken goes to the constructor, and its absence throws missingProperty;
		// the other three keep whatever value the constructor left when their keys are missing,
		// since each falls back to its current value.
		return NeolaneUnregisterRequest(
				registrationToken ?: throw Util.missingProperty("registrationToken",
				"registrationToken", reader)
		).apply {
			this.mobileAppUuid = mobileAppUuid ?: this.mobileAppUuid
			this.payloadSignature = payloadSignature ?: this.payloadSignature
			this.provider = provider ?: this.provider
		}
	}

	override fun toJson(writer: JsonWriter, value: NeolaneUnregisterRequest?) {
		if (value == null) {
			// Wrapping this adapter with nullSafe() writes a JSON null instead of reaching this
			// throw.
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("registrationToken")
		stringAdapter.toJson(writer, value.registrationToken)
		writer.name("mobileAppUuid")
		stringAdapter.toJson(writer, value.mobileAppUuid)
		writer.name("payloadSignature")
		stringAdapter.toJson(writer, value.payloadSignature)
		writer.name("provider")
		stringAdapter.toJson(writer, value.provider)
		writer.endObject()
	}

	/**
	 * The capacity 46 is the exact result length: 21 for the prefix, 24 for the type name and 1
	 * for the parenthesis.
	 */
	override fun toString(): String = buildString(46) {
			append("GeneratedJsonAdapter(").append("NeolaneUnregisterRequest").append(')') }
}
