/*
 * Implements UserRepository without adding any members.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import de.obvovan.ottohybrid.cookiebanner.domain.UserRepository

class UserRepositoryImpl: UserRepository
