/*
 * Print settings for price tags: the number of copies, a type code, the paper and tag geometry, a
 * layout template for one tag and the list of goods to print. PaperSizeBean holds each size twice,
 * once as a plain value and once as a _px twin. TagTemBean gives the tag's pixel size and a map
 * from element name to a TagInfoBean that places that element. Every class here is a plain
 * getter/setter bean with no validation and no derived values, so callers must keep related fields
 * consistent.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import java.util.List;
import java.util.Map;

/**
 * @Description: 价签
 */

public class PriceTagPrintSettingModel {


    /**
     * dpmm : 8
     * goods_info : [{"goods_name":"单淋紫心土豆","goods_price":32.5,"goods_price_suffix":"/盒","goods_price_prefix":"¥"},{"goods_name":"肉香湿润鸡肉肠","goods_price":25.5,"goods_price_suffix":"/盒","goods_price_prefix":"¥"},{"goods_name":"包菜","goods_price":34.5,"goods_price_suffix":"/盒","goods_price_prefix":"¥"}]
     * print_copies : 2
     * type : 1
     * paperSize : {"paper_width":70,"tag_height":30,"tag_space":5,"tag_width":20,"tag_left_padding":4,"paper_width_px":560,"tag_height_px":240,"tag_space_px":40,"tag_width_px":160,"tag_left_padding_px":32,"tag_col":3}
     * tagTem : {"tag_width_px":160,"tag_height_px":240,"tag_info":{"tag_head":{"left":24,"top":9,"font_size":16,"line_height":20,"height":20,"width":136,"display":"¥ ¥","hide":1},"goods_name":{"left":3,"top":30,"font_size":35,"line_height":60,"height":160,"width":140,"display":""},"goods_price":{"left":60.25,"top":154,"font_size":47,"line_height":70,"height":65,"width":140,"display":"¥32"},"goods_price_suffix":{"left":67.6,"top":185,"font_size":27,"line_height":30,"height":40,"width":130,"display":"/盒"},"goods_barcode":{"left":3,"top":242,"font_size":25,"line_height":30,"height":30,"width":83,"display":"U12423"}}}
     */

    private int dpmm;
    /**
     * Number of copies to print; nothing here checks that it is positive.
     */
    private int print_copies;
    /**
     * Integer type code; its meaning is not defined in this class.
     */
    private int type;
    /**
     * Paper and tag geometry. It is null until set, and the getter returns null rather than a
     * default.
     */
    private PaperSizeBean paperSize;
    /**
     * Layout of the elements inside one tag; it is also null until set.
     */
    private TagTemBean tagTem;
    /**
     * Holds one map per item, with sample keys goods_name, goods_price, goods_price_suffix and
     * goods_price_prefix. Every value is typed as a String, so a price must be parsed before any
     * arithmetic is done on it.
     */
    private List<Map<String, String>> goods_info;

    /**
     * In the sample values this is the ratio between the plain and _px sizes: paper_width 70 with
     * dpmm 8 gives paper_width_px 560. The class never applies the ratio, so changing dpmm does
     * not rescale any stored size.
     */
    public int getDpmm() {
        return dpmm;
    }

    public void setDpmm(int dpmm) {
        this.dpmm = dpmm;
    }

    public List<Map<String,String>> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<Map<String, String>> goods_info) {
        this.goods_info = goods_info;
    }

    public int getPrint_copies() {
        return print_copies;
    }

    public void setPrint_copies(int print_copies) {
        this.print_copies = print_copies;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PaperSizeBean getPaperSize() {
        return paperSize;
    }

    public void setPaperSize(PaperSizeBean paperSize) {
        this.paperSize = paperSize;
    }

    public TagTemBean getTagTem() {
        return tagTem;
    }

    public void setTagTem(TagTemBean tagTem) {
        this.tagTem = tagTem;
    }


    /**
     * Every plain size here has a _px twin. In the sample each twin is 8 times its plain value,
     * matching dpmm: tag_height 30 becomes 240 and tag_left_padding 4 becomes 32. The twins are
     * separate fields with separate setters, so nothing here keeps them in step.
     */
    public static class PaperSizeBean {
        /**
         * paper_width : 70.0
         * tag_height : 30.0
         * tag_space : 5.0
         * tag_width : 20.0
         * tag_left_padding : 4.0
         * paper_width_px : 560.0
         * tag_height_px : 240.0
         * tag_space_px : 40.0
         * tag_width_px : 160.0
         * tag_left_padding_px : 32.0
         * tag_col : 3
         */

        private float paper_width;
        private float tag_height;
        private float tag_space;
        private float tag_width;
        private float tag_left_padding;
        private float paper_width_px;
        private float tag_height_px;
        private float tag_space_px;
        private float tag_width_px;
        private float tag_left_padding_px;
        /**
         * Integer column count, the only field in this bean that is not a float.
         */
        private int tag_col;

        public float getPaper_width() {
            return paper_width;
        }

        public void setPaper_width(float paper_width) {
            this.paper_width = paper_width;
        }

        public float getTag_height() {
            return tag_height;
        }

        public void setTag_height(float tag_height) {
            this.tag_height = tag_height;
        }

        public float getTag_space() {
            return tag_space;
        }

        public void setTag_space(float tag_space) {
            this.tag_space = tag_space;
        }

        public float getTag_width() {
            return tag_width;
        }

        public void setTag_width(float tag_width) {
            this.tag_width = tag_width;
        }

        public float getTag_left_padding() {
            return tag_left_padding;
        }

        public void setTag_left_padding(float tag_left_padding) {
            this.tag_left_padding = tag_left_padding;
        }

        public float getPaper_width_px() {
            return paper_width_px;
        }

        public void setPaper_width_px(float paper_width_px) {
            this.paper_width_px = paper_width_px;
        }

        public float getTag_height_px() {
            return tag_height_px;
        }

        public void setTag_height_px(float tag_height_px) {
            this.tag_height_px = tag_height_px;
        }

        public float getTag_space_px() {
            return tag_space_px;
        }

        public void setTag_space_px(float tag_space_px) {
            this.tag_space_px = tag_space_px;
        }

        public float getTag_width_px() {
            return tag_width_px;
        }

        public void setTag_width_px(float tag_width_px) {
            this.tag_width_px = tag_width_px;
        }

        public float getTag_left_padding_px() {
            return tag_left_padding_px;
        }

        public void setTag_left_padding_px(float tag_left_padding_px) {
            this.tag_left_padding_px = tag_left_padding_px;
        }

        public int getTag_col() {
            return tag_col;
        }

        public void setTag_col(int tag_col) {
            this.tag_col = tag_col;
        }
    }

    /**
     * Template for a single tag: its pixel width and height plus the position and text style of
     * each named element. Its two sizes repeat tag_width_px and tag_height_px of PaperSizeBean but
     * are stored separately, so the two pairs can differ.
     */
    public static class TagTemBean {
        /**
         * tag_width_px : 160.0
         * tag_height_px : 240.0
         * tag_info : {"tag_head":{"left":24,"top":9,"font_size":16,"line_height":20,"height":20,"width":136,"display":"¥ ¥","hide":1},"goods_name":{"left":3,"top":30,"font_size":35,"line_height":60,"height":160,"width":140,"display":""},"goods_price":{"left":60.25,"top":154,"font_size":47,"line_height":70,"height":65,"width":140,"display":"¥32"},"goods_price_suffix":{"left":67.6,"top":185,"font_size":27,"line_height":30,"height":40,"width":130,"display":"/盒"},"goods_barcode":{"left":3,"top":242,"font_size":25,"line_height":30,"height":30,"width":83,"display":"U12423"}}
         */

        private float tag_width_px;
        private float tag_height_px;
        /**
         * Keyed by element name; the sample uses tag_head, goods_name, goods_price,
         * goods_price_suffix and goods_barcode. A missing key yields null from the map, so callers
         * must look up each element and handle its absence.
         */
        private Map<String, TagInfoBean> tag_info;

        public float getTag_width_px() {
            return tag_width_px;
        }

        public void setTag_width_px(float tag_width_px) {
            this.tag_width_px = tag_width_px;
        }

        public float getTag_height_px() {
            return tag_height_px;
        }

        public void setTag_height_px(float tag_height_px) {
            this.tag_height_px = tag_height_px;
        }

        public Map<String, TagInfoBean> getTag_info() {
            return tag_info;
        }

        public void setTag_info(Map<String, TagInfoBean> tag_info) {
            this.tag_info = tag_info;
        }

        /**
         * Places one element inside the tag using left and top values, a width and height, a font
         * size and line height, the text to show and a hide flag. In the sample the goods_name
         * element has left 3 and top 30 inside a tag of 160 by 240 px.
         */
        public static class TagInfoBean {
            /**
             * left : 24
             * top : 9
             * font_size : 16
             * line_height : 20
             * height : 20
             * width : 136
             * display : ¥ ¥
             * hide : 1
             */

            public static final int HIDE_TRUE = 1;
            /**
             * These two constants are the values for hide. Because hide is an int that defaults to
             * 0, an element given no hide value counts as HIDE_FALSE.
             */
            public static final int HIDE_FALSE = 0;
            /**
             * Positions and sizes are floats so they can hold fractional values, such as the
             * sample's goods_price left of 60.25.
             */
            private float left;
            private float top;
            private float font_size;
            private float line_height;
            private float height;
            private float width;
            /**
             * The element's text; it is null when absent, whereas the numeric fields fall back to
             * 0.
             */
            private String display;
            private int hide;

            public float getLeft() {
                return left;
            }

            public void setLeft(float left) {
                this.left = left;
            }

            public float getTop() {
                return top;
            }

            public void setTop(float top) {
                this.top = top;
            }

            public float getFont_size() {
                return font_size;
            }

            public void setFont_size(float font_size) {
                this.font_size = font_size;
            }

            public float getLine_height() {
                return line_height;
            }

            public void setLine_height(float line_height) {
                this.line_height = line_height;
            }

            public float getHeight() {
                return height;
            }

            public void setHeight(float height) {
                this.height = height;
            }

            public float getWidth() {
                return width;
            }

            public void setWidth(float width) {
                this.width = width;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public int getHide() {
                return hide;
            }

            public void setHide(int hide) {
                this.hide = hide;
            }
        }
    }
}
