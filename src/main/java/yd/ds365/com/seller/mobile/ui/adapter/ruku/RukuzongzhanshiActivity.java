/*
 * Lists the orders not yet stocked in for the current dealer. onCreate ties an adapter to
 * dataBeans, starts a background download and sets the row-click callback. The download thread
 * reads the JSON response, parses it with Gson and posts an append to dataBeans on the UI thread,
 * which then redraws the list. Tapping a row opens ZhanShiShenQingActivity with that order's id as
 * a String extra named "Order".
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.ZongDanZhanShiBean;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class RukuzongzhanshiActivity extends AppCompatActivity {
    private NavigationBar navigationBar;
    private RecyclerView rvRuku;
    private int dealerId;//仓库的id
    private RukuzongzhanshiAdapter ruKuAdapter;
    private ArrayList<ZongDanZhanShiBean.DataBean> dataBeans; //需要作为数据源的数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rukuzongzhanshi);
        navigationBar = (NavigationBar)findViewById(R.id.navigationBar);
        rvRuku = (RecyclerView)findViewById(R.id.rvvvvvvvv);


        navigationBar.setNavigationTitle(getString(R.string.caigouruku));
        navigationBar.setLeftListener(() -> {
            this.finish();
        });

        dealerId = AppSharedPreference.getInstance().getDealerId();
        // The adapter is given this same list instance and the fetch appends to it, so it must not
        // be reassigned.
        dataBeans = new ArrayList<ZongDanZhanShiBean.DataBean>();
        rvRuku.setLayoutManager(new LinearLayoutManager(this));
        ruKuAdapter = new RukuzongzhanshiAdapter(getApplicationContext(), dataBeans);
        rvRuku.setAdapter(ruKuAdapter);
        // inite only starts a thread and returns at once. Rows appear only after the UI-thread
        // post, so the callback set below is in place before any row can be tapped.
        inite();

        ruKuAdapter.setIClick(new RukuzongzhanshiAdapter.IClick() {
            @Override
            public void clickCB(int position) {
                Intent intent=new Intent(RukuzongzhanshiActivity.this, ZhanShiShenQingActivity.class);
                //调用订单获取到ID 传值提交给下一个页面
                intent.putExtra("Order",dataBeans.get(position).getOrder_id()+"");
                Log.e("TAGasddfgad", "clickCB: "+dataBeans.get(position).getOrder_id() );
                startActivity(intent);
            }
        });
        // This redraws the still-empty list; the real rows come from the fetch.
        ruKuAdapter.notifyDataSetChanged();
    }

    private void inite() {
        // The request runs on a worker thread because Android throws NetworkOnMainThreadException
        // for network calls made on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The address ends with the dealer id read in onCreate and is passed through
                    // YoumuyouUrl.getUrl before use.
                    URL url = new URL(YoumuyouUrl.getUrl("https://www.shop-host.example/easyshop/un_stock_in/" + dealerId));
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    try {
                    int responseCode = urlConnection.getResponseCode();
                    // Only status 200 is read. Any other status leaves the list empty and shows no
                    // message.
                    if (responseCode == 200) {
                        InputStream inputStream = urlConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuffer stringBuffer = new StringBuffer();
                        String temp = null;
                        // readLine drops line breaks, so the lines are joined without them before
                        // being parsed as JSON.
                        while ((temp = bufferedReader.readLine()) != null) {
                            stringBuffer.append(temp);
                        }


                        bufferedReader.close();
                        String string = stringBuffer.toString();
                        Gson gson = new Gson();
                        ZongDanZhanShiBean bean = gson.fromJson(string, ZongDanZhanShiBean.class);

                        // The response must carry a data array, because this list is handed
                        // straight to addAll on the UI thread.
                        List<ZongDanZhanShiBean.DataBean> data = bean.getData();


                        // The shared list and the adapter are changed only on the UI thread, as
                        // RecyclerView requires.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dataBeans.addAll(data);//访问的数据在dataBeans上
                                ruKuAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                    } finally {
                        // The connection is closed whether the status was 200 or reading failed.
                        urlConnection.disconnect();
                    }
                } catch (MalformedURLException e) {
                    // Errors are only printed, and the screen stays empty.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
