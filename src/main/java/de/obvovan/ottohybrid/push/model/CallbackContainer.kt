/*
 * Parcelable value holding an origin tag plus an optional frontend token and the callback
 * path-and-names for the granted and not-granted outcomes. The isFrom checks test the origin, and
 * equals and hashCode compare all four fields. writeToParcel and Creator convert it to and from a
 * Parcel in one fixed field order.
 */
package de.obvovan.ottohybrid.push.model

import android.os.Parcel
import android.os.Parcelable

class CallbackContainer @JvmOverloads constructor(
    private val origin: CallbackContainer.Origin,
    val frontendToken: String? = null,
    val grantedCallbackPathAndName: String? = null,
    val notGrantedCallbackPathAndName: String? = null
) : Parcelable {

    fun isFromSettings() = origin == CallbackContainer.Origin.SETTINGS

    fun isFromWishlistJavascript() = origin == CallbackContainer.Origin.WISHLIST_JAVASCRIPT

    fun isFromAppStart() = origin == CallbackContainer.Origin.APP_START

    override fun describeContents() = 0

    override fun equals(other:Any?):Boolean {
		if(this === other)
			return true

        if(other !is CallbackContainer)
            return false

        return origin == other.origin && 
                frontendToken == other.frontendToken &&
                grantedCallbackPathAndName == other.grantedCallbackPathAndName &&
                notGrantedCallbackPathAndName == other.notGrantedCallbackPathAndName
    }

    override fun hashCode():Int {
        var result = origin?.hashCode() ?: 0
        result = 31 * result + (frontendToken?.hashCode() ?: 0)
        result = 31 * result + (grantedCallbackPathAndName?.hashCode() ?: 0)
        result = 31 * result + (notGrantedCallbackPathAndName?.hashCode() ?: 0)
        return result
    }

    override fun toString():String {
        return "CallbackContainer(origin=$origin, frontendToken=$frontendToken, grantedCallbackPathAndName=$grantedCallbackPathAndName, notGrantedCallbackPathAndName=$notGrantedCallbackPathAndName)"
    }

    override fun writeToParcel(parcel:Parcel, flags:Int) {
        // The origin is written as its enum name and read back through valueOf, so renaming or
        // removing an Origin constant breaks reading such parcels. The three strings must be read
        // in this same order.
        parcel.writeString(origin.name)
        parcel.writeString(frontendToken)
        parcel.writeString(grantedCallbackPathAndName)
        parcel.writeString(notGrantedCallbackPathAndName)
    }

    enum class Origin {
        WISHLIST_JAVASCRIPT,
        SETTINGS,
        APP_START
    }

    class Creator:Parcelable.Creator<CallbackContainer> {

        override fun newArray(size:Int):Array<CallbackContainer?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel:Parcel):CallbackContainer{
            return CallbackContainer(
                CallbackContainer.Origin.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
	    val CREATOR:Parcelable.Creator<CallbackContainer> = Creator()
    }
}
