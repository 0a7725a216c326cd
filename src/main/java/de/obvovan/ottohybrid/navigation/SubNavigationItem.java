/*
 * Contract for a sub-navigation row: the text it shows, what happens on a click, and whether it
 * shows a right arrow.
 */
package de.obvovan.ottohybrid.navigation;

public interface SubNavigationItem {

    String getText();

    void onClick();

    boolean isRightArrow();
}
