/*
 * Orders StatisticsLocalModel entries by type first and, for equal types, by managerType, using
 * String.compareTo, so the order is lexicographic.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 经营一览卡片，排序规则
 */
public class StatisticsLocalComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 834697499432536956L;

    @Override
    public int compare(Object lhs, Object rhs) {
        // Any object that is not a StatisticsLocalModel throws ClassCastException, and a null type
        // or managerType on the left throws NullPointerException.
        StatisticsLocalModel statisticsLocalModelA = (StatisticsLocalModel) lhs;
        StatisticsLocalModel statisticsLocalModelB = (StatisticsLocalModel) rhs;
        int type = statisticsLocalModelA.getType().compareTo(statisticsLocalModelB.getType());
        if (type == 0) {
            return statisticsLocalModelA.getManagerType().compareTo(statisticsLocalModelB.getManagerType());
        }
        return type;
    }
}
