package de.obvovan.ottohybrid;

/**
 * Ids of the layout variables. 0 to 5 are the ones the mapper's InnerBrLookup names; the others
 * are set only by callers of older layouts, and each takes an id that no binding reads under
 * another variable's type.
 */
public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;

  public static final int mainWebViewViewModel = 2;

  public static final int model = 3;

  public static final int pushInboxViewModel = 4;

  public static final int viewModel = 5;

  public static final int scrollPosition = 6;

  public static final int item = 8;

  public static final int scrollPositionGetter = 9;

  public static final int tileModel = 10;
}
