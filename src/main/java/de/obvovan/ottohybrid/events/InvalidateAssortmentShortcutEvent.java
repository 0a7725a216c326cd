/*
 * Bus message without a payload. CategoriesAdapterLegacy posts it when category data is replaced.
 */
package de.obvovan.ottohybrid.events;

public class InvalidateAssortmentShortcutEvent {
}
