/*
 * Builds each row from the caller's list of ShenQingBean.DataBean: a 1-based number, the goods
 * name, a suggested amount and an editable actual amount. One TextWatcher per binding is kept in
 * the EditText's tag, so rebinding a recycled row can detach the previous row's watcher. The plus
 * button, the minus button and the watcher all read the field through parseAmount, so text that
 * does not parse counts as 0.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.ShenQingBean;

/**
 * Goods rows with a suggested amount and an editable actual amount. Typing and the plus and minus
 * buttons write each new count back into the list item, so the caller reads final amounts from that
 * same list.
 */
public class RuKuAdapter extends RecyclerView.Adapter<RuKuAdapter.ViewHolder> {

    private Context context;

    /**
     * This constructor leaves list null, and getItemCount calls list.size(), so the list-taking
     * constructor is needed before RecyclerView asks for a count.
     */
    public RuKuAdapter(Context context) {
        this.context = context;
    }

    public RuKuAdapter(ArrayList<ShenQingBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    private ArrayList<ShenQingBean.DataBean> list;

    private int Number = 1;

    private IClick IClick;

    public void setIClick(RuKuAdapter.IClick IClick) {
        this.IClick = IClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_ruku, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position gets 1 added so numbering starts at 1. The empty string makes it text,
        // because setText(int) would look up a resource id.
        holder.xuhao.setText(position+1+"");

        holder.shangpinname.setText(list.get(position).getGoods_name());
        holder.jianyishuliang.setText(list.get(position).getAmount() + "");
        // Detaching the previous binding's watcher first matters: otherwise the setText below
        // would fire it and write this row's amount into the item the holder showed before, and
        // watchers would pile up on the field.
        if (holder.shijishuliang.getTag() instanceof TextWatcher) {
            holder.shijishuliang.removeTextChangedListener((TextWatcher) holder.shijishuliang.getTag());
        }
        // Both the suggested and the actual field show getAmount, so once an edit has been stored,
        // a rebind shows the edited value in both.
        holder.shijishuliang.setText(list.get(position).getAmount() + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position was captured at this binding. A new watcher is made on each bind,
                // so it always matches the row shown.
                list.get(position).setAmount(parseAmount(holder.shijishuliang));
            }
        };
        holder.shijishuliang.addTextChangedListener(watcher);
        // The watcher is kept in the tag so the next bind can find it and remove it.
        holder.shijishuliang.setTag(watcher);

        holder.jiahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the count from the edit text. Empty or non-numeric text counts as 0.
                int number = parseAmount(holder.shijishuliang);
                // Plus acts from 0 upward.
                if (number >= 0){
                    // Example: the field holds "4", so it shows "5" and the item stores 5. The
                    // setText also fires the watcher, which stores the same 5.
                    number++;
                    holder.shijishuliang.setText(number + "");
                    list.get(position).setAmount(number);
                }
            }
        });
        holder.jianhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text parses to 0 here, so pressing minus on an empty field shows the
                // toast.
                int number = parseAmount(holder.shijishuliang);
                // Only counts above 0 go down: 1 becomes 0, and at 0 or at a typed negative value
                // the toast shows instead, so this button never makes the count negative.
                if (number > 0) {
                    number--;
                    holder.shijishuliang.setText(number + "");

                    list.get(position).setAmount(number);
                } else {
                    Toast.makeText(context, "不能减了哦", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Integer.parseInt throws NumberFormatException for empty text, non-digits or values outside
     * the int range, and all of these become 0. For example "12" gives 12, while "" and
     * "99999999999" both give 0.
     */
    private int parseAmount(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView xuhao, shangpinname, jianyishuliang;
        EditText shijishuliang;
        ImageView jianhao, jiahao;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linearLayout);

            xuhao = itemView.findViewById(R.id.xuhao);
            shangpinname = itemView.findViewById(R.id.shangpinname);
            jianyishuliang = itemView.findViewById(R.id.jianyishuliang);
            shijishuliang = itemView.findViewById(R.id.shijishuliang);
            jianhao = itemView.findViewById(R.id.jianhao);
            jiahao = itemView.findViewById(R.id.jiahao);
        }
    }

    public interface IClick {
        void clickCB(int position);
    }
}
