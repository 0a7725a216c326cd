/*
 * Locator that finds literal, case-sensitive occurrences of a string with indexOf, either only the
 * first one or all of them.
 */
package com.calvetro.spanez.locators;

import java.util.ArrayList;
import java.util.List;

public class Word implements Locator {
    private final String word;
    private final boolean findAll;

    public static Word findFirst(String word) {
        return new Word(word, false);
    }

    public static Word findAll(String word) {
        return new Word(word, true);
    }

    private Word(String word, boolean findAll) {
        this.word = word;
        this.findAll = findAll;
    }

    @Override
    public List<TargetRange> locate(String content) {
        List<TargetRange> locatedRanges = new ArrayList<>();

        // An empty word would match at every index, so returning early here keeps the loop from
        // running on it.
        if (word.isEmpty())
            return locatedRanges;


        int index = 0;
        // The end is inclusive: "ana" found at 1 gives the range (1,3).
        int wordLength = word.length() - 1;

        do {
            index = content.indexOf(word, index);

            if (index == -1) {
                return locatedRanges;
            }

            locatedRanges.add(TargetRange.from(index, index + wordLength));

            // Advancing by one character lets matches overlap: "ana" in "banana" gives (1,3) and
            // then (3,5).
            index += 1;

        } while (findAll);

        return locatedRanges;
    }
}
