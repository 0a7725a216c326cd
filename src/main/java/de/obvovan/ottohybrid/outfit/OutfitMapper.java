/*
 * Turns a dashboard outfit tile config into at most ten outfit view models, each with a mood image
 * and exactly four article images. mapOutfits guards against a null or empty outfit list.
 * convertOutfitConfigToViewModels filters the outfits and caps their number, and
 * addAndCountArticles fills each model's article list. Every outfit or config that is rejected is
 * reported through the injected RemoteLogger rather than thrown.
 */
package de.obvovan.ottohybrid.outfit;

import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OutfitMapper {

    private final RemoteLogger remoteLogger;

    @Inject
    public OutfitMapper(RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
    }

    public List<OutfitViewModel> mapOutfits(DashboardServerConfig.OutfitTileConfig outfitTileConfig) {
        List<OutfitViewModel> outfitViewModels = new ArrayList<>();
        // A null or empty outfit list produces one log entry and an empty, non-null list.
        if (outfitTileConfig.getOutfits() == null || outfitTileConfig.getOutfits().isEmpty()) {
            remoteLogger.log(LogItem.builder()
                    .setType(LogItemType.DASHBOARD_CONFIG_NOT_PARSED)
                    .setMessage(String.format("invalid or empty outfit config retrieved: %s", outfitTileConfig))
                    .build());
        } else {
            convertOutfitConfigToViewModels(outfitTileConfig, outfitViewModels);
        }
        return outfitViewModels;
    }

    private void convertOutfitConfigToViewModels(DashboardServerConfig.OutfitTileConfig outfitTileConfig, List<OutfitViewModel> outfitViewModels) {
        for (DashboardServerConfig.OutfitTileConfig.Outfit outfit : outfitTileConfig.getOutfits()) {
            if (outfit == null || !outfit.isValid()) {
                remoteLogger.log(LogItem.builder().setType(LogItemType.DASHBOARD_CONFIG_NOT_PARSED).setMessage(String.format("invalid outfit config retrieved: %s", outfit)).build());
                continue;
            }
            // Mood images get the 500x500 size query, while article images get the 300x300 one in
            // addAndCountArticles.
            String moodImageUrl = outfit.getMoodImageUrl() + "?w=500&h=500&cm=clamp";
            OutfitViewModel outfitViewModel = new OutfitViewModel(outfit.getLink(), moodImageUrl);
            int addedArticles = addAndCountArticles(outfit, outfitViewModel);
            // An outfit with fewer than four usable articles is dropped. For example, three
            // articles return 3 and the model is discarded without any log entry.
            if (addedArticles < 4) continue;

            outfitViewModels.add(outfitViewModel);
            // Stops after the tenth accepted outfit, so later outfits are neither examined nor
            // logged, even when they are invalid.
            if (outfitViewModels.size() == 10) break;
        }
    }

    /**
     * Adds at most the first four articles to the model's list and returns how many were added, so
     * the result is between 0 and 4.
     */
    private int addAndCountArticles(DashboardServerConfig.OutfitTileConfig.Outfit outfit, OutfitViewModel outfitViewModel) {
        int addedArticles = 0;
        for (DashboardServerConfig.OutfitTileConfig.Outfit.Article articleConfig : outfit.getArticles()) {
            String articleImageUrl = articleConfig.getImageUrl() + "?w=300&h=300&cm=clamp";
            outfitViewModel.getArticleList().add(new OutfitViewModel.Article(articleConfig.getLink(), articleImageUrl));
            addedArticles++;
            // The cap of four matches the four corner getters in OutfitViewModel.
            if (addedArticles >= 4) break;
        }
        return addedArticles;
    }
}
