/*
 * Enum declared with no constants, so values() returns an empty array.
 */
package de.obvovan.ottohybrid.featuretoggle.model

enum class Feature
