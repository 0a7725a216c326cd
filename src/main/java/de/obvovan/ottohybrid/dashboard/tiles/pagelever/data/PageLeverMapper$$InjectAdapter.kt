package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import olddagger.internal.Binding

/**
 * This class contains custom Injection code for [PageLeverMapper] which is used by Dagger.
 *
 * **DO NOT EDIT. THIS IS GENERATED CODE.**
 */
class `PageLeverMapper$$InjectAdapter` : Binding<PageLeverMapper>("de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.pagelever.data.PageLeverMapper", true, PageLeverMapper::class.java) {

    override fun get(): PageLeverMapper {
        return PageLeverMapper()
    }
}
