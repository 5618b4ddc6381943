package android.databinding;

/**
 * The mapper DataBindingUtil creates: it joins the app's own mapper, which brings the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new yd.ds365.com.seller.mobile.DataBinderMapperImpl());
  }
}
