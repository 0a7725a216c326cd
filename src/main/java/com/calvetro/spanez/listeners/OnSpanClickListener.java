/*
 * Callback that receives the matched text of a clicked span.
 */
package com.calvetro.spanez.listeners;

public interface OnSpanClickListener {
    void onSpanClick(String word);
}
