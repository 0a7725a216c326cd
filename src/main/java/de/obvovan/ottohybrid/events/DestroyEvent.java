/*
 * Field-less marker event; its type alone is the signal.
 */
package de.obvovan.ottohybrid.events;

public class DestroyEvent {}
