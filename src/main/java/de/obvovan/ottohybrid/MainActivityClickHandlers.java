/*
 * Declares the single click callback, showStorefront, that an implementing class must supply.
 */
package de.obvovan.ottohybrid;

public interface MainActivityClickHandlers {
    void showStorefront();
}
