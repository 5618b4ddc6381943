/*
 * Shows a caller-supplied list of goods in a ListView, each row with image, name and a stock
 * label. Rows are recycled through a view holder kept in the row's tag.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.util.ImageUtil;

public class MultiChooseAdapter extends BaseAdapter {

    private Context mContext;
    private List<BaseGoodsInfo> goodsList;

    public MultiChooseAdapter(Context context , List<BaseGoodsInfo> goods) {
        mContext = context;
        // The caller's list is stored as given; later changes appear after notifyDataSetChanged,
        // and a null list makes getCount throw.
        goodsList = goods;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder is
        // read back from the tag set here.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_multi_choose, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.stock = (TextView) convertView.findViewById(R.id.stock);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaseGoodsInfo goods = goodsList.get(position);
        holder.name.setText(goods.getName());
        holder.stock.setText("库存：" + goods.getStock());
        // The image URL goes through ImageUtil.getResetImgUrl and loads with the application-wide
        // display options.
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(goods.getImg()), holder.icon,
                YoumiyouApplication.options);
        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView name;
        TextView stock;
    }
}
