/*
 * Binds each outfit item through the shared scroll adapter and then tags that item's image views
 * with its list position. OutfitTile supplies the list and itself as the tile. Tests can use the
 * position tag to find a given item's images.
 */
package de.obvovan.ottohybrid.dashboard.tile_adapters;

import de.obvovan.ottohybrid.dashboard.DataBoundViewHolder;
import de.obvovan.ottohybrid.dashboard.tiles.OutfitTile;
import de.obvovan.ottohybrid.databinding.DashboardOutfitItemBinding;
import de.obvovan.ottohybrid.outfit.OutfitViewModel;

import java.util.List;

public class OutfitAdapter extends BaseScrollTileAdapter{

    public OutfitAdapter( int layoutId, List<OutfitViewModel> list, OutfitTile tile) {
        super(layoutId, list, tile);
    }

    @Override
    protected void bindItem(DataBoundViewHolder viewHolder, int position, List payloads) {
        super.bindItem(viewHolder, position, payloads);
        // The parent call binds the item and the tile first. The cast needs the item layout to
        // produce a DashboardOutfitItemBinding, which holds for the R.layout.dashboard_outfit_item
        // that OutfitTile passes in. The position becomes a string, so the item at position 2 gets
        // the tag "2".
        setTagsForTesting((DashboardOutfitItemBinding)viewHolder.binding, String.valueOf(position));
    }

    private void setTagsForTesting(DashboardOutfitItemBinding outfitItemBinding, String index) {
        outfitItemBinding.dashboardItemMoodImage.setTag(index);
        outfitItemBinding.dashboardItemImageTopLeft.setTag(index);
        outfitItemBinding.dashboardItemImageTopRight.setTag(index);
        outfitItemBinding.dashboardItemImageBottomLeft.setTag(index);
        outfitItemBinding.dashboardItemImageBottomRight.setTag(index);
    }
}
