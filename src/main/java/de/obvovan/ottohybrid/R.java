package de.obvovan.ottohybrid;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }
  }

  public static final class attr {
    private attr() {
    }
  }

  public static final class color {
    private color() {
    }
  }

  public static final class dimen {
    private dimen() {
    }
  }

  public static final class drawable {
    private drawable() {
    }
  }

  public static final class font {
    private font() {
    }
  }

  public static final class id {
    private id() {
    }
  }

  public static final class layout {
    private layout() {
    }
  }

  public static final class menu {
    private menu() {
    }
  }

  public static final class mipmap {
    private mipmap() {
    }
  }

  public static final class string {
    private string() {
    }
  }

  public static final class style {
    private style() {
    }
  }

  public static final class styleable {
    public static final int[] OttoFontTextView = { 0x7f030384, 0x7f030439 };

    private styleable() {
    }
  }

  public static final class xml {
    private xml() {
    }
  }
}
