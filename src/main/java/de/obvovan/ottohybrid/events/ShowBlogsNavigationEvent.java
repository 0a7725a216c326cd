/*
 * Field-less marker event whose type alone carries the signal.
 */
package de.obvovan.ottohybrid.events;

public class ShowBlogsNavigationEvent {}
