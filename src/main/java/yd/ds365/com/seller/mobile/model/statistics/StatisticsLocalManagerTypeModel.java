package yd.ds365.com.seller.mobile.model.statistics;

/**
 * Rows of the "choose the cards" dialog.
 */
public class StatisticsLocalManagerTypeModel {

    /**
     * One selectable report field: its label (content), its group (type: 1 sales, 2 procurement,
     * 3 inventory), its manager type and whether it is shown now.
     */
    public static class LocalManagerType {
        private boolean selected;
        private String type;
        private String content;
        private String managerType;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getManagerType() {
            return managerType;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }
    }
}
