/*
 * Supplies data-binding adapters that let layout attributes set up RecyclerViews, image views,
 * text views and edit texts. For RecyclerViews, items and click or long-click handlers may arrive
 * before any BindingRecyclerViewAdapter is attached. setItems and the handler setters therefore
 * park values in view tags under the KEY_ constants, and setItemViewBinder or setAdapter later
 * read those tags to build or rebuild the adapter. Image attributes pass URLs through
 * ImageUtil.getResetImgUrl and hand them to the shared Universal Image Loader instance. Each
 * EditText adapter that is enabled installs one InputFilter, replacing the view's existing
 * filters, and some also add a focus listener that reformats or clears the text.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.annotation.TargetApi;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.RawRes;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collection;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * 将数据绑定到布局
 * <p>
 * You probably don't need to instantiate this class at all, just include it
 * in your application.
 * <p>
 * An example RecyclerView:
 * <br/>
 * <p>
 * {@code
 * <android.support.v7.widget.RecyclerView
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * app:items="@{items}"
 * app:itemViewBinder="@{itemViewBinder}" />
 * }
 */
@SuppressWarnings("unchecked")
public class RecyclerViewBindings {
    /**
     * Tag keys for the parked RecyclerView state. View.setTag(int, Object) rejects keys whose top
     * byte is below 2. These negative values have top byte 0xFF (for -123 the int is 0xFFFFFF85),
     * so they pass that check without being declared as resources.
     */
    private static final int KEY_ITEMS = -123;
    private static final int KEY_CLICK_HANDLER = -124;
    private static final int KEY_LONG_CLICK_HANDLER = -125;


    /**
     * Items are written to the KEY_ITEMS tag whether or not an adapter exists. A later
     * setItemViewBinder or setAdapter can then give the latest collection to a new adapter. When
     * an adapter is already attached, it also receives the items at once.
     */
    @BindingAdapter("items")
    public static <T> void setItems(RecyclerView recyclerView, Collection<T> items) {
        BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
            recyclerView.setTag(KEY_ITEMS, items);
        } else {
            recyclerView.setTag(KEY_ITEMS, items);
        }
    }

    /**
     * Unlike setItems, a handler is tagged only when no adapter is attached yet. With an adapter
     * present it goes straight to the adapter, and the tag keeps whatever was parked before, which
     * setItemViewBinder and setAdapter read later.
     */
    @BindingAdapter("clickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, ClickHandler<T> clickHandler) {
        BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setClickHandler(clickHandler);
        } else {
            recyclerView.setTag(KEY_CLICK_HANDLER, clickHandler);
        }
    }


    /**
     * Long-click counterpart of the click-handler adapter above, with the same rule: it is tagged
     * under KEY_LONG_CLICK_HANDLER only when no adapter is attached.
     */
    @BindingAdapter("longClickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, LongClickHandler<T> longClickHandler) {
        BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setLongClickHandler(longClickHandler);
        } else {
            recyclerView.setTag(KEY_LONG_CLICK_HANDLER, longClickHandler);
        }
    }


    /**
     * On the first call this builds the adapter from the parked items; on later calls it only
     * swaps the item binder. A parked click or long-click handler is applied in both cases when present. The
     * tags are never cleared here.
     */
    @TargetApi(9)
    @BindingAdapter("itemViewBinder")
    public static <T> void setItemViewBinder(RecyclerView recyclerView,
                                             ItemBinder<T> itemViewBinder) {
        // All three tags are read before the adapter branch. The items tag is null only if
        // setItems never ran or was given null; a handler tag stays null unless its setter ran
        // while no adapter was attached.
        Collection<T> tags = (Collection<T>) recyclerView.getTag(KEY_ITEMS);
        ClickHandler<T> tagsHandler = (ClickHandler<T>) recyclerView.getTag(KEY_CLICK_HANDLER);
        LongClickHandler<T> tagsLongHandler =
                (LongClickHandler<T>) recyclerView.getTag(KEY_LONG_CLICK_HANDLER);

        BindingRecyclerViewAdapter<T> adapter =
                (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.setItemBinder(itemViewBinder);
        } else {
            // On the first binding the adapter is built from the binder and the parked items,
            // which are null if no items were bound yet.
            adapter = new BindingRecyclerViewAdapter<>(itemViewBinder, tags);
        }
        if (tagsHandler != null) {
            adapter.setClickHandler(tagsHandler);
        }
        if (tagsLongHandler != null) {
            adapter.setLongClickHandler(tagsLongHandler);
        }
        // Runs in both branches, so RecyclerView.setAdapter is called again even when the existing
        // adapter only received a new binder.
        recyclerView.setAdapter(adapter);
    }


    /**
     * Replaces the adapter, carrying over the old adapter's item binder (null when there was none)
     * plus the items and click and long-click handlers parked in tags. newAdapter must be non-null.
     */
    @TargetApi(9)
    @BindingAdapter("adapter")
    public static <T> void setAdapter(RecyclerView recyclerView,
                                      BindingRecyclerViewAdapter<T> newAdapter) {
        BindingRecyclerViewAdapter<T> oldAdapter =
                (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        Collection<T> tags = (Collection<T>) recyclerView.getTag(KEY_ITEMS);
        ClickHandler<T> tagsHandler = (ClickHandler<T>) recyclerView.getTag(KEY_CLICK_HANDLER);

        // The item binder is taken from the adapter being replaced, because this attribute carries
        // no binder of its own. When no adapter was attached, the new one gets null until
        // itemViewBinder is bound, and that later call then takes the setItemBinder path.
        newAdapter.setItemBinder(oldAdapter != null ? oldAdapter.getItemBinder() : null);
        // Unlike the long-click handler below, the parked click handler is applied even when the
        // tag is empty, so the new adapter receives null in that case.
        newAdapter.setClickHandler(tagsHandler);
        LongClickHandler<T> tagsLongHandler =
                (LongClickHandler<T>) recyclerView.getTag(KEY_LONG_CLICK_HANDLER);
        if (tagsLongHandler != null) {
            newAdapter.setLongClickHandler(tagsLongHandler);
        }
        // Items come only from the KEY_ITEMS tag, not from the old adapter. They are the
        // collection from the last setItems call, or null if there was none.
        newAdapter.setItems(tags);
        recyclerView.setAdapter(newAdapter);
    }

    /**
     * Resource-id form of android:src; the image is set directly from the drawable resource
     * without the image loader.
     */
    @android.databinding.BindingAdapter("android:src")
    public static void setSrc(android.widget.ImageView view, @DrawableRes int drawableRes) {
        view.setImageResource(drawableRes);
    }

    @BindingAdapter("android:src")
    public static void setSrc(android.widget.ImageView view, String src) {
        // resetViewBeforeLoading(true) clears the view before each load, so the previous image is
        // not shown while the new one loads. Loaded images are cached in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(src), view, options);
    }

    @BindingAdapter({"android:src", "defaultSrc"})
    public static void setSrc(android.widget.ImageView view, String src,
                              @DrawableRes @RawRes int placeholderId) {
        // Same loading as the single-attribute form, but placeholderId is shown when the rewritten
        // URL is empty or the load fails.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageForEmptyUri(placeholderId)
                .showImageOnFail(placeholderId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(src), view, options);
    }

    /**
     * Differs from the android:src forms in two ways: the fallback is a Drawable object rather
     * than a resource id, and the view keeps its current image until the new one arrives.
     */
    @BindingAdapter({"imgUrl", "defaultDrawable"})
    public static void setImgUrl(ImageView imageView, String imgUrl, Drawable defaultDrawable) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultDrawable)//uri为空显示的图片
                .showImageOnFail(defaultDrawable)//加载失败显示的图片
                .resetViewBeforeLoading(false)//加载前不重置ImageView
                .cacheInMemory(true)//是否缓存到内存
                .cacheOnDisc(true)//是否缓存到本地
                .build();
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(imgUrl), imageView, options);
    }


    @BindingAdapter(value = "textBoldStyle")
    public static void setTextBoldStyle(TextView textView, boolean formPwd) {
        // setFakeBoldText makes the paint draw glyphs with a synthetic bold stroke instead of
        // switching to a bold typeface; false turns it off again.
        textView.getPaint().setFakeBoldText(formPwd);
    }

    @BindingAdapter(value = "htmlLable")
    public static <T> void setHtmlLable(TextView textView, String website) {
        // A null or empty string leaves the TextView's current text untouched rather than clearing
        // it; any other string is parsed as HTML.
        if (!TextUtils.isEmpty(website)) {
            textView.setText(Html.fromHtml(website));
        }
    }

    /**
     * Takes a Spanned the caller has already built, for example with Html.fromHtml, and sets it
     * unchanged without parsing.
     */
    @BindingAdapter(value = "textHtml")
    public static void setTextHtml(TextView textView, Spanned html) {
        textView.setText(html);
    }

    /**
     * Nothing happens when enable is false, and existing filters stay in place. When it is true,
     * setFilters replaces every filter already on the EditText, including a length limit, with
     * this single filter.
     */
    @BindingAdapter(value = "editTextNoEmoji")
    public static void setEditTextNoEmoji(EditText editText, boolean enable) {
        if (enable) {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start,
                                           int end, Spanned dest, int dstart, int dend) {
                    // The filter sees only the inserted chunk (the source), not the whole field,
                    // so a paste is judged as one piece. If either emoji check matches, the entire
                    // paste is dropped, not only the emoji.
                    try {
                        String speChat = charSequence.toString();
                        if (!StringUtil.isEmpty(speChat)) {
                            if (StringUtil.isEmoji(speChat) == true ||
                                    StringUtil.containsEmoji(charSequence) == true) {
                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                        "不支持表情输入", 2000.0).show();
                                // Returning an empty string discards the insertion; the null
                                // returned at the end keeps it unchanged.
                                return "";
                            } else if (!StringUtil.isContainsLetter(speChat) &&
                                    !StringUtil.isContainsNumber(speChat) &&
                                    !StringUtil.isContainsChineseWord(speChat) &&
                                    !speChat.equals(" ") &&
                                    !StringUtil.isContainsSpecial(speChat)) {
                                // Reached only when the chunk passes none of the letter, digit,
                                // Chinese-character or special-character tests and is not exactly
                                // one space.
                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                        "不支持特殊字符输入", 2000.0).show();
                                return "";
                            }
                        }

                    } catch (Exception ex) {
                    }
                    // An exception from any check is swallowed and ends here, so the input is
                    // accepted. A deletion arrives as an empty source, skips both checks and is
                    // accepted too.
                    return null;
                }
            };
            editText.setFilters(new InputFilter[]{filter});
        }
    }

    /**
     * When enable is true, this forces a numeric decimal keyboard and limits, while typing, both
     * the text length and the digits after the point. It also rewrites the text with
     * StringUtil.getFixedTwoPoint whenever the field loses focus. The focus listener replaces any
     * earlier one.
     */
    @BindingAdapter("editTextTwoDecimal")
    public static void setEditTextTwoDecimal(EditText bbEditText, boolean enable) {
        if (enable) {
            // key is the number of allowed decimal places and feeds both the length cap and the
            // fraction check below.
            final int key = 2;
            bbEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start,
                                           int end, Spanned dest, int dstart, int dend) {
                    try {
                        String temp = dest.toString();
                        if (temp != null) {
                            // Caps the existing text at 10 + key + 1 = 13 characters. Once dest
                            // holds 13 or more, every insertion is replaced by an empty string.
                            // Deletions still work because their source is already empty, and the
                            // isEmpty test skips the toast for them.
                            if (temp.length() >= 10 + key + 1) {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    CustomToast.makeText(YoumiyouApplication.getContext(),
                                            "超出最大输入范围", 2000.0).show();
                                }
                                return "";
                            } else {
                                // Splitting at the point puts the digits after the first point in
                                // split[1], and b is how many of them are at or beyond the limit.
                                // Example: dest "3.45" gives length 2 and b = 1, so typing "6"
                                // after the point returns subSequence(start, end - 1), an empty
                                // string, and the digit is dropped. With "3.4", b is 0 and one
                                // more digit is allowed.
                                String[] split = temp.split("\\.");
                                if (split.length > 1) {
                                    int length = split[1].length();
                                    int b = (length + 1) - key;
                                    if (b > 0) {
                                        // Only edits placed after the last point are trimmed.
                                        // Typing into the integer part passes unchecked even when
                                        // the fraction is already full.
                                        if (temp.lastIndexOf(".") < dstart) {
                                            if (!TextUtils.isEmpty(charSequence)) {
                                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                                        "只能输入" + key + "位小数", 2000.0).show();
                                            }
                                            return charSequence.subSequence(start, end - b);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                    return null;
                }
            };
            bbEditText.setFilters(new InputFilter[]{filter});
            // On losing focus, the trimmed text is passed through StringUtil.getFixedTwoPoint and
            // written back. setText hands filters an empty dest, so the length and decimal checks
            // do not trim the rewritten value.
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String s = bbEditText.getText().toString().trim();
                        String price = StringUtil.getFixedTwoPoint(s);
                        bbEditText.setText(price);
                    }
                }
            });
        }
    }

    /**
     * Uses the same filter and limits as the single-attribute editTextTwoDecimal. The input type
     * is left as the layout set it, and the focus-loss step uses StringUtil.getFixedWithoutZero
     * instead.
     */
    @BindingAdapter("editTextFixZero")
    public static void setEditTextFixZero(EditText bbEditText, boolean enable) {
        if (enable) {
            final int key = 2;
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start,
                                           int end, Spanned dest, int dstart, int dend) {
                    try {
                        String temp = dest.toString();
                        if (temp != null) {
                            if (temp.length() >= 10 + key + 1) {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    CustomToast.makeText(YoumiyouApplication.getContext(),
                                            "超出最大输入范围", 2000.0).show();
                                }
                                return "";
                            } else {
                                String[] split = temp.split("\\.");
                                if (split.length > 1) {
                                    int length = split[1].length();
                                    int b = (length + 1) - key;
                                    if (b > 0) {
                                        if (temp.lastIndexOf(".") < dstart) {
                                            if (!TextUtils.isEmpty(charSequence)) {
                                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                                        "只能输入" + key + "位小数", 2000.0).show();
                                            }
                                            return charSequence.subSequence(start, end - b);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                    return null;
                }
            };
            bbEditText.setFilters(new InputFilter[]{filter});
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String s = bbEditText.getText().toString().trim();
                        String price = StringUtil.getFixedWithoutZero(s);
                        bbEditText.setText(price);
                    }
                }
            });
        }
    }

    /**
     * With enable true, this behaves like the single editTextTwoDecimal, and when isAutoClear is
     * true it also clears the text each time the field gains focus. With enable false and
     * isAutoClear true, only the clearing listener is installed, with no filter and no input type
     * change.
     */
    @BindingAdapter(value = {"editTextTwoDecimal", "editTextAutoClear"})
    public static void setEditTextTwoDecimal(EditText bbEditText, boolean enable,
                                             boolean isAutoClear) {
        if (enable) {
            final int key = 2;
            bbEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start,
                                           int end, Spanned dest, int dstart, int dend) {
                    try {
                        String temp = dest.toString();
                        if (temp != null) {
                            if (temp.length() >= 10 + key + 1) {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    CustomToast.makeText(YoumiyouApplication.getContext(),
                                            "超出最大输入范围", 2000.0).show();
                                }
                                return "";
                            } else {
                                String[] split = temp.split("\\.");
                                if (split.length > 1) {
                                    int length = split[1].length();
                                    int b = (length + 1) - key;
                                    if (b > 0) {
                                        if (temp.lastIndexOf(".") < dstart) {
                                            if (!TextUtils.isEmpty(charSequence)) {
                                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                                        "只能输入" + key + "位小数", 2000.0).show();
                                            }
                                            return charSequence.subSequence(start, end - b);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                    return null;
                }
            };
            bbEditText.setFilters(new InputFilter[]{filter});
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String s = bbEditText.getText().toString().trim();
                        String price = StringUtil.getFixedTwoPoint(s);
                        bbEditText.setText(price);
                    } else if (isAutoClear) {
                        // setText(null) leaves the field empty, so anything typed earlier is gone
                        // on every refocus.
                        bbEditText.setText(null);
                    }
                }
            });
        } else if (isAutoClear) {
            // Reached only when enable is false; when both flags are false the view is left
            // untouched.
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        bbEditText.setText(null);
                    }
                }
            });
        }
    }

    /**
     * Pairs editTextFixZero with editTextAutoClear the same way the adapter above pairs
     * editTextTwoDecimal, but it uses StringUtil.getFixedWithoutZero on focus loss and never
     * changes the input type.
     */
    @BindingAdapter(value = {"editTextFixZero", "editTextAutoClear"})
    public static void setEditTextFixZero(EditText bbEditText, boolean enable,
                                          boolean isAutoClear) {
        if (enable) {
            final int key = 2;
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start,
                                           int end, Spanned dest, int dstart, int dend) {
                    try {
                        String temp = dest.toString();
                        if (temp != null) {
                            if (temp.length() >= 10 + key + 1) {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    CustomToast.makeText(YoumiyouApplication.getContext(),
                                            "超出最大输入范围", 2000.0).show();
                                }
                                return "";
                            } else {
                                String[] split = temp.split("\\.");
                                if (split.length > 1) {
                                    int length = split[1].length();
                                    int b = (length + 1) - key;
                                    if (b > 0) {
                                        if (temp.lastIndexOf(".") < dstart) {
                                            if (!TextUtils.isEmpty(charSequence)) {
                                                CustomToast.makeText(YoumiyouApplication.getContext(),
                                                        "只能输入" + key + "位小数", 2000.0).show();
                                            }
                                            return charSequence.subSequence(start, end - b);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                    return null;
                }
            };
            bbEditText.setFilters(new InputFilter[]{filter});
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String s = bbEditText.getText().toString().trim();
                        String price = StringUtil.getFixedWithoutZero(s);
                        bbEditText.setText(price);
                    } else if (isAutoClear) {
                        bbEditText.setText(null);
                    }
                }
            });
        } else if (isAutoClear) {
            bbEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        bbEditText.setText(null);
                    }
                }
            });
        }
    }
}
