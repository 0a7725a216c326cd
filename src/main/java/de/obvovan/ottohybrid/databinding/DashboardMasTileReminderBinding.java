/*
 * Declares the views of a reminder tile and the bindable ReminderUiTile it shows. A subclass
 * passes in the views found in the inflated layout, and the constructor keeps them in public final
 * fields. setModel is abstract so the subclass can store the model and refresh the views. getModel
 * returns the stored field, which is null until set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile;

public abstract class DashboardMasTileReminderBinding extends ViewDataBinding {
    @NonNull
    public final de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderPriceView dashboardReminderPriceView;
    @NonNull
    public final android.view.View marginPlaceHolder;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView reminderHeadline;
    @NonNull
    public final android.widget.ImageView reminderImage;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView reminderPretext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subContainer;
    /**
     * Bindable so a new value can be announced as a property change; only the subclass writes it.
     */
    @Bindable
    protected ReminderUiTile mModel;

    /**
     * Arguments arrive in the subclass's slot order and are stored without checks;
     * _localFieldCount goes to the base class.
     */
    protected DashboardMasTileReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderPriceView dashboardReminderPriceView, android.view.View marginPlaceHolder, de.obvovan.ottohybrid.ui.OttoFontTextView reminderHeadline, android.widget.ImageView reminderImage, de.obvovan.ottohybrid.ui.OttoFontTextView reminderPretext, androidx.constraintlayout.widget.ConstraintLayout subContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardReminderPriceView = dashboardReminderPriceView;
        this.marginPlaceHolder = marginPlaceHolder;
        this.reminderHeadline = reminderHeadline;
        this.reminderImage = reminderImage;
        this.reminderPretext = reminderPretext;
        this.subContainer = subContainer;
    }
    public abstract void setModel(@Nullable ReminderUiTile model);

    @Nullable
    public ReminderUiTile getModel() {
        return mModel;
    }
}
