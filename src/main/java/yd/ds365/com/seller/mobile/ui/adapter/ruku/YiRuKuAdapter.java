/*
 * Builds each row from the caller's list of GebiezhanshiBean.DataBean: a 1-based number, the name,
 * the amount in both an editable field and a read-only one, and the return price per piece. Typing
 * in the editable field, or tapping it, writes the parsed amount back into the row's item, so the
 * caller reads the final amounts from the same list.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.GebiezhanshiBean;

public class YiRuKuAdapter extends RecyclerView.Adapter<YiRuKuAdapter.ViewHolder> {
    private Context context;

    /**
     * This constructor leaves list null, and getItemCount calls list.size(), so the list-taking
     * constructor is needed first.
     */
    public YiRuKuAdapter(Context context) {
        this.context = context;
    }

    public YiRuKuAdapter(ArrayList<GebiezhanshiBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    private ArrayList<GebiezhanshiBean.DataBean> list;

    private int Number = 1;

    private IClick IClick;

    public void setIClick(IClick IClick) {
        this.IClick = IClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_yiruku, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Numbering starts at 1. The empty string makes it text rather than a resource id.
        holder.xuhao.setText(position+1+"");

        holder.shangpinname.setText(list.get(position).getName());
        // Typing writes the amount into this row's item (empty or non-numeric text counts as 0).
        // Set before the text, as it replaces the watcher of the row the holder showed before.
        TextViewBindingAdapter.setTextWatcher(holder.shishou, null, null, s -> {
            try {
                // Example: "007" stores 7, while "" or "abc" fall through to the catch and store
                // 0.
                list.get(position).setAmount(Integer.parseInt(s.toString()));
            } catch (NumberFormatException e) {
                list.get(position).setAmount(0);
            }
        }, null);
        // This setText fires the new watcher, which writes the same amount back to the item.
        holder.shishou.setText(list.get(position).getAmount() + "");
        // This field shows the same stored amount, so once an edit has been stored it follows the
        // edited value on a rebind.
        holder.yingshou.setText(list.get(position).getAmount() + "");
        // Example: a return price of 2.5 shows as "2.5元/件".
        holder.fenrun.setText(list.get(position).getReturn_price()+"元/件");


        // A click also puts the amount taken back into the field (empty text becomes 0).
        holder.shishou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text counts as 0.
                int number;
                try {
                    number = Integer.parseInt(holder.shishou.getText().toString());
                } catch (NumberFormatException e) {
                    number = 0;
                }
                    // The tap puts the parsed value back as text: "" becomes "0" and "12" stays
                    // "12". The setText fires the watcher, which stores the same number.
                    list.get(position).setAmount(number);
                    holder.shishou.setText(number + "");
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView xuhao, shangpinname, yingshou, fenrun;
        EditText shishou;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linearLayout);

            xuhao = itemView.findViewById(R.id.xuhao);
            shangpinname = itemView.findViewById(R.id.shangpinname);
            yingshou = itemView.findViewById(R.id.yingshou);
            shishou = itemView.findViewById(R.id.shishou);
            fenrun = itemView.findViewById(R.id.fenrun);
        }
    }

    public interface IClick {
        void clickCB(int position);
    }
}
