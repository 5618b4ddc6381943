/*
 * Lists bank names so the user can pick one. Tapping a name posts a BankSelectEvent carrying that
 * name on the default EventBus and then finishes the hosting Activity. BanksItemGroupAdapter
 * creates one of these per group and feeds it through refresh, which replaces the contents with a
 * copy of the given items.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.BankSelectEvent;
import yd.ds365.com.seller.mobile.model.GetBanksModel;

public class FinalBankAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<GetBanksModel.BankItemModel> mBanks;

    /**
     * The context must be an Activity, because a tap casts it to finish the screen. Any other
     * Context makes the cast throw.
     */
    public FinalBankAdapter(Context mContext) {
        this.mContext = mContext;
        this.mBanks = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_final_bank_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return mBanks.size();
    }

    /**
     * Clears and then copies, so an empty argument leaves no rows. A null argument makes addAll
     * throw.
     */
    public void refresh(List<GetBanksModel.BankItemModel> banks) {
        mBanks.clear();
        mBanks.addAll(banks);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mBankName;

        public ViewHolder(View itemView) {
            super(itemView);
            mBankName = (TextView) itemView.findViewById(R.id.final_bank_name);
        }

        public void updateView(int position) {
            // Declared final so the click listener can read this row's item later.
            final GetBanksModel.BankItemModel model = mBanks.get(position);
            mBankName.setText(model.getName());
            mBankName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the bank name is carried in the event, not the whole item. It is posted
                    // before the screen is finished.
                    BankSelectEvent event = new BankSelectEvent();
                    event.setBankname(model.getName());
                    //发送选中的银行名称
                    EventBus.getDefault().post(event);
                    ((Activity) mContext).finish();
                }
            });

        }
    }

}
