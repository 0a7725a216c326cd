/*
 * Maps the reply's ResultCode and ResultType JSON fields. Success means ResultCode is exactly OK,
 * and a missing code counts as failure.
 */
package de.obvovan.ottohybrid.push.model;

import com.google.gson.annotations.SerializedName;

public class NeolaneResponse {

    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("ResultType")
    private String resultType;

    public boolean isSuccessful() {
        return "OK".equals(resultCode);
    }

    public String getResultType() {
        return resultType;
    }
}
