/*
 * Marker interface with no members that FragmentController implements.
 */
package de.obvovan.ottohybrid.navigation.fragment

interface FragmentEvents
