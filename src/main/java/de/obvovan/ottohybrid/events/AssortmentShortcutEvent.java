/*
 * Bus message asking for a category shortcut by its history position.
 */
package de.obvovan.ottohybrid.events;

public class AssortmentShortcutEvent {

    private final int position;

    public AssortmentShortcutEvent(final int position) {
        this.position = position;
    }

    /**
     * The no-argument form stores -1, and the adapter passes that value unchanged to the history
     * lookup.
     */
    public AssortmentShortcutEvent() {
        this.position = -1;
    }

    public int getPosition() {
        return position;
    }
}
