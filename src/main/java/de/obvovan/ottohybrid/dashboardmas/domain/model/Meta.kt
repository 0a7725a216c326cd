/*
 * Meta is a mutable string map filled from the given entries.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

class Meta(private val map: Map<String, String> = mapOf()) : HashMap<String, String>(map)
