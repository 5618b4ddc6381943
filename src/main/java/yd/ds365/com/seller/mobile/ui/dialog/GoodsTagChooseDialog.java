/*
 * Shows a non-cancelable dialog listing main tags, each with optional secondary categories, and
 * reports the chosen pair through a ClickHandler. The static helper builds the dialog, stores the
 * default tag, hands in the tag list and the handler, then shows it. setTags copies the list,
 * clears every selection flag and re-marks the stored default, so the default must be set before
 * or together with the tags for it to appear. Tapping a secondary category (style 1) attaches it
 * to the selected main tag, reports that main tag and closes the dialog; tapping a main tag only
 * scrolls the list.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogGoodsTagChooseBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.ui.adapter.GoodsCategoryChooseAdapter;

public class GoodsTagChooseDialog {
    public static void showGoodsTagChooseDialog(Context context, Tag defaultTag, ObservableArrayList<GoodsManagerTagBindingModel> tags, ClickHandler<GoodsManagerTagBindingModel> clickHandler) {
        // A null context falls back to the application context so the dialog can still be built.
        context = context == null ? YoumiyouApplication.getContext() : context;
        GoodsTagChooseDialog tagChooseDialog = new GoodsTagChooseDialog(context);
        tagChooseDialog.setDefaultSelectedTag(defaultTag);
        tagChooseDialog.setTags(tags);
        tagChooseDialog.setClickHandler(clickHandler);
        tagChooseDialog.show();
    }

    private Dialog mDialog;
    private Context mContext;
    private DialogGoodsTagChooseBinding binding;
    private ObservableArrayList<GoodsManagerTagBindingModel> tags;
    private GoodsCategoryChooseAdapter categoryChooseAdapter;

    private ClickHandler<GoodsManagerTagBindingModel> clickHandler;
    private Tag defaultSelectedTag;

    public GoodsTagChooseDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_goods_tag_choose, null, false);
        mDialog.setContentView(binding.getRoot());
        // Exposes this object to the layout so its bindings can call methods such as closeDialog.
        binding.setDialog(this);

        categoryChooseAdapter = new GoodsCategoryChooseAdapter(R.layout.adapter_goods_tag_choose);
        categoryChooseAdapter.setClickHandler(new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View v, GoodsManagerTagBindingModel model) {
                // Style 1 marks a secondary-category row. The reported value is the selected main
                // tag carrying that row as its sec_category, and it is null when no main tag is
                // flagged selected.
                if (model.getStyle() == 1) {
                    GoodsManagerTagBindingModel selectedMainTag = getSelectedTag();
                    if (selectedMainTag != null) {
                        selectedMainTag.setSec_category(model);
                    }
                    if (clickHandler != null) {
                        clickHandler.onClick(null, selectedMainTag);
                    }
                    dismiss();
                } else {
                    // Any other style is a main tag. The list smoothly scrolls so the row just
                    // above it comes into view, while the first row is jumped to directly.
                    int position = tags.indexOf(model);
                    if (position > 0) {
                        binding.goodsTagList.smoothScrollToPosition(position > 0 ? position - 1 : position);
                    } else {
                        binding.goodsTagList.scrollToPosition(position);
                    }
                }
            }
        });
        binding.goodsTagList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsTagList.setAdapter(categoryChooseAdapter);
        // At construction the tags field is still unset, so the adapter gets that value and the
        // list height starts at zero until setTags runs.
        categoryChooseAdapter.setCategorys(tags);
        updateListHeight();
    }

    /**
     * Returns the first main tag whose selected flag is set, or null when none is set or the list
     * is unset.
     */
    private GoodsManagerTagBindingModel getSelectedTag() {
        if (tags == null) {
            return null;
        }
        for (GoodsManagerTagBindingModel tag : tags) {
            if (tag.isSelected()) {
                return tag;
            }
        }
        return null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * Sizes the list at one fixed row height per tag, capped at ten and a half rows. Example with
     * a 40 px row: 3 tags give 120 px; 15 tags give 600 px, capped to 420 px; an empty or unset
     * list gives 0. Layout params are reassigned only when the height actually changes.
     */
    private void updateListHeight() {
        ViewGroup.LayoutParams layoutParams = binding.goodsTagList.getLayoutParams();
        int itemHeight = (int) mContext.getResources().getDimension(R.dimen.btn_height_2);
        int height = 0;
        if (tags != null && !tags.isEmpty()) {
            height = tags.size() * itemHeight;
            int max = itemHeight * 10;
            max += itemHeight / 2;
            if (height > max) {
                height = max;
            }
        }
        if (layoutParams.height != height) {
            layoutParams.height = height;
            binding.goodsTagList.setLayoutParams(layoutParams);
        }
    }

    /**
     * When tags are still unset, as in the static helper, this only stores the tag, and setTags
     * applies it later.
     */
    public void setDefaultSelectedTag(Tag defaultTag) {
        defaultSelectedTag = defaultTag;
        int position = setListDefaultSelectedTag();
        if (binding != null) {
            if (tags != null && !tags.isEmpty()) {
                binding.goodsTagList.scrollToPosition(position);
            }
        }
    }

    /**
     * Flags the tag whose id equals the default's id and, inside it, the secondary category
     * matching the default's sec_category id, then returns the matched index. Example: ids A, B, C
     * with default B returns 1; no match returns the list size, 3; a null default or null list
     * returns 0.
     */
    private int setListDefaultSelectedTag() {
        int index = 0;
        if (defaultSelectedTag != null && tags != null) {
            for (GoodsManagerTagBindingModel tag : tags) {
                if (tag.getId().equals(defaultSelectedTag.getId())) {
                    tag.setSelected(true);
                    if (tag.getSec_category_list() != null && defaultSelectedTag.getSec_category() != null) {
                        for (GoodsManagerTagBindingModel sec_tag : tag.getSec_category_list()) {
                            if (defaultSelectedTag.getSec_category().getId().equals(sec_tag.getId())) {
                                sec_tag.setSelected(true);
                                break;
                            }
                        }
                    }
                    break;
                }
                index++;
            }
        }
        return index;
    }

    public void setTags(ObservableArrayList<GoodsManagerTagBindingModel> tags) {
        if (tags != null) {
            // Round-trips the list through Gson JSON so the dialog works on fresh objects, and
            // selection flags set here are not written into the caller's models.
            DataModel.GetStaGoodsCategoryList categoryList = new DataModel.GetStaGoodsCategoryList();
            categoryList.setDealer_category_list(tags);
            Gson gson = new Gson();
            DataModel.GetStaGoodsCategoryList cloneCategoryList = gson.fromJson(gson.toJson(categoryList), DataModel.GetStaGoodsCategoryList.class);
            tags = cloneCategoryList.getDealer_category_list();
            // Clears every main and secondary flag before the default is re-applied, so only the
            // default remains selected.
            for (GoodsManagerTagBindingModel tag : tags) {
                tag.setSelected(false);
                if (tag.getSec_category_list() != null) {
                    for (GoodsManagerTagBindingModel sec_tag : tag.getSec_category_list()) {
                        sec_tag.setSelected(false);
                    }
                }
            }
        }
        this.tags = tags;
        int position = setListDefaultSelectedTag();
        if (binding != null) {
            // Refreshes the adapter, the height and the scroll position with the copied list so
            // the view matches the new data.
            categoryChooseAdapter.setCategorys(tags);
            updateListHeight();
            binding.goodsTagList.scrollToPosition(position);
        }
    }

    public void setClickHandler(ClickHandler<GoodsManagerTagBindingModel> clickHandler) {
        this.clickHandler = clickHandler;
    }
}
