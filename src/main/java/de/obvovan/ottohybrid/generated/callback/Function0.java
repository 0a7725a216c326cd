package de.obvovan.ottohybrid.generated.callback;

/**
 * Kotlin no-argument function that forwards each call to a listener, tagged with the id of its source.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int index);
  }

  final int mSourceId;

  final Listener mListener;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public kotlin.Unit invoke() {
    // Returns whatever the listener returns; the listener tells callers apart only by this source
    // id.
    return mListener._internalCallbackInvoke(mSourceId);
  }
}
