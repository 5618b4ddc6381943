/*
 * Sorts LocalManagerType entries so selected ones come first, then orders entries with the same
 * selection state by type via compareTo.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 经营一览管理维度，排序规则
 */
public class StatisticsLocalManagerComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 8346974992536956L;

    @Override
    public int compare(Object lhs, Object rhs) {
        StatisticsLocalManagerTypeModel.LocalManagerType localManagerTypeA = (StatisticsLocalManagerTypeModel.LocalManagerType) lhs;
        StatisticsLocalManagerTypeModel.LocalManagerType localManagerTypeB = (StatisticsLocalManagerTypeModel.LocalManagerType) rhs;
        // Stays 1 only when A is unselected and B is selected, which puts B first; for example
        // A=false, B=true gives 1.
        int type = 1;
        if (localManagerTypeA.isSelected() == localManagerTypeB.isSelected()) {
            type = 0;
        } else if (localManagerTypeA.isSelected() && !localManagerTypeB.isSelected()) {
            type = -1;
        }
        if (type == 0) {
            // Reached only when both entries share a selection state; a null type on A throws
            // NullPointerException.
            return localManagerTypeA.getType().compareTo(localManagerTypeB.getType());
        }
        return type;
    }
}
