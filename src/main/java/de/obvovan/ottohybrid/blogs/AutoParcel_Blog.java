/*
 * Immutable value implementation of Blog holding a name, a Uri and a tracking value. The
 * constructor rejects any null, so equals, hashCode and toString use the fields without null
 * checks. equals compares through Blog's accessors, so it can match any Blog implementation.
 */
package de.obvovan.ottohybrid.blogs;

import android.net.Uri;

final class AutoParcel_Blog extends Blog {

  private final String name;
  private final Uri uri;
  private final String trackingValue;

  AutoParcel_Blog(
      String name,
      Uri uri,
      String trackingValue) {
    // The fields are checked in order, so with several nulls the exception names the first one,
    // for example name before uri.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    if (trackingValue == null) {
      throw new NullPointerException("Null trackingValue");
    }
    this.trackingValue = trackingValue;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public String trackingValue() {
    return trackingValue;
  }

  @Override
  public String toString() {
    return "Blog{"
        + "name=" + name + ", "
        + "uri=" + uri + ", "
        + "trackingValue=" + trackingValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Blog) {
      Blog that = (Blog) o;
      return (this.name.equals(that.name()))
           && (this.uri.equals(that.uri()))
           && (this.trackingValue.equals(that.trackingValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the same three fields that equals compares, in the same order, so equal Blogs
    // always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.trackingValue.hashCode();
    return h;
  }

}
