/*
 * Abstract data-binding holder for the assortment teasers tile. It exposes the RecyclerView that
 * lists the teasers and keeps the tile model in a protected field. getModel reads back whatever
 * the subclass's setModel last stored there, or null before any call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile;

public abstract class DashboardMasTileAssortmentsTeasersBinding extends ViewDataBinding {
  public final RecyclerView assortmentsTeasersList;

  protected AssortmentsTeasersUiTile mModel;

  protected DashboardMasTileAssortmentsTeasersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assortmentsTeasersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assortmentsTeasersList = assortmentsTeasersList;
  }

  public abstract void setModel(AssortmentsTeasersUiTile model);


  public AssortmentsTeasersUiTile getModel() {

      return mModel;

  }
}
