/*
 * Declares an empty class that holds no members and injects nothing.
 */
package de.obvovan.ottohybrid.game;

public final class GameFragment_MembersInjector {}
