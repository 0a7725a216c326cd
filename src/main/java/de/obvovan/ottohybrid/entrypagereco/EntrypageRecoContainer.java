/*
 * Mirrors the recommendation response body that the backend returns; EntrypageRecoMapper checks it
 * and turns it into an EntrypageReco. Any field may be null. The mapper decides which missing
 * fields drop an article and which are passed on as null.
 */
package de.obvovan.ottohybrid.entrypagereco;

import java.util.List;

class EntrypageRecoContainer {
    Cinema entryPageCinema;

    static class Cinema {
        List<Article> recommendations;
    }

    static class Article {
        String articleName;
        String brand;
        String imageUrl;
        String formattedPriceInfo;
        String formattedStreichPrice;
        String formattedUvpPrice;
        String uvpString;
        String detailViewUrl;
        String dealName;
        /**
         * Boxed so that a missing value can stay null; the mapper converts it only when present.
         */
        Integer normPrice;
        String normUnit;
        Integer normAmount;
        String energyEfficiencyClass;
        String energyEfficiencyColorHexCode;

        /**
         * Comparing from the constant side makes a null dealName count as not a deal.
         */
        boolean isDeal() {
            return "DDT".equals(dealName);
        }

        @Override
        public String toString() {
            return "Article{" +
                    "imageUrl='" + imageUrl + '\'' +
                    ", brand='" + brand + '\'' +
                    ", articleName='" + articleName + '\'' +
                    ", formattedPriceInfo='" + formattedPriceInfo + '\'' +
                    ", detailViewUrl='" + detailViewUrl + '\'' +
                    ", dealName='" + dealName + '\'' +
                    ", formattedStreichPrice='" + formattedStreichPrice + '\'' +
                    ", uvpString='" + uvpString + '\'' +
                    ", formattedUvpPrice='" + formattedUvpPrice + '\'' +
                    ", normPrice='" + normPrice + '\'' +
                    ", normUnit='" + normUnit + '\'' +
                    ", normAmount='" + normAmount + '\'' +
                    ", energyEfficiencyClass='" + energyEfficiencyClass + '\'' +
                    ", energyEfficiencyColorHexCode='" + energyEfficiencyColorHexCode + '\'' +
                    '}';
        }
    }
}
