package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface ForceOpenCookieBannerUseCase {
    fun execute()
}
