/*
 * Turns a fetched recommendation container into an EntrypageReco, drops articles that lack a name,
 * link, price or image, and logs each rejection remotely. The first valid deal becomes the daily
 * deal; later deals are logged and dropped. At most ten other articles are kept, in the order they
 * arrive. Each kept article has its brand bolded within its name and its old price chosen from two
 * price formats.
 */
package de.obvovan.ottohybrid.entrypagereco;

import android.net.Uri;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.util.Formatter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntrypageRecoMapper {

    private final RemoteLogger remoteLogger;

    @Inject
    public EntrypageRecoMapper(RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
    }

    /**
     * container itself must be non-null; a missing cinema or recommendation list yields an empty
     * result with no daily deal.
     */
    public EntrypageReco mapRecommendations(EntrypageRecoContainer container) {
        List<EntrypageReco.Item> items = new ArrayList<>();
        EntrypageReco.Item dailyDealItem = null;

        EntrypageRecoContainer.Cinema entryPageCinema = container.entryPageCinema;
        if (entryPageCinema == null || container.entryPageCinema.recommendations == null) {
            remoteLogger.log(LogItem.builder().setType(LogItemType.ENTRYPAGE_RECO_NOT_PARSED).setMessage("invalid entrypagereco: cinema or recommentations null").build());
            return new EntrypageReco(items, dailyDealItem);
        }

        for (EntrypageRecoContainer.Article article : entryPageCinema.recommendations) {
            // Validation runs before the deal check, so an invalid deal never takes the daily-deal
            // slot.
            if (article.articleName == null || article.articleName.isEmpty() || article.detailViewUrl == null || article.formattedPriceInfo == null || article.imageUrl == null) {
                remoteLogger.log(LogItem.builder().setType(LogItemType.ENTRYPAGE_RECO_NOT_PARSED).setMessage(String.format("invalid entrypagereco item: %s", article)).build());
                continue;
            }

            if (article.isDeal()) {
                if (dailyDealItem == null) {
                    dailyDealItem = mapArticleToItem(article);
                } else {
                    remoteLogger.log(LogItem.builder().setType(LogItemType.ENTRYPAGE_RECO_NOT_PARSED).setMessage(String.format("entrypagereco contains multiple daily deals: %s", article)).build());
                }
            } else {
                // Articles past the tenth are skipped without a log entry, and deals do not count
                // toward the ten.
                if (items.size() < 10) {
                    items.add(mapArticleToItem(article));
                }
            }
        }

        return new EntrypageReco(items, dailyDealItem);
    }

    private EntrypageReco.Item mapArticleToItem(EntrypageRecoContainer.Article article) {
        return new EntrypageReco.Item(
                highlightBrand(article.articleName, article.brand),
                Uri.parse(article.imageUrl),
                article.formattedPriceInfo,
                buildOldPrice(article),
                Uri.parse(article.detailViewUrl),
                article.normPrice != null ? Formatter.formatPrice(article.normPrice.intValue()) : null,
                article.normUnit,
                article.normAmount != null ? String.valueOf(article.normAmount) : null,
                article.energyEfficiencyClass,
                article.energyEfficiencyColorHexCode
        );
    }

    private String buildOldPrice(EntrypageRecoContainer.Article article) {
        // When uvpString and formattedUvpPrice are both set, they are joined by one space. If
        // either is null, formattedStreichPrice is returned, and it may be null too.
        if (article.uvpString == null || article.formattedUvpPrice == null) {
            return article.formattedStreichPrice;
        } else {
            return article.uvpString + " " + article.formattedUvpPrice;
        }
    }

    private String highlightBrand(String description, String brand) {
        if (brand != null && !brand.isEmpty()) {
            // Pattern.quote makes the brand match literally, (?i) ignores case, and $0 keeps the
            // original casing; for example "nike air" with brand "Nike" gives "<b>nike</b> air".
            // Only the first match is wrapped.
            return description.replaceFirst("(?i)" + Pattern.quote(brand), "<b>$0</b>");
        } else {
            return description;
        }
    }

}
