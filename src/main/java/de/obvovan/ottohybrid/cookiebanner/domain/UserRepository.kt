/*
 * Declares an interface with no members, which UserRepositoryImpl implements.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

interface UserRepository
