/*
 * Event carrying why app config retrieval failed, as one of the two Reason values NETWORK or
 * RESPONSE.
 */
package de.obvovan.ottohybrid.events;

public class AppConfigRetrievalErrorEvent {

  private final Reason reason;

  public AppConfigRetrievalErrorEvent(Reason reason) {
    this.reason = reason;
  }

  public Reason getReason() {
    return reason;
  }

  public enum Reason {
    NETWORK,
    RESPONSE
  }

}
