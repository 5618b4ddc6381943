/*
 * Shows one order per row: shop name, add time, address and phone. A row tap is forwarded to the
 * IClick the activity sets, with the row's position. The list belongs to the activity, which
 * appends to it and calls notifyDataSetChanged, so the adapter keeps no copy of its own.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.ZongDanZhanShiBean;

public class RukuzongzhanshiAdapter extends RecyclerView.Adapter<RukuzongzhanshiAdapter.ViewHolder> {
    private ArrayList<ZongDanZhanShiBean.DataBean> list;
    private Context context;

    /**
     * This constructor leaves list null, and getItemCount calls list.size(), so a list has to be
     * supplied through the other constructor.
     */
    public RukuzongzhanshiAdapter(Context context) {
        this.context = context;
    }

    public RukuzongzhanshiAdapter(Context context, ArrayList<ZongDanZhanShiBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private IClick IClick;

    public void setIClick(IClick IClick) {
        this.IClick = IClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rvvvvvvv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.qianzhicang.setText(list.get(position).getShop_name());
        // The empty string turns add_time into text whatever its type, so setText is not given an
        // int resource id.
        holder.shijian.setText(list.get(position).getAdd_time() + "");
        holder.dizhi.setText(list.get(position).getAddress());
        holder.diahua.setText(list.get(position).getPhone());

        // The tap passes the position captured at this bind. IClick is called without a null
        // check, so setIClick must run before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IClick.clickCB(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView qianzhicang,shijian,dizhi,diahua;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            qianzhicang = itemView.findViewById(R.id.qianzhicang);
            shijian = itemView.findViewById(R.id.shijian);
            dizhi = itemView.findViewById(R.id.dizhi);
            diahua = itemView.findViewById(R.id.diahua);
        }
    }

    public interface IClick {
        void clickCB(int position);
    }

}
