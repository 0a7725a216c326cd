/*
 * Declares an empty public class with no declared members.
 */
package de.obvovan.ottohybrid;

public class DataBindingTriggerClass {
}
