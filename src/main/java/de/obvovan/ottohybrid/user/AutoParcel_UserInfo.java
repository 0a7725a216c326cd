/*
 * Concrete value class for UserInfo. It keeps the four values in private fields and returns them
 * from the accessors. Its toString, equals and hashCode all read those same four fields, so two
 * instances with equal fields compare equal and hash alike.
 */
package de.obvovan.ottohybrid.user;

import de.obvovan.ottohybrid.util.Optional;

final class AutoParcel_UserInfo extends UserInfo {
    private Optional<String> firstName;
    private Optional<String> lastName;
    private Optional<String> accountNumber;
    private boolean bonusAccount;
    
    @Override
    public Optional<String> firstName() {
        return firstName;
    }
    
    @Override
    public Optional<String> lastName() {
        return lastName;
    }
    
    @Override
    public Optional<String> accountNumber() {
        return accountNumber;
    }
    
    @Override
    public boolean bonusAccount() {
        return bonusAccount;
    }
    
    @Override
    public String toString() {
        return "UserInfo{"
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName + ", "
            + "accountNumber=" + accountNumber + ", "
            + "bonusAccount=" + bonusAccount
            + "}";
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any UserInfo, not only this class, and compares through the other object's
        // accessors, so different implementations with the same values are equal.
        if (o instanceof UserInfo) {
            UserInfo that = (UserInfo) o;
            return (this.firstName.equals(that.firstName()))
                 && (this.lastName.equals(that.lastName()))
                 && (this.accountNumber.equals(that.accountNumber()))
                 && (this.bonusAccount == that.bonusAccount());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Mixes in each field in order: multiply by 1000003, then XOR the field's hash; int
        // overflow simply wraps. Booleans add 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= accountNumber.hashCode();
        h *= 1000003;
        h ^= (bonusAccount) ? 1231 : 1237;
        return h;
    }
}
