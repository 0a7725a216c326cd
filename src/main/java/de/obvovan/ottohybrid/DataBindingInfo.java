/*
 * Public class with an empty no-argument constructor and no state.
 */
package de.obvovan.ottohybrid;

@SuppressWarnings("unused")
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
