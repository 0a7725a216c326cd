/*
 * Fetches the basket count from the backend on the io scheduler and turns every outcome into a
 * BasketAmount. The returned Single therefore normally succeeds, because both a null body and any
 * error upstream, including one thrown in map, become BasketAmount.Error.
 */
package de.obvovan.ottohybrid.user.basket.data

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.user.basket.domain.BasketAmount
import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository
import de.obvovan.ottohybrid.user.basket.domain.FetchBasketAmountException

import io.reactivex.rxjava3.core.Single

@ActivityScope
class BasketAmountRepositoryImpl(
    private val userDataBackend: UserDataBackend,
    private val rxSchedulers: RxSchedulers,
) : BasketAmountRepository {
    override fun getBasketAmount(): Single<BasketAmount> {
        return userDataBackend
            .getBasketAmount()
            .subscribeOn(rxSchedulers.io())
            .map { response ->
                val basketAmount = response.body()
                // An empty body is not thrown as an error; it is wrapped as an Error value holding
                // a FetchBasketAmountException.
                if (basketAmount != null) {
                    BasketAmount.Success(basketAmount.amount)
                } else {
                    BasketAmount.Error(FetchBasketAmountException("Response body is null"))
                }
            }
            .onErrorReturn { throwable ->
                BasketAmount.Error(throwable)
            }
    }
}
