package de.obvovan.ottohybrid.util;

import java.util.Objects;

/**
 * An immutable object that may contain a non-null reference to another object. Each instance of
 * this type either contains a non-null reference, or contains nothing (in which case we say that
 * the reference is "absent").
 */
public class Optional<T> {
    /**
     * Returns an {@code Optional} instance with no contained reference.
     */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        // A null reference is what marks an instance as absent.
        return new Optional<T>(null);
    }

    /**
     * Returns an {@code Optional} instance containing the given non-null reference.
     */
    public static <T> Optional<T> of(T reference) {
        // Unlike fromNullable, a null argument is rejected here with a NullPointerException.
        Objects.requireNonNull(reference, "Optional.of must not be used with null value.");

        return new Optional<T>(reference);
    }

    /**
     * Returns an {@code Optional} instance containing {@code nullableReference}; it is absent if
     * the reference is null.
     */
    public static <T> Optional<T> fromNullable(T nullableReference) {
        return new Optional<T>(nullableReference);
    }

    private final T reference;

    /**
     * Public, so callers can build one directly; passing null yields an absent instance, as
     * fromNullable does.
     */
    public Optional(T reference) {
        this.reference = reference;
    }

    /**
     * Returns the contained reference, if any.
     *
     * @return the contained reference.
     * @throws IllegalStateException if the reference is absent.
     */
    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Cannot get() from an absent Optional.");
        }
        return reference;
    }

    /**
     * Returns {@code true} if this holder contains a (non-null) instance.
     */
    public boolean isPresent() {
        return this.reference != null;
    }

    /**
     * Returns the contained reference if it is non-null, or {@code second} otherwise. Either way,
     * {@code second} must be non-null.
     *
     * @param second the value to return if this does not hold a non-null reference, must not be
     *               {@code null}
     * @return the contained reference if present, otherwise {@code second}
     */
    public T or(T second) {
        // second is checked even when a reference is present, so or(null) always throws.
        Objects.requireNonNull(second, "defaultValue must not be null for Optional.or()");
        return isPresent() ? this.reference : second;
    }

    /**
     * Returns the contained reference if it is non-null, or {@code null} otherwise.
     */
    public T orNull() {
        return isPresent() ? this.reference : null;
    }

    /**
     * Applies {@code function} to the contained reference, if present, and wraps the result;
     * returns an absent {@code Optional} otherwise.
     */
    public <V> Optional<V> transform(Function<? super T, V> function) {
        if (!isPresent()) {
            return absent();
        }
        // A null result from the function gives an absent Optional, not an error.
        return fromNullable(function.apply(reference));
    }

    @Override
    public boolean equals(Object object) {
        // Any Optional subclass can compare equal; two absent instances are equal.
        if (!(object instanceof Optional)) {
            return false;
        }

        Optional<?> other = (Optional<?>) object;
        return reference == null
                ? other.reference == null
                : reference.equals(other.reference);
    }

    @Override
    public int hashCode() {
        // Absent instances all hash to 138751244; present ones add the reference's hash, which
        // keeps hashing consistent with equals.
        return 138751244 + (reference == null ? 0 : reference.hashCode());
    }

    @Override
    public String toString() {
        return isPresent()
                ? ("Optional.of(" + (reference == null ? "null" : (Object) reference).toString() + ')')
                : ("Optional.absent()");
    }
}
