/*
 * Bindable model for one outfit tile: a mood image and link plus an ordered article list filled by
 * OutfitMapper. Entries are read by position, where -1 means the mood entry.
 */
package de.obvovan.ottohybrid.outfit;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class OutfitViewModel extends BaseObservable {

    private List<Article> articleList = new ArrayList<>();
    public String moodLink;
    public String moodImageUrl;

    public OutfitViewModel(String link, String moodImageUrl) {
        this.moodLink = link;
        this.moodImageUrl = moodImageUrl;
    }

    /**
     * Package-private so that the mapper in this package can append articles to the list it
     * returns.
     */
    List<Article> getArticleList() {
        return articleList;
    }

    /**
     * -1 selects the mood image, and any other value indexes articleList. Positions 0 to 3 exist
     * once the mapper has accepted an outfit; other positions throw IndexOutOfBoundsException.
     */
    public String getImageUrl(int position) {
        return position == -1 ? moodImageUrl : articleList.get(position).imageUrl;
    }

    public String getLinkPath(int position) {
        return position == -1 ? moodLink : articleList.get(position).link;
    }

    /**
     * The four corner getters map the 2x2 grid to positions 0 through 3.
     */
    public String getImageUrlTopLeft() {
        return getImageUrl(0);
    }
    public String getImageUrlTopRight() {
        return getImageUrl(1);
    }
    public String getImageUrlBottomLeft() {
        return getImageUrl(2);
    }
    public String getImageUrlBottomRight() {
        return getImageUrl(3);
    }

    public static class Article {
        final String link;
        final String imageUrl;

        public Article(String link, String imageUrl) {
            this.link = link;
            this.imageUrl = imageUrl;
        }
    }
}
