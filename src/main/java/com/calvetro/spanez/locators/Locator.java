/*
 * Finds the ranges of content to style; each range's end index is inclusive.
 */
package com.calvetro.spanez.locators;

import java.util.List;

public interface Locator {
    List<TargetRange> locate(String content);
}
