/*
 * Tells DiffUtil which tile models are the same item, via TileModel equality, and whether a
 * matched tile's contents changed, via contentEquals.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel

class TileModelDiffCallback : DiffUtil.ItemCallback<TileModel>() {

    override fun areItemsTheSame(oldModel: TileModel, newModel: TileModel): Boolean {
        return oldModel == newModel
    }

    override fun areContentsTheSame(oldModel: TileModel, newModel: TileModel): Boolean {
        return oldModel.contentEquals(newModel)
    }
}
