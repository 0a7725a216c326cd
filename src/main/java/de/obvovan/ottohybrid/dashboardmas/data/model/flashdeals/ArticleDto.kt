/*
 * Holds one flash-deal article as read from JSON and turns it into the domain Article. toArticle
 * copies the fields across, maps the price through toPriceModel and builds the energy label list
 * with getEec. When getEec gives null, toArticle gives null too and the article is dropped. That
 * happens when there are more than four labels, which is also logged remotely, or when any label
 * fails to convert.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.Article
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

@JsonClass(generateAdapter = true)
data class ArticleDto(
  @Json(name = "seen")
  val seen: Boolean,
  @Json(name = "articleNumber")
  val articleNumber: String,
  @Json(name = "variationId")
  val variationId: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "imageUrl")
  val imageUrl: String,
  @Json(name = "imageUrlDetail")
  val imageUrlDetail: String,
  @Json(name = "clippingType")
  val clippingType: String?,
  @Json(name = "detailViewUrl")
  val detailViewUrl: String,
  @Json(name = "price")
  val price: FormattedPrice,
  @Json(name = "sustainable")
  val isSustainable: Boolean,
  @Json(name = "energyEfficiencyClasses")
  val energyEfficiencyClasses: List<EnergyEfficiency>?,
  @Json(name = "customerBenefitBadge")
  val customerBenefitBadge: String?
) {

  fun toArticle(
    remoteLogger: RemoteLogger
  ): Article? {
    val eec = getEec(remoteLogger) ?: return null
    return Article(
        seen = seen,
        articleNumber = articleNumber,
        variationId = variationId,
        description = description,
        imageUrl = imageUrl,
        imageUrlDetail = imageUrlDetail,
        clippingType = clippingType,
        detailViewUrl = detailViewUrl,
        price = price.toPriceModel(),
        isSustainable = isSustainable,
        energyEfficiencyClasses = eec,
        customerBenefitBadge = customerBenefitBadge
    )
  }

  private fun getEec(
    remoteLogger: RemoteLogger
  ): List<EnergyEfficiencyClass>? {
    // An absent label list is not an error: it yields an empty list and the article is kept.
    val eec = energyEfficiencyClasses ?: return emptyList()
    // Five labels, for example, are logged and reject the article, while four pass.
    if (eec.size > 4) {
      remoteLogger.log(
          LogItem(
              type = LogItemType.FLASHDEALS_PARSING,
              message = "Variation id '$variationId' contains '${eec.size}' energy efficiency " +
                  "labels"
          )
      )
      return null
    }
    val energyEfficiencyClasses = mutableListOf<EnergyEfficiencyClass>()
    // A label for which create returns null is skipped by return@forEach, which leaves only this
    // lambda, so the loop goes on.
    eec.forEach { safeEec ->
      energyEfficiencyClasses += EnergyEfficiencyClass.create(
          category = safeEec.category,
          colorHexCode = safeEec.colorHexCode,
          imageUrls = safeEec.images
              ?.mapNotNull {
                // Images without a uriTemplate are dropped, and a null images list passes null on.
                it.uriTemplate
              },
          uniform = safeEec.uniform,
          variationId = variationId
      ) ?: return@forEach
    }
    // Comparing counts catches skipped labels: three input labels with one failing leave two, so
    // null is returned, with no log entry for this case.
    return energyEfficiencyClasses.takeIf {
      it.size == eec.size
    }
  }

  companion object
}
