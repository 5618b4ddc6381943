/*
 * Shows a non-cancelable dialog that lists category models in a RecyclerView and reports the
 * user's pick through a ClickHandler. setTags works on a JSON-made copy of the caller's list with
 * all selection flags cleared. It then marks the default tag, and the matching entry in its
 * sec_category_list, and scrolls to that row. In the adapter's click callback, an ordinary entry
 * only scrolls the list. An entry with style 1 is attached to the currently selected parent, and
 * that parent is handed to the caller before the dialog closes. The list height is recomputed from
 * the tag count whenever tags change.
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

import java.util.Iterator;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogGoodsTagChooseBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.ui.adapter.GoodsCategoryChooseAdapter;

/**
 * 选择分类 dialog
 */

public class BankChooseDialog {

    private DialogGoodsTagChooseBinding binding;
    private GoodsCategoryChooseAdapter categoryChooseAdapter;
    /**
     * Working copy built by setTags, and null until then. The click callback, getSelectedTag,
     * updateListHeight and setListDefaultSelectedTag all read it.
     */
    private ObservableArrayList<GoodsManagerTagBindingModel> tags;
    /**
     * Caller's handler. It receives the selected parent tag, which may be null, when an entry with
     * style 1 is clicked.
     */
    private ClickHandler<GoodsManagerTagBindingModel> clickHandler;

    /**
     * A null context falls back to the application context. Tags and handler are set before show,
     * so the list and its height are ready when the dialog appears.
     */
    public static void showBankChooseDialog(Context context, ObservableArrayList<GoodsManagerTagBindingModel> tags, ClickHandler<GoodsManagerTagBindingModel> clickHandler) {
        if (context == null) {
            context = YoumiyouApplication.getContext();
        }
        BankChooseDialog dialog = new BankChooseDialog(context);
        dialog.setTags(tags);
        dialog.setClickHandler(clickHandler);
        dialog.show();
    }

    private Context mContext;
    private Dialog mDialog;

    public BankChooseDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(mContext, R.style.dialog);
        // Not cancelable, so the back key does not close it; only dismiss or closeDialog does.
        mDialog.setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_goods_tag_choose, null, false);
        mDialog.setContentView(binding.getRoot());


        categoryChooseAdapter = new GoodsCategoryChooseAdapter(R.layout.adapter_goods_tag_choose);
        categoryChooseAdapter.setClickHandler(new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View view, GoodsManagerTagBindingModel entry) {
                // Entries with style 1 complete the choice: the entry becomes the sec_category of
                // the selected parent, the caller gets that parent, and the dialog closes.
                if (entry.getStyle() == 1) {
                    // The parent is the first tag flagged selected. If none is flagged, nothing is
                    // attached and the caller receives null.
                    GoodsManagerTagBindingModel parentTag = getSelectedTag();
                    if (parentTag != null) {
                        parentTag.setSec_category(entry);
                    }
                    if (clickHandler != null) {
                        clickHandler.onClick(null, parentTag);
                    }
                    dismiss();
                } else {
                    // Other entries only scroll the list. For example, index 4 scrolls smoothly
                    // toward position 3, so the clicked row sits one below the top, while index 0
                    // jumps without animation.
                    int index = tags.indexOf(entry);
                    if (index > 0) {
                        binding.goodsTagList.smoothScrollToPosition(index > 0 ? index - 1 : index);
                    } else {
                        binding.goodsTagList.scrollToPosition(index);
                    }
                }
            }
        });

        binding.goodsTagList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsTagList.setAdapter(categoryChooseAdapter);
        // setTags later hands the adapter the prepared list again.
        categoryChooseAdapter.setCategorys(tags);

        updateListHeight();
    }

    /**
     * Linear scan that returns the first tag whose selected flag is set. It returns null when tags
     * is null, is empty, or has nothing selected.
     */
    private GoodsManagerTagBindingModel getSelectedTag() {
        GoodsManagerTagBindingModel selectedTag = null;
        if (tags != null) {
            for (GoodsManagerTagBindingModel tag : tags) {
                if (tag.isSelected()) {
                    selectedTag = tag;
                    break;
                }
            }
        }
        return selectedTag;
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

    //点击取消，关闭dialog
    public void closeDialog() {
        dismiss();
    }

    /**
     * Sizes the list as one btn_height_2 per tag, up to a cap. For example, with a 48 px row, 4
     * tags give 192 px and 30 tags cap at 504 px (10 × 48 + 24). Null or empty tags give 0.
     */
    private void updateListHeight() {
        ViewGroup.LayoutParams layoutParams = binding.goodsTagList.getLayoutParams();
        int viewHeight = (int) mContext.getResources().getDimension(R.dimen.btn_height_2);
        int listHeight = 0;
        if (tags != null && !tags.isEmpty()) {
            listHeight = tags.size() * viewHeight;
            //最多显示十个半
            int maxHeight = viewHeight * 10 + viewHeight / 2;
            if (listHeight > maxHeight) {
                listHeight = maxHeight;
            }
        }
        // Layout params are reassigned only when the height differs, avoiding a needless layout
        // request.
        if (layoutParams.height != listHeight) {
            layoutParams.height = listHeight;
            binding.goodsTagList.setLayoutParams(layoutParams);
        }
    }

    /**
     * Tag to preselect. It is reapplied on every setTags and setDefaultSelectedTag, so it may be
     * set before or after the tags.
     */
    private Tag defaultSelectedTag;

    public void setDefaultSelectedTag(Tag tag) {
        this.defaultSelectedTag = tag;

        int i = setListDefaultSelectedTag();
        if (binding != null && tags != null && !tags.isEmpty()) {
            binding.goodsTagList.scrollToPosition(i);
        }
    }

    /**
     * Selects the tag whose id equals the default's id, and within it the first sec_category_list
     * entry whose id matches the default's sec_category id. Returns the matched tag's index, or 0
     * when there is no default or no tags. With no match, it counts every tag and returns the list
     * size. Flags are only set here; setTags is where they are cleared.
     */
    private int setListDefaultSelectedTag() {
        int i = 0;
        if (defaultSelectedTag != null && tags != null) {
            for (GoodsManagerTagBindingModel tag : tags) {
                if (tag.getId().equals(defaultSelectedTag.getId())) {
                    tag.setSelected(true);
                    if (tag.getSec_category_list() != null && defaultSelectedTag.getSec_category() != null) {
                        for (GoodsManagerTagBindingModel sec : tag.getSec_category_list()) {
                            if (defaultSelectedTag.getSec_category().getId().equals(sec.getId())) {
                                sec.setSelected(true);
                                break;
                            }
                        }
                    }
                    break;
                }
                i++;
            }
        }
        return i;
    }

    /**
     * Serializing the list into a GetStaGoodsCategoryList wrapper and parsing it back builds new
     * model objects. Selection changes made by this dialog therefore do not touch the caller's
     * models. A null list skips the copy and leaves tags null.
     */
    public void setTags(ObservableArrayList<GoodsManagerTagBindingModel> tagList) {
        if (tagList != null) {
            DataModel.GetStaGoodsCategoryList list = new DataModel.GetStaGoodsCategoryList();
            list.setDealer_category_list(tagList);
            Gson gson = new Gson();
            String json = gson.toJson(list);
            list = gson.fromJson(json, DataModel.GetStaGoodsCategoryList.class);
            tagList = list.getDealer_category_list();
            for (GoodsManagerTagBindingModel tag : tagList) {
                tag.setSelected(false);
                if (tag.getSec_category_list() != null) {
                    for (GoodsManagerTagBindingModel sec : tag.getSec_category_list()) {
                        sec.setSelected(false);
                    }
                }
            }
        }
        this.tags = tagList;

        int i = setListDefaultSelectedTag();
        // Refreshes the adapter and the height, then scrolls to the default tag's row.
        if (binding != null) {
            categoryChooseAdapter.setCategorys(tagList);
            updateListHeight();
            binding.goodsTagList.scrollToPosition(i);
        }
    }

    public void setClickHandler(ClickHandler<GoodsManagerTagBindingModel> clickHandler) {
        this.clickHandler = clickHandler;
    }
}
