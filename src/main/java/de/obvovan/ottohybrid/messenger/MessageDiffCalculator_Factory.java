/*
 * Dagger factory for MessageDiffCalculator, which needs no dependencies: create() returns a single
 * shared factory held lazily in InstanceHolder, while each get() makes a fresh calculator.
 */
package de.obvovan.ottohybrid.messenger;

import dagger.internal.Factory;

public final class MessageDiffCalculator_Factory implements Factory<MessageDiffCalculator> {
  @Override
  public MessageDiffCalculator get() {
    return newInstance();
  }

  public static MessageDiffCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDiffCalculator newInstance() {
    return new MessageDiffCalculator();
  }

  private static final class InstanceHolder {
    private static final MessageDiffCalculator_Factory INSTANCE = new MessageDiffCalculator_Factory();
  }
}
