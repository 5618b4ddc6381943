/*
 * Shows statistics report types as toggle cards and keeps the checked type names in mChecked,
 * which getSelected returns. Binding adds names to mChecked from each type's isSelected flag. A
 * tap adds or removes the tapped name, but refuses to remove the last one and shows a toast
 * instead. The look of each card comes from setCheckBackground, driven by whether its name is in
 * mChecked.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsLocalManagerTypeModel.LocalManagerType;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

public class StatisticalManagerAdapter extends RecyclerView.Adapter<StatisticalManagerAdapter.ManagerHolderView> {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CONTENT = 1;
    private Context mContext;
    private List<LocalManagerType> list = null;
    /**
     * Keyed by type name. A name is present only while it is checked, and its value is always
     * true, since both the seeding and the tap path store true.
     */
    private HashMap<String, Boolean> mChecked;
    /**
     * Names already added from isSelected, so a later bind cannot put back a name the user has
     * unchecked.
     */
    private Set<String> mSeeded = new HashSet<>();
    private OnItemListener onItemListener;

    public StatisticalManagerAdapter(Context context){
        this.mContext = context;
        list = new ArrayList<LocalManagerType>();
        mChecked = new HashMap<>();
    }

    public void setData(List<LocalManagerType> data){
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ManagerHolderView onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_statistical_type_dialog, parent, false);
        return new ManagerHolderView(view);
    }

    @Override
    public void onBindViewHolder(final ManagerHolderView view, final int position) {
        // Binding adds a type that is already selected only on its first bind. It never removes a
        // name that a tap placed in the map.
        if (list.get(position).isSelected() && mSeeded.add(list.get(position).getContent())){
            mChecked.put(list.get(position).getContent(), list.get(position).isSelected());
        }
        view.setCheckBackground(mChecked.containsKey(list.get(position).getContent()));
        view.mManagerName.setText(list.get(position).getContent());
        view.mManagerLayout.setOnClickListener(v -> {
            // The outside listener is told before the check state changes. It must be set through
            // setOnItemListener before the first tap.
            onItemListener.OnItemClick(v, position);
            if (v != null && v instanceof RelativeLayout){
                RelativeLayout layout = (RelativeLayout) v;
                TextView textView = (TextView) layout.getChildAt(0);
                // Relies on the card layout having the label as its first child and the CheckBox
                // as its second.
                CheckBox checkBox = (CheckBox) layout.getChildAt(1);
                // Stops the user from unchecking the only checked type. With mChecked holding just
                // {A}, tapping A shows the toast and A stays checked.
                if (mChecked.size() <= 1){
                    if (checkBox.isChecked()){
                        CustomToast.makeText(mContext, R.string.statistical_report_least_show, 2000).show();
                        return;
                    }
                }
                String text = textView.getText().toString();
                // With {A, B} checked, tapping A removes it. Tapping an unchecked C always adds
                // it, so {B} becomes {B, C}.
                if (mChecked.containsKey(text) && mChecked.get(text) && mChecked.size() > 1){
                    mChecked.remove(text);
                    view.setCheckBackground(false);
                }else{
                    mChecked.put(text, true);
                    view.setCheckBackground(true);
                }
                v.invalidate();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live map, not a copy, so it also shows the effect of later taps.
     */
    public Map getSelected(){
        return mChecked;
    }

    class ManagerHolderView extends RecyclerView.ViewHolder {
        private TextView mManagerName;
        private CheckBox mManagerSelected;
        private View mManagerLayout;

        public ManagerHolderView(View itemView) {
            super(itemView);
            mManagerLayout = itemView.findViewById(R.id.manager_type_layout);
            mManagerName = (TextView)itemView.findViewById(R.id.manager_name);
            mManagerSelected = (CheckBox)itemView.findViewById(R.id.manager_select);
        }

        /**
         * Switches the card background and label colour between gray and orange, and sets the
         * CheckBox to the same checked state.
         */
        void setCheckBackground(boolean checked){
            if (!checked){
                mManagerSelected.setBackgroundResource(R.color.white);
                mManagerLayout.setBackgroundResource(R.drawable.item_normal_radius_st_gray_bg);
                mManagerName.setTextColor(mContext.getResources().getColor(R.color.gray));
            }else{
                mManagerLayout.setBackgroundResource(R.drawable.item_normal_radius_orange_bg);
                mManagerName.setTextColor(mContext.getResources().getColor(R.color.orange));
            }
            mManagerSelected.setChecked(checked);
        }
    }

    public interface OnItemListener {
        public void OnItemClick(View view, int position);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so any holder can be reused for any report type.
        return TYPE_CONTENT;
    }
}
