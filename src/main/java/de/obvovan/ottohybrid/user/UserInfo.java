/*
 * Abstract read-only view of a user's optional first and last name and account number, plus a
 * bonus-account flag.
 */
package de.obvovan.ottohybrid.user;

import de.obvovan.ottohybrid.util.Optional;

/**
 * Data object containing basic user information.
 */
public abstract class UserInfo {

    public abstract Optional<String> firstName();

    public abstract Optional<String> lastName();

    public abstract Optional<String> accountNumber();

    public abstract boolean bonusAccount();
}
