/*
 * Shows a non-cancelable list of goods units, marks the currently chosen unit and returns the
 * tapped unit through a ResultHandler. The units live in an observable UnitDialogModel bound to
 * the layout, and replacing the list fires a property change that resizes the list view. The
 * static helper copies the units, sets them, then sets the selected unit. Each of these steps
 * re-runs the id-based selection marking, so the selection holds whichever order they are called
 * in. Tapping a row goes through the lazily created click handler, which makes that unit the only
 * selected one, reports it and closes the dialog.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogChooseGoodsUnitBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel;

public class GoodsUnitDialog {
    public static void showGoodsUnitChooseDialog(Context context, ObservableArrayList<GoodsUnitModel> goodsUnits, GoodsUnitModel selectedUnit, ResultHandler<GoodsUnitModel> resultHandler) {
        GoodsUnitDialog dialog = new GoodsUnitDialog(context);
        UnitDialogModel unitDialogModel = new UnitDialogModel();
        unitDialogModel.setUnitModels(goodsUnits);
        Gson gson = new Gson();
        // Round-trips a throwaway UnitDialogModel through Gson JSON so the dialog marks and
        // reports copies and leaves the caller's unit objects untouched. Only the copied list is
        // passed on; the dialog keeps its own model.
        unitDialogModel = gson.fromJson(gson.toJson(unitDialogModel), UnitDialogModel.class);
        dialog.setGoodsUnits(unitDialogModel.getUnitModels());
        dialog.setSelectedUnit(selectedUnit);
        dialog.setResultHandler(resultHandler);
        dialog.show();
    }

    private Dialog dialog;
    private Context context;
    private DialogChooseGoodsUnitBinding binding;
    private ClickHandler<GoodsUnitModel> clickHandler;
    private ResultHandler<GoodsUnitModel> resultHandler;
    private UnitDialogModel unitDialogModel;
    private ViewGroup.LayoutParams layoutParams;

    public void setResultHandler(ResultHandler<GoodsUnitModel> resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Built once and cached, so repeated binding lookups get the same handler.
     */
    public ClickHandler<GoodsUnitModel> getClickHandler() {
        if (clickHandler == null) {
            clickHandler = new ClickHandler<GoodsUnitModel>() {
                @Override
                public void onClick(View v, GoodsUnitModel model) {
                    // Clears every flag first so that exactly the tapped unit ends up selected
                    // before it is reported.
                    if (unitDialogModel != null && unitDialogModel.getUnitModels() != null) {
                        for (GoodsUnitModel goodsUnitModel : unitDialogModel.getUnitModels()) {
                            goodsUnitModel.setSelected(false);
                        }
                    }
                    model.setSelected(true);
                    if (resultHandler != null) {
                        resultHandler.onResult(model);
                    }
                    dismiss();
                }
            };
        }
        return clickHandler;
    }

    public GoodsUnitDialog(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_goods_unit, null, false);
        dialog.setContentView(binding.getRoot());

        unitDialogModel = new UnitDialogModel();
        // Any change the model notifies, including one from setUnitModels, re-sizes the list.
        unitDialogModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateListView();
            }
        });

        binding.unitList.setLayoutManager(new LinearLayoutManager(context));
        // Cached once; updateListView changes this same params object and reapplies it.
        layoutParams = binding.unitList.getLayoutParams();
        binding.setView(this);
        binding.setViewModel(unitDialogModel);
        // Initial sizing runs before any units are set, which gives a list one row high.
        updateListView();
    }

    /**
     * Height is one row per unit, capped at eight and a half rows; an empty or unset list keeps
     * one row. Example with a 40 px row: 3 units give 120 px; 12 units give 480 px, capped to 340
     * px.
     */
    private void updateListView() {
        int itemHeight = (int) context.getResources().getDimension(R.dimen.btn_height_2);
        int height = itemHeight;
        if (unitDialogModel.getUnitModels() != null && !unitDialogModel.getUnitModels().isEmpty()) {
            height = unitDialogModel.getUnitModels().size() * itemHeight;
            int lastHeight = 8 * itemHeight + itemHeight / 2;
            if (height > lastHeight) {
                height = lastHeight;
            }
        }
        if (layoutParams.height != height) {
            layoutParams.height = height;
            binding.unitList.setLayoutParams(layoutParams);
        }
    }

    public void close() {
        dismiss();
    }

    /**
     * Every unit uses the same row layout, because the single binder accepts any item.
     */
    public ItemBinder<GoodsUnitModel> itemViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<GoodsUnitModel>(200, R.layout.adapter_goods_manager_goods_unit) {
                    @Override
                    public boolean canHandle(GoodsUnitModel item) {
                        return true;
                    }
                }
        );
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setGoodsUnits(ObservableArrayList<GoodsUnitModel> units) {
        unitDialogModel.setUnitModels(units);
        resetSelected();
    }

    public void setSelectedUnit(GoodsUnitModel selectedUnit) {
        unitDialogModel.setSelectedUnit(selectedUnit);
        resetSelected();
    }

    /**
     * Marks a unit selected only when both its id and the chosen unit's id are non-empty and
     * equal. With no chosen unit, all flags end up cleared.
     */
    private void resetSelected() {
        if (unitDialogModel != null && unitDialogModel.getUnitModels() != null && !unitDialogModel.getUnitModels().isEmpty()) {
            for (GoodsUnitModel goodsUnitModel : unitDialogModel.getUnitModels()) {
                goodsUnitModel.setSelected(false);
                if (unitDialogModel.getSelectedUnit() != null) {
                    String selectId = unitDialogModel.getSelectedUnit().getId();
                    String curId = goodsUnitModel.getId();
                    if (!TextUtils.isEmpty(selectId) && !TextUtils.isEmpty(curId) && curId.equals(selectId)) {
                        goodsUnitModel.setSelected(true);
                    }
                }
            }
        }
    }

    public static class UnitDialogModel extends BaseObservable {
        private ObservableArrayList<GoodsUnitModel> unitModels;
        private GoodsUnitModel selectedUnit;

        public GoodsUnitModel getSelectedUnit() {
            return selectedUnit;
        }

        public void setSelectedUnit(GoodsUnitModel selectedUnit) {
            this.selectedUnit = selectedUnit;
        }

        @Bindable
        public ObservableArrayList<GoodsUnitModel> getUnitModels() {
            return unitModels;
        }

        /**
         * notifyChange signals every bindable property, which refreshes the bound list and
         * triggers the resize callback that the dialog registers.
         */
        public void setUnitModels(ObservableArrayList<GoodsUnitModel> unitModels) {
            this.unitModels = unitModels;
            notifyChange();
        }
    }
}
