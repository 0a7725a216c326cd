/*
 * Checked error raised by FieldsValidator, carrying a message that names the offending field.
 */
package de.obvovan.ottohybrid.configrx;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
