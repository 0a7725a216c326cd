/*
 * Single-constant enum whose one value, NO_VALUE, carries no data.
 */
package de.obvovan.ottohybrid.rxutils

enum class NoValue {
    NO_VALUE
}
