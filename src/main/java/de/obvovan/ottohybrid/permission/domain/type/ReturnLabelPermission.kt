/*
 * Marker subtype of Permission that adds no members of its own.
 */
package de.obvovan.ottohybrid.permission.domain.type

interface ReturnLabelPermission : Permission
