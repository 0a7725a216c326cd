/*
 * Holds the recommendations shown on the entry page: a list of items plus an optional daily-deal
 * item. Each Item carries display strings and links. At construction an Item works out whether it
 * has a complete norm price or, failing that, an energy-efficiency label. Its build methods turn
 * the stored fields into display values.
 */
package de.obvovan.ottohybrid.entrypagereco;

import android.net.Uri;

import de.obvovan.ottohybrid.dashboard.TileHelper;

import java.util.List;

public class EntrypageReco {

    public final List<Item> recos;

    public final Item dailyDeal;

    public EntrypageReco(List<Item> recos, Item dailyDeal) {
        this.recos = recos;
        this.dailyDeal = dailyDeal;
    }

    public static class Item {
        public final String description;

        public final Uri imageUri;

        public final String price;

        public final String oldPrice;

        public final Uri link;

        public String normPrice;
        public String normUnit;
        public String normAmount;
        public boolean hasNormPrice;

        public String energyEfficiency;
        public String energyEfficiencyHexCode;
        public boolean hasEnergyEfficiency;

        public Item(String description, Uri imageUri, String price, String oldPrice, Uri link, String normPrice, String normUnit, String normAmount, String energyEfficiency, String energyEfficiencyHexCode) {
            this.description = description;
            this.imageUri = imageUri;
            this.price = price;
            this.oldPrice = oldPrice;
            this.link = link;

            this.normPrice = normPrice;
            this.normUnit = normUnit;
            this.normAmount = normAmount;
            hasNormPrice = (normPrice != null && normAmount != null && normUnit != null);

            this.energyEfficiency = energyEfficiency;
            this.energyEfficiencyHexCode = energyEfficiencyHexCode;
            // The energy label counts only when there is no norm price, so at most one of the two
            // flags is true.
            hasEnergyEfficiency = (!hasNormPrice && energyEfficiency != null && energyEfficiencyHexCode != null);
        }

        public String buildImageUri() {
            // encodedQuery replaces any query the image URL already had with this fixed one.
            // imageUri must be non-null, which isValid checks.
            return imageUri.buildUpon().encodedQuery("w=296&h=422").build().toString();
        }

        public String buildNormPrice() {
            return TileHelper.buildNormPrice(normPrice, normAmount, normUnit);
        }

        public int buildEnergyEfficiencyColor() {
            return TileHelper.buildEnergyEfficiencyColor(hasEnergyEfficiency, energyEfficiencyHexCode);
        }

        /**
         * oldPrice and the norm and energy fields may be null and the item still passes.
         */
        public boolean isValid() {
            return description != null && imageUri != null && price != null && link != null;
        }
    }

}
