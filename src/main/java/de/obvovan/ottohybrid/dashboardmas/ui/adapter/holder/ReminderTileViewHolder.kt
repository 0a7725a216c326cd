/*
 * Binds a reminder tile only by setting the model on the generated binding, and the holder itself
 * reads no field of the model.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileReminderBinding

class ReminderTileViewHolder(
    private val binding: DashboardMasTileReminderBinding
) : TileViewHolder<ReminderUiTile>(binding) {

    override fun bind(model: ReminderUiTile) {
        binding.model = model
    }

    companion object
}
