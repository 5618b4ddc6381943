/*
 * Shows timed-out group-buy pickup orders as cards, or a single "暂无数据" placeholder card when the
 * list is empty. getItemCount and getItemViewType both test the list size, so an empty list gives
 * one position of type TYPE_EMPTY. onCreateViewHolder turns that position into a plain placeholder
 * holder, and onBindViewHolder skips it. In a non-empty list, each row is bound to a
 * GoodsHolderView with the order texts, a status label, and a 150x150 QR code and a 200x43 barcode
 * generated from the order id on every bind. A tap on a row goes to the OnItemListener given to
 * the constructor, together with that row's order.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;
import yd.ds365.com.seller.mobile.util.ImageCodeManager;

public class OverTimeGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list object is stored itself, not copied, so its changes show after a notify
     * call. It must not be null, because every count and type query reads its size.
     */
    private List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO>  list;
    private Context context;
    /**
     * Optional; when it is null, a tap on a row does nothing.
     */
    private OnItemListener click;
    private LayoutInflater layoutInflater;
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;
    public OverTimeGoodsAdapter(List< GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO > list, Context context, OnItemListener click) {
        this.list = list;
        this.click = click;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {

        if (list.size() == 0) {
            //如果是空数据则返回0
            return TYPE_EMPTY;
        }

        // Each row gets its own type: position 0 gives 1 (TYPE_ITEM), position 3 gives 4, and so
        // on. Every non-zero type builds a GoodsHolderView, and since RecyclerView pools holders
        // by type, a holder is only reused at its own position.
        return position + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only an empty list reaches this branch, since item types for real rows start at 1.
        if (viewType == TYPE_EMPTY) {
            View view = layoutInflater.inflate(R.layout.empty_view, parent, false);
            RelativeLayout rl_bg= (RelativeLayout) view.findViewById(R.id.rl_bg);
            TextView  tv_no_hint2 =(TextView) view.findViewById(R.id.tv_no_hint2);
            tv_no_hint2.setText("暂无数据");
            tv_no_hint2.setVisibility(View.VISIBLE);
            // An anonymous holder is enough, because nothing is bound into it; the instanceof
            // check in onBindViewHolder passes it over.
            return new RecyclerView.ViewHolder(view) {};
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_details_item, parent, false);
        GoodsHolderView holderView = new GoodsHolderView(view);

        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // Keeps the empty placeholder out of binding, since its position 0 has no entry in the
        // empty list.
        if (holder instanceof GoodsHolderView) {
            GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO  listDTO = list.get(i);
            ((GoodsHolderView) holder).tv_yundanhao.setText("订单号：" + listDTO.getOrderId());
            // The status code picks the label through separate checks. Any code other than 0, 20,
            // 60, 80, 100, 110 and 120 keeps the default "暂无". For example, status 80 shows "已支付"
            // and status 50 shows "暂无".
            String tv_yundanhao_state = "暂无";
            if(listDTO.getStatus() == 0){
                tv_yundanhao_state = "已取消";

            }
            if(listDTO.getStatus() == 20){
                tv_yundanhao_state = "已拒绝";

            }
            if(listDTO.getStatus() == 60){
                tv_yundanhao_state = "待支付";

            }
            if(listDTO.getStatus() == 80){
                tv_yundanhao_state = "已支付";

            }
            if(listDTO.getStatus() == 100){
                tv_yundanhao_state = "已配送";

            }
            if(listDTO.getStatus() == 110){
                tv_yundanhao_state = "已送达";

            }
            if(listDTO.getStatus() == 120){
                tv_yundanhao_state = "已签收";

            }
            ((GoodsHolderView) holder).tv_yundanhao_state.setText(tv_yundanhao_state);
            ((GoodsHolderView) holder).tv_goods_name.setText(listDTO.getGoodsName());
            ((GoodsHolderView) holder).tv_tihuoren.setText("提货人：" + listDTO.getBuyerName());
            ((GoodsHolderView) holder).tv_tihuoren_mobile.setText("提货电话：" + listDTO.getPhone());
            ((GoodsHolderView) holder).tv_tihuoma.setText("提货码：" + listDTO.getCode());
            ((GoodsHolderView) holder).tv_qr_content.setText(listDTO.getCode());
            // The listener captures this bind's listDTO, and each rebind replaces it, so a tap
            // always reports the order shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.OnItemClick(v, listDTO);
                    }
                }
            });

            ((GoodsHolderView) holder).iv_qr.setImageBitmap(ImageCodeManager.getInstance().encodeAsQRCode(listDTO.getOrderId() + "", 150, 150, null));
            ((GoodsHolderView) holder).iv_q2.setImageBitmap(ImageCodeManager.getInstance().creatBarcode(this.context, listDTO.getOrderId() + "", 200, 43, false));
            ((GoodsHolderView) holder).iv_open_qr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the code panel based on its current visibility. VISIBLE becomes GONE
                    // with the open-bottom icon, and GONE becomes VISIBLE with the open-top icon;
                    // an INVISIBLE panel is left unchanged.
                    int Visibility = ((GoodsHolderView) holder).ll_qr.getVisibility();

                    if(Visibility == View.VISIBLE){
                        ((GoodsHolderView) holder).iv_open_qr.setImageResource(R.drawable.icon_open_buttom);
                        ((GoodsHolderView) holder).ll_qr.setVisibility(View.GONE);
                    }else if(Visibility == View.GONE){
                        ((GoodsHolderView) holder).iv_open_qr.setImageResource(R.drawable.icon_open_top);
                        ((GoodsHolderView) holder).ll_qr.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list.size() == 0) {
            //无数据时返回1个条目用于显示空布局
            return 1;
        }
        return list.size();
    }

    /**
     * click点击 回调
     */
    public interface OnItemListener {
        /**
         * Receives the tapped row view and the order object that was bound to that row.
         */
        void OnItemClick(View view, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO goods);
    }


    /**
     * Looks up the views of group_details_item once per holder, so binding only sets values. ll_qr
     * is the panel that iv_open_qr shows and hides.
     */
    class GoodsHolderView extends RecyclerView.ViewHolder {

        //RecyclerView元素Id
        private TextView tv_yundanhao,tv_goods_name,tv_yundanhao_state,tv_tihuoren,tv_tihuoren_mobile,tv_tihuoma,tv_qr_content;
        private ImageView  iv_open_qr,iv_qr,iv_q2;//二维码展示
        private LinearLayout  ll_qr;

        public GoodsHolderView(View view) {
            super(view);

            tv_yundanhao =(TextView) view.findViewById(R.id.tv_yundanhao);
            tv_yundanhao_state = (TextView) view.findViewById(R.id.tv_yundanhao_state);
            tv_goods_name =(TextView) view.findViewById(R.id.tv_goods_name);
            tv_tihuoren =(TextView) view.findViewById(R.id.tv_tihuoren);
            tv_tihuoren_mobile =(TextView) view.findViewById(R.id.tv_tihuoren_mobile);
            tv_tihuoma =(TextView) view.findViewById(R.id.tv_tihuoma);
            tv_qr_content =(TextView) view.findViewById(R.id.tv_qr_content);

            iv_open_qr =(ImageView) view.findViewById(R.id.iv_open_qr);
            ll_qr =(LinearLayout) view.findViewById(R.id.ll_qr);

            iv_qr=(ImageView) view.findViewById(R.id.iv_qr);
            iv_q2=(ImageView) view.findViewById(R.id.iv_q2);

        }
    }
}
