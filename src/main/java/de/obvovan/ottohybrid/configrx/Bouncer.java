/*
 * Bouncer block of the config; every field except link must be non-null to pass validation.
 */
package de.obvovan.ottohybrid.configrx;

public class Bouncer {
    public Boolean isSoft;
    public String message;
    public String headline;

    @OptionalField
    public Link link;
}
