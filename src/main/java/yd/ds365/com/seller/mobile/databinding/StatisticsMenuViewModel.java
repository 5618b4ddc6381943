/*
 * Holds a list of menu entries and moves the selection between them. Each ItemMenuViewModel
 * carries a name, a Class and a bindable select flag. setSelectModel clears the flag on the
 * previously chosen entry before setting it on the new one, so bound views are notified of both
 * changes.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

public class StatisticsMenuViewModel extends BaseObservable {

  public static class ItemMenuViewModel extends BaseObservable{
    private boolean select = false;
    private String name;
    private Class myClass;

    public ItemMenuViewModel(String name, boolean select,Class myClass) {
      this.select = select;
      this.name = name;
      this.myClass = myClass;
    }

    @Bindable
    public boolean isSelect() {
      return select;
    }

    public String getName() {
      return name;
    }

    public Class getMyClass() {
      return myClass;
    }

    public void setSelect(boolean select) {
      this.select = select;
      // generated binding id of the "select" property
      notifyPropertyChanged(124);
    }
  }

  /**
   * ObservableArrayList notifies its observers on each add, so a bound list updates when addModel
   * is called.
   */
  private ObservableArrayList<ItemMenuViewModel> arrayList = new ObservableArrayList<>();


  public void addModel(ItemMenuViewModel itemMenuViewModel){
    arrayList.add(itemMenuViewModel);
  }

  public ObservableArrayList<ItemMenuViewModel> getArrayList() {
    return arrayList;
  }

  private ItemMenuViewModel selectModel;
  /**
   * A null model throws NullPointerException at setSelect, after the previous entry has already
   * been cleared.
   */
  public void setSelectModel(ItemMenuViewModel model){
    if(selectModel != null){
      selectModel.setSelect(false);
    }
    selectModel = model;
    selectModel.setSelect(true);
  }

}
