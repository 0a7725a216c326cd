/*
 * Immutable value implementation of CallbackContainer. It holds an origin code, a frontend token
 * and the granted and not-granted callback paths, and supports value equality and Android Parcel
 * writing. equals compares against any CallbackContainer through its accessors, and hashCode mixes
 * the same four fields so that equal values hash alike. writeToParcel and the private Parcel
 * constructor must keep the same field order because values are read back by position. CREATOR is
 * the static hook Android uses to rebuild instances.
 */
package de.obvovan.ottohybrid.push.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_CallbackContainer extends CallbackContainer {
  private final int origin;
  private final String frontendToken;
  private final String grantedCallbackPathAndName;
  private final String notGrantedCallbackPathAndName;

  AutoParcel_CallbackContainer(
      int origin,
      String frontendToken,
      String grantedCallbackPathAndName,
      String notGrantedCallbackPathAndName) {
    this.origin = origin;
    this.frontendToken = frontendToken;
    this.grantedCallbackPathAndName = grantedCallbackPathAndName;
    this.notGrantedCallbackPathAndName = notGrantedCallbackPathAndName;
  }

  @Override
  protected int origin() {
    return origin;
  }

  @Override
  public String frontendToken() {
    return frontendToken;
  }

  @Override
  public String grantedCallbackPathAndName() {
    return grantedCallbackPathAndName;
  }

  @Override
  public String notGrantedCallbackPathAndName() {
    return notGrantedCallbackPathAndName;
  }

  @Override
  public String toString() {
    return "CallbackContainer{"
        + "origin=" + origin
        + ", frontendToken=" + frontendToken
        + ", grantedCallbackPathAndName=" + grantedCallbackPathAndName
        + ", notGrantedCallbackPathAndName=" + notGrantedCallbackPathAndName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallbackContainer) {
      CallbackContainer that = (CallbackContainer) o;
      // Compares through the other object's accessors, so another CallbackContainer implementation
      // with the same values counts as equal. A null field matches only null.
      return (this.origin == that.origin())
          && (this.frontendToken == null ? that.frontendToken() == null : this.frontendToken.equals(that.frontendToken()))
          && (this.grantedCallbackPathAndName == null ? that.grantedCallbackPathAndName() == null : this.grantedCallbackPathAndName.equals(that.grantedCallbackPathAndName()))
          && (this.notGrantedCallbackPathAndName == null ? that.notGrantedCallbackPathAndName() == null : this.notGrantedCallbackPathAndName.equals(that.notGrantedCallbackPathAndName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, so field order changes
    // the result. Null strings contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= origin;
    h *= 1000003;
    h ^= (frontendToken == null) ? 0 : frontendToken.hashCode();
    h *= 1000003;
    h ^= (grantedCallbackPathAndName == null) ? 0 : grantedCallbackPathAndName.hashCode();
    h *= 1000003;
    h ^= (notGrantedCallbackPathAndName == null) ? 0 : notGrantedCallbackPathAndName.hashCode();
    return h;
  }

  private AutoParcel_CallbackContainer(Parcel in) {
    // Reads in exactly the order writeToParcel writes. origin went through writeValue as a boxed
    // Integer, hence the cast and intValue.
    this(
        ((Integer) in.readValue(CL)).intValue(),
        ((String) in.readValue(CL)),
        ((String) in.readValue(CL)),
        ((String) in.readValue(CL)));
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Changing this order, or adding a field, requires the same change in the Parcel constructor.
    dest.writeValue(origin);
    dest.writeValue(frontendToken);
    dest.writeValue(grantedCallbackPathAndName);
    dest.writeValue(notGrantedCallbackPathAndName);
  }

  public static final Parcelable.Creator<AutoParcel_CallbackContainer> CREATOR =
      new Parcelable.Creator<AutoParcel_CallbackContainer>() {
        @Override
        public AutoParcel_CallbackContainer createFromParcel(Parcel in) {
          return new AutoParcel_CallbackContainer(in);
        }
        @Override
        public AutoParcel_CallbackContainer[] newArray(int size) {
          return new AutoParcel_CallbackContainer[size];
        }
      };

  /**
   * Class loader passed to readValue when restoring the boxed values.
   */
  private static final ClassLoader CL = AutoParcel_CallbackContainer.class.getClassLoader();
}
