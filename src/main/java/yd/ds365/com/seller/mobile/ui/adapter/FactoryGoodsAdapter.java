/*
 * Lists group-buy pickup orders, showing the order id, a status label, the goods name, the buyer
 * name and phone, and a checkbox. The checkbox state lives on each ListDTO through isIscheck and
 * setIscheck. Checkbox changes go to OnItemListener.OncheckClick with the row position and item,
 * and are then stored back on the item so a rebound row shows the same state. An empty list yields
 * a single TYPE_EMPTY row with a placeholder hint. The list reference is kept as given, so callers
 * change that list and then notify.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;

public class FactoryGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    @NonNull
    private List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO> list;

    private OnItemListener click;

    public interface OnItemListener {
        void OnItemClick(View item, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO item1);

        /**
         * Receives the checkbox view, its new checked state, the position captured when the row
         * was bound, and the item.
         */
        void OncheckClick(View item, boolean ischecked, int position, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO item1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View view = layoutInflater.inflate(R.layout.empty_view, parent, false);
            RelativeLayout rel1 = view.findViewById(R.id.rl_bg);
            TextView textView = view.findViewById(R.id.tv_no_hint2);
            textView.setText("暂无数据");
            textView.setVisibility(View.VISIBLE);
            // An anonymous holder is enough because the placeholder row is never bound with data.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.factory_logistics_item, parent, false);
        return new GoodsHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The instanceof check keeps the placeholder row, which has no list entry, out of item
        // binding.
        if (holder instanceof GoodsHolderView) {
            final GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO listDTO = list.get(position);
            final GoodsHolderView goodsHolderView = (GoodsHolderView) holder;
            // The order id is shown after a fixed prefix label.
            goodsHolderView.tv_yundanhao.setText("订单号：" + listDTO.getOrderId());

            // The label starts as a default and is replaced only when the status equals one of the
            // codes below. An unlisted status, for example 50, keeps the default.
            String tv_yundanhao_state = "暂无";//'60=待支付,80=已支付,100=已配送,110=已送达,120=已签收',


            if (listDTO.getStatus() == 0)
                tv_yundanhao_state = "已取消";
            if (listDTO.getStatus() == 20)
                tv_yundanhao_state = "已拒绝";

            if (listDTO.getStatus() == 60)
                tv_yundanhao_state = "待支付";
            if (listDTO.getStatus() == 80)
                tv_yundanhao_state = "已支付";
            // Status 100 shows the checkbox, and 110 hides it while keeping its space. Other
            // statuses do not touch its visibility.
            if (listDTO.getStatus() == 100) {
                goodsHolderView.ch_pldh.setVisibility(View.VISIBLE);
                tv_yundanhao_state = "已配送";
            }
            if (listDTO.getStatus() == 110) {
                goodsHolderView.ch_pldh.setVisibility(View.INVISIBLE);

                tv_yundanhao_state = "已送达";
            }


            if (listDTO.getStatus() == 120)
                tv_yundanhao_state = "已签收";
            // The checkbox mirrors the flag stored on the item.
            goodsHolderView.ch_pldh.setChecked(listDTO.isIscheck());
            goodsHolderView.tv_yundanhao_state.setText(tv_yundanhao_state);
            goodsHolderView.tv.setText(listDTO.getGoodsName());

            goodsHolderView.tv_tihuoren.setText("提货人：" + listDTO.getBuyerName());
            goodsHolderView.tv_tihuoren_mobile.setText("提货电话：" + listDTO.getPhone());


            // position is final and captured at bind time, so the callback receives the index the
            // row had when it was bound.
            goodsHolderView.ch_pldh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener is called before the flag is stored, so during the callback
                    // item1.isIscheck() still returns the previous state.
                    click.OncheckClick(buttonView, isChecked, position, listDTO);
                    listDTO.setIscheck(isChecked);
                    goodsHolderView.ch_pldh.setChecked(listDTO.isIscheck());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (list.size() == 0) {
            //没有数据时显示空布局
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            //显示空布局
            return TYPE_EMPTY;
        }
        // For a non-empty list, positions map to 1, 2, 3 and so on, never to TYPE_EMPTY (0).
        return position + 1;
    }


    private final static int TYPE_EMPTY = 0;
    private final static int TYPE_ITEM = 1;

    public FactoryGoodsAdapter(@NonNull List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO> list, Context context, OnItemListener click) {
        this.list = list;
        this.click = click;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    class GoodsHolderView extends RecyclerView.ViewHolder {

        private TextView tv_yundanhao;
        private TextView tv_yundanhao_state;  //配送状态
        private CheckBox ch_pldh;//CheckBox 点击是否批量送达
        private TextView tv_tihuoren;
        private TextView tv_tihuoren_mobile;
        private Button btn_qrdh;//button 确认送达
        private FrameLayout fl_bt;
        private TextView tv;

        /**
         * Finds each child view once when the holder is created, so binding only sets values.
         */
        public GoodsHolderView(@NonNull View itemView) {
            super(itemView);
            tv_yundanhao = itemView.findViewById(R.id.tv_yundanhao);
            tv_yundanhao_state = itemView.findViewById(R.id.tv_yundanhao_state);
            ch_pldh = itemView.findViewById(R.id.ch_pldh);
            tv_tihuoren = itemView.findViewById(R.id.tv_tihuoren);
            tv_tihuoren_mobile = itemView.findViewById(R.id.tv_tihuoren_mobile);
            btn_qrdh = itemView.findViewById(R.id.btn_qrdh);
            fl_bt = itemView.findViewById(R.id.fl_bt);
            tv = itemView.findViewById(R.id.tv);


        }
    }

}
