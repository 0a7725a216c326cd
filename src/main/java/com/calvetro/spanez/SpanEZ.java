/*
 * Builds styled text for a TextView in a fluent chain: a Locator searches the plain content, and
 * each inclusive range it returns gets a span on a SpannableString copy, which only apply() sets
 * on the view. withContent() rebuilds that copy and drops any spans already added, so it belongs
 * before any styling call.
 */
package com.calvetro.spanez;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvetro.spanez.listeners.OnSpanClickListener;
import com.calvetro.spanez.locators.Locator;
import com.calvetro.spanez.locators.TargetRange;
import com.calvetro.spanez.spans.ClickableSpanEZ;

import java.util.List;

public class SpanEZ implements ContentEZ, StyleEZ {
  private final TextView target;
  private final Context context;
  private final Resources resources;
  private String content;
  private SpannableString spannableContent;
  /**
   * Inclusive on both edges: text later inserted at a span's start or end is covered by that span.
   */
  private int spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE;

  public static ContentEZ from(TextView target) {
    return new SpanEZ(target);
  }

  private SpanEZ(TextView target) {
    this.target = target;
    this.context = this.target.getContext();
    this.resources = this.target.getResources();

    // Seeds content with the view's current text, so from() alone can style text that is already
    // shown.
    this.content = this.target.getText().toString();
    this.spannableContent = new SpannableString(this.content);
  }

  @Override
  public StyleEZ withContent(String content) {
    this.content = content;
    this.spannableContent = new SpannableString(this.content);
    return this;
  }

  @Override
  public StyleEZ withContent(int resourceId) {
    return withContent(resources.getString(resourceId));
  }

  // Flags: 1 bold, 2 italic, 4 underline, 8 strikethrough, 16 subscript, 32 superscript
  @Override
  public StyleEZ style(Locator locator, int flags) {
    // Bits are tested one by one, so flags 5 (1|4) adds bold and then underline to the same
    // ranges; bits above 32 do nothing.
    if (isFlagSet(flags, 1)) this.bold(locator);
    if (isFlagSet(flags, 2)) this.italic(locator);
    if (isFlagSet(flags, 4)) this.underline(locator);
    if (isFlagSet(flags, 8)) this.strikethrough(locator);
    if (isFlagSet(flags, 16)) this.subscript(locator);
    if (isFlagSet(flags, 32)) this.superscript(locator);

    return this;
  }

  private void bold(Locator locator) {
    addMultipleSpan(locator, new StyleSpan(Typeface.BOLD));
  }

  private void italic(Locator locator) {
    addMultipleSpan(locator, new StyleSpan(Typeface.ITALIC));
  }

  private void underline(Locator locator) {
    addMultipleSpan(locator, new UnderlineSpan());
  }

  private void strikethrough(Locator locator) {
    addMultipleSpan(locator, new StrikethroughSpan());
  }

  private void subscript(Locator locator) {
    addMultipleSpan(locator, new SubscriptSpan());
  }

  private void superscript(Locator locator) {
    addMultipleSpan(locator, new SuperscriptSpan());
  }

  @Override
  public StyleEZ clickable(Locator locator, OnSpanClickListener listener) {
    List<TargetRange> matches = locator.locate(this.content);

    for (TargetRange range : matches) {
      // The span reports the matched characters: range (1,3) in "banana" gives substring(1, 4),
      // which is "ana".
      ClickableSpan span = ClickableSpanEZ.from(listener,
          this.content.substring(range.getStart(), range.getEnd() + 1));

      // Touches reach ClickableSpans only through this movement method; with no matches, the
      // view's movement method stays unchanged.
      this.target.setMovementMethod(new LinkMovementMethod());
      addSpan(range, span);
    }

    return this;
  }

  @Override
  public StyleEZ foregroundColor(Locator locator, int colorResourceId) {
    int color = ContextCompat.getColor(context, colorResourceId);

    addMultipleSpan(locator, new ForegroundColorSpan(color));

    return this;
  }

  @Override
  public void apply() {
    target.setText(spannableContent);
  }

  private void addMultipleSpan(Locator locator, Object span) {
    List<TargetRange> matches = locator.locate(this.content);

    for (TargetRange range : matches) {
      // One span object can hold only one range in a Spannable, so each CharacterStyle is wrapped
      // into a new instance for every range.
      addSpan(range, span instanceof CharacterStyle ? CharacterStyle.wrap((CharacterStyle) span) : span);
    }
  }

  // Range end is inclusive
  private void addSpan(TargetRange range, Object span) {
    int start = range.getStart();
    int end = range.getEnd();

    // setSpan's end is exclusive, hence end + 1: range (0,4) becomes setSpan(span, 0, 5,
    // spanFlags).
    this.spannableContent.setSpan(span, start, end + 1, spanFlags);
  }

  private boolean isFlagSet(int targetFlagsSet, int flagToCheck) {
    // True only when all bits of flagToCheck are set: (5 & 4) == 4 holds, while (5 & 2) == 2 does
    // not.
    return (targetFlagsSet & flagToCheck) == flagToCheck;
  }
}
