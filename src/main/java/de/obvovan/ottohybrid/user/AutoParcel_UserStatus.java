/*
 * Concrete value class for UserStatus holding the basket count, the wishlist count and the login
 * flag, with toString, equals and hashCode all built from those same three fields.
 */
package de.obvovan.ottohybrid.user;

final class AutoParcel_UserStatus extends UserStatus {
    private int basketItemCount;
    private int wishlistItemCount;
    private boolean isLoggedIn;
    
    @Override
    public int basketItemCount() {
        return basketItemCount;
    }
    
    @Override
    public int wishlistItemCount() {
        return wishlistItemCount;
    }
    
    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }
    
    @Override
    public String toString() {
        return "UserStatus{"
            + "basketItemCount=" + basketItemCount + ", "
            + "wishlistItemCount=" + wishlistItemCount + ", "
            + "isLoggedIn=" + isLoggedIn
            + "}";
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any UserStatus is accepted and compared field by field through its accessors.
        if (o instanceof UserStatus) {
            UserStatus that = (UserStatus) o;
            return (this.basketItemCount == that.basketItemCount())
                 && (this.wishlistItemCount == that.wishlistItemCount())
                 && (this.isLoggedIn == that.isLoggedIn());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Counts are XOR-ed in directly after each multiply by 1000003. For example, with both
        // counts 0, only the login flag's 1231 or 1237 tells two results apart.
        int h = 1;
        h *= 1000003;
        h ^= basketItemCount;
        h *= 1000003;
        h ^= wishlistItemCount;
        h *= 1000003;
        h ^= (isLoggedIn) ? 1231 : 1237;
        return h;
    }
}
