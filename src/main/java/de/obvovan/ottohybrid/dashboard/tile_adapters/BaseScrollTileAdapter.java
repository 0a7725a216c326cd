package de.obvovan.ottohybrid.dashboard.tile_adapters;

import de.obvovan.ottohybrid.dashboard.BaseDataBoundAdapter;
import de.obvovan.ottohybrid.dashboard.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Use only in tiles.
 * The data binded should be a inner model to the tile and not be seen by the DashBoardAdapter
 */
public class BaseScrollTileAdapter extends BaseDataBoundAdapter {

    /**
     * Snapshot of the items taken at construction. Later changes to the caller's list do not reach
     * this adapter.
     */
    private final List<Object> itemList = new ArrayList<>();
    private final int layoutId;

    //reference to the tile, one level above that it can access click
    private final Object tile;

    /**
     * @param layoutId of item
     * @param list     items to show
     * @param tile     tile bound to every item
     */
    public <T> BaseScrollTileAdapter(int layoutId, List<T> list, Object tile) {
        super();
        this.layoutId = layoutId;
        this.tile = tile;
        Collections.addAll(itemList, list.toArray());
    }

    @Override
    protected void bindItem(DataBoundViewHolder viewHolder, int position, List payloads) {
        // data binding variable ids of the item and the tile
        viewHolder.binding.setVariable(3, itemList.get(position));
        viewHolder.binding.setVariable(7, tile);
    }

    @Override
    public int getItemLayoutId(int position) {
        // Every position uses the same layout, so all items share one view type.
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
