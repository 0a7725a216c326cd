/*
 * Unregister request whose signature covers only the token, with no user id.
 */
package de.obvovan.ottohybrid.push.model;

public class NeolaneUnregisterRequest extends NeolaneBaseRequest {

    public NeolaneUnregisterRequest(String registrationToken) {
        super(registrationToken, "Unregister " + registrationToken + " YOUR_SIGNATURE_SECRET");
    }
}
