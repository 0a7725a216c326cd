/*
 * Field-less marker event; it carries no payload beyond its type.
 */
package de.obvovan.ottohybrid.events;

public class SearchActivatedEvent {}
