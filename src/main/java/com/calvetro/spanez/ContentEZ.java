/*
 * Entry step of the chain: chooses the text, then returns a StyleEZ for styling.
 */
package com.calvetro.spanez;

public interface ContentEZ {
    StyleEZ withContent(String content);

    StyleEZ withContent(int resourceId);
}
