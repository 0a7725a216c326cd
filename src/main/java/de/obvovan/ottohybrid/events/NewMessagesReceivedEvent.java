/*
 * Immutable event pairing a list of Message objects with an unseen-messages flag; the list
 * reference is stored as passed, and hasUnseenMessages returns the constructor flag rather than
 * deriving it from the list.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.messenger.model.Message;

import java.util.List;

public class NewMessagesReceivedEvent {

  private final List<Message> messages;
  private final boolean hasUnseenMessagesFromOtto;

  public NewMessagesReceivedEvent(List<Message> messages, boolean hasUnseenMessagesFromOtto) {
    this.messages = messages;
    this.hasUnseenMessagesFromOtto = hasUnseenMessagesFromOtto;
  }

  public List<Message> getMessages() {
    return messages;
  }

  public boolean hasUnseenMessages() {
    return hasUnseenMessagesFromOtto;
  }

}
