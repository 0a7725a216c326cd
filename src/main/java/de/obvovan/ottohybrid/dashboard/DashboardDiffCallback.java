/*
 * Compares the old and new dashboard tile lists for DiffUtil, so RecyclerView updates only the
 * tiles that changed.
 */
package de.obvovan.ottohybrid.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import de.obvovan.ottohybrid.dashboard.tiles.Tile;

import java.util.List;

class DashboardDiffCallback extends DiffUtil.Callback {
    private final List<Tile> oldConfigs;
    private final List<Tile> newConfigs;

    /**
     * Both lists are kept by reference, so they must not change while the diff runs.
     */
    DashboardDiffCallback(List<Tile> oldConfigs, List<Tile> newConfigs) {
        this.oldConfigs = oldConfigs;
        this.newConfigs = newConfigs;
    }

    @Override
    public int getOldListSize() {
        return oldConfigs.size();
    }

    @Override
    public int getNewListSize() {
        return newConfigs.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity uses Tile.equals; DiffUtil asks areContentsTheSame only for pairs matched here,
        // to decide whether a shown tile needs rebinding.
        return oldConfigs.get(oldItemPosition).equals(newConfigs.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldConfigs.get(oldItemPosition).contentEquals(newConfigs.get(newItemPosition));
    }
}
