/*
 * Callbacks for showing or closing a survey and for showing the detail view.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

interface FlashdealDetailDisplayHandler {
    fun showSurvey()
    fun closeSurvey()
    fun showDetail()
}
