/*
 * Lets the injection graph build FlashdealsActionHandler. attach resolves the DashboardCoordinator
 * binding through the linker, and get uses it to construct the handler, so attach must run before
 * get.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealsActionHandler$$InjectAdapter` : Binding<FlashdealsActionHandler>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler", "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler", true, FlashdealsActionHandler::class.java) {
    
    
    
    private var dashboardCoordinator: Binding<DashboardCoordinator>? = null
    
    override fun attach(linker: Linker?) {
        // Requests the binding with the handler's class as the requester, so lookup failures name
        // it.
        dashboardCoordinator = linker!!.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator", FlashdealsActionHandler::class.java, javaClass.classLoader) as Binding<DashboardCoordinator>
    }
    
    override fun get(): FlashdealsActionHandler {
        // If attach has not run, the !! fails here.
        return FlashdealsActionHandler(dashboardCoordinator!!.get()
        )
    }
}
