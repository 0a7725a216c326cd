/*
 * Empty holder with no members; nothing is injected into BasePreferenceFragment through it.
 */
package de.obvovan.ottohybrid.di.base;

public final class BasePreferenceFragment_MembersInjector {
}
