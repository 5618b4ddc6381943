/*
 * Lists group-buy activities in a RecyclerView, with one placeholder row when the list is empty.
 * Rows with status 1 show the remaining quota and a countdown clock. When the clock ends, the
 * activity is removed from the shared list and the list is redrawn. Rows with status 2 hide the
 * quota and timer and show the issuing department and creation time. Taps on the row or on the
 * share icon all go to one OnItemListener, together with the tapped view.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.response.GetHomeGroupBuyActivityList;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.util.CustomDigitalClock;

public class GroupPurchaseManageAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * TYPE_EMPTY is used only when the list is empty; every real item gets a type of at least
     * TYPE_ITEM.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * The caller's list object is stored as is, so removals in timeEnd also shrink the caller's
     * list.
     */
    private List<GetHomeGroupBuyActivityList.DataDTO.ListDTO> list;
    private OnItemListener click;




    public GroupPurchaseManageAdapter(List<GetHomeGroupBuyActivityList.DataDTO.ListDTO> list, Context context,OnItemListener click) {
        this.list = list;
        this.click = click;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // Placeholder row with a fixed "no data" hint; it is a plain holder, so
            // onBindViewHolder skips it.
            View view = layoutInflater.inflate(R.layout.empty_view, parent, false);
            RelativeLayout rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            TextView tv_no_hint = (TextView) view.findViewById(R.id.tv_no_hint2);
            tv_no_hint.setText("暂无数据");
            tv_no_hint.setVisibility(View.VISIBLE);
            return new RecyclerView.ViewHolder(view) {};
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_goods_item, parent, false);
        return new GoodsHolderView(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder , @SuppressLint("RecyclerView") int position) {
        if(holder instanceof GoodsHolderView){
            // Indexing the list here is reached only for item rows, which exist only when the list
            // is non-empty.
            GetHomeGroupBuyActivityList.DataDTO.ListDTO listDTO= list.get(position);

            int type  =  listDTO.getActivityStatus();
            // The factory and date texts are cleared because a reused holder could still show text
            // from a status 2 row.
            if(type == 1){
                ((GoodsHolderView) holder).tv_shengyvminge.setVisibility(View.VISIBLE);
                ((GoodsHolderView) holder).tv_shengyvminge.setText("剩余名额："+listDTO.getStock());
                ((GoodsHolderView) holder).ll_time_and_share.setVisibility(View.VISIBLE);
                ((GoodsHolderView) holder).tv_factory.setText("");
                ((GoodsHolderView) holder).tv_date.setText("");
                CustomDigitalClock customDigitalClock= new CustomDigitalClock(context);
                ((GoodsHolderView) holder).iv_wx_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click != null) {
                            click.OnItemClick(v,listDTO);
                        }
                    }
                });
                ((GoodsHolderView) holder).custom_clock.setEndTime(countDown(listDTO.getEndTime()));
                ((GoodsHolderView) holder).custom_clock.setClockListener(new CustomDigitalClock.ClockListener() {
                    @Override
                    public void remainFiveMinutes() {

                    }

                    @Override
                    public void timeEnd() {
                        // Removes this row's activity from the list, then redraws the whole list
                        // because later rows shift up.
                        list.remove(listDTO);
                        notifyDataSetChanged();
                    }
                });
            }else if(type == 2){
                ((GoodsHolderView) holder).tv_shengyvminge.setVisibility(View.GONE);
                ((GoodsHolderView) holder).ll_time_and_share.setVisibility(View.GONE);
                ((GoodsHolderView) holder).tv_factory.setText("厂家："+listDTO.getIssueDeptName());
                ((GoodsHolderView) holder).tv_date.setText(listDTO.getCreateTime());
            }

            ((GoodsHolderView) holder).tv_goods_name.setText(""+listDTO.getGoodsName());
            ((GoodsHolderView) holder).tv_cantuan.setText("参团："+listDTO.getCumulativeSales());
            ((GoodsHolderView) holder).tv_shengyvminge.setText("剩余数量："+listDTO.getStock());
            // Image URL is a fixed prefix plus the pic field, passed through YoumuyouUrl.getUrl.
            // The default drawable shows while loading, on error and for a null URL.
            Glide.with(context).load(YoumuyouUrl.getUrl("https://img.example/media/"+listDTO.getPic()))
                    .error(R.drawable.default_80)
                    .placeholder(R.drawable.default_80)
                    .fallback(R.drawable.default_80)
                    .into(((GoodsHolderView) holder).iv_goods_img);
            ((GoodsHolderView) holder).ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.OnItemClick(v,listDTO);
                    }
                }
            });

            ((GoodsHolderView) holder).iv_wx_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.OnItemClick(v,listDTO);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so that the placeholder row has a slot.
        if(list.size() == 0){
            return 1;
        }else{
            return list.size();
        }


    }
    @Override
    public int getItemViewType(int position) {
        if (list.size()==0){
            return TYPE_EMPTY;
        }
        // Each position gets its own type, position plus one: position 0 gives 1 and position 4
        // gives 5. onCreateViewHolder treats every non-zero type as an item row, and RecyclerView
        // reuses holders only within a type.
        return position+TYPE_ITEM;

    }

    /**
     * String转换Long
     */
    private long countDown(String str) {
        // Stays 0 when parsing fails, and that 0 is what the clock receives.
        long longEndTime = 0;

        // Expects "yyyy-MM-dd HH:mm:ss" text and reads it in the device's default time zone; the
        // result depends only on str, not on the current time computed below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curTime = simpleDateFormat.format(curDate);

        Date endDate;
        Date startDate;
        try {
            endDate = simpleDateFormat.parse(str);
            startDate = simpleDateFormat.parse(curTime);
            longEndTime = endDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return longEndTime ;
    }


    /**
     * The same callback serves both row taps and share-icon taps; callers can tell them apart by
     * the view passed in.
     */
    public interface OnItemListener {
        void OnItemClick(View view, GetHomeGroupBuyActivityList.DataDTO.ListDTO item);
    }


    /**
     * Looks up each child view once per inflated row so that binding does not search the view tree
     * again.
     */
    class GoodsHolderView extends RecyclerView.ViewHolder {
        private ImageView iv_goods_img, iv_wx_share;
        private RelativeLayout ll_time_and_share;
        private TextView tv_goods_name, tv_cantuan, tv_shengyvminge, tv_yitihuo, daitihuo;

        private LinearLayout ll_yitihuo, ll_cantuan, ll_item;
        private TextView tv_goods_time, tv_seckill_hour, tv_seckill_minute, tv_seckill_second;
        private CustomDigitalClock custom_clock;
        private TextView tv_factory,tv_date;


        public GoodsHolderView(View view) {
            super(view);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            iv_wx_share = view.findViewById(R.id.iv_wx_share);
            ll_time_and_share = view.findViewById(R.id.ll_time_and_share);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            ll_yitihuo = view.findViewById(R.id.ll_yitihuo);
            ll_cantuan = view.findViewById(R.id.ll_cantuan);
            ll_item = view.findViewById(R.id.ll_item);
            tv_cantuan = view.findViewById(R.id.tv_cantuan);
            tv_shengyvminge = view.findViewById(R.id.tv_shengyvminge);
            tv_yitihuo = view.findViewById(R.id.tv_yitihuo);
            daitihuo = view.findViewById(R.id.daitihuo);
            tv_factory  = view.findViewById(R.id.tv_factory);
            tv_date  = view.findViewById(R.id.tv_date);
            custom_clock = view.findViewById(R.id.custom_clock);
        }
    }

}
