/*
 * Builds one `EnergyImageMasUiData` from a description and a list of energy classes, putting all
 * their image URLs into one list.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

class EnergyLabelUiDataMapper() {

    fun map(description: String, eecList: List<EnergyEfficiencyUiData>): EnergyImageMasUiData {
        return createEnergyLabelUiData(description, eecList)
    }

    private fun createEnergyLabelUiData(productTitle: String, energyEfficiencyClasses: List<EnergyEfficiencyUiData>): EnergyImageMasUiData
        = EnergyImageMasUiData(
            productTitle,
            imageUrls = energyEfficiencyClasses.flatMap {
                // Drops any query string, so "img/a.png?w=100" becomes "img/a.png". URLs without
                // "?" stay as they are, and the URLs keep their list order.
                it.imageUrls.map { url -> url.split("?")[0] }
            }
    )
}
