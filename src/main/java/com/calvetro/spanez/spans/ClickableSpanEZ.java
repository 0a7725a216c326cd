/*
 * ClickableSpan that hands a fixed piece of text to a listener when clicked; SpanEZ passes the
 * matched substring.
 */
package com.calvetro.spanez.spans;

import android.text.style.ClickableSpan;
import android.view.View;

import com.calvetro.spanez.listeners.OnSpanClickListener;

public class ClickableSpanEZ extends ClickableSpan {
  private final OnSpanClickListener spanClickListener;
  private final String text;

  public static ClickableSpan from(OnSpanClickListener spanClickListener, String text) {
    return new ClickableSpanEZ(spanClickListener, text);
  }

  private ClickableSpanEZ(OnSpanClickListener spanClickListener, String text) {
    this.spanClickListener = spanClickListener;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    // The clicked View is ignored; only the stored text reaches the listener.
    spanClickListener.onSpanClick(text);
  }
}
