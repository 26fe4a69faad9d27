/*
 * Builds a sample common list of units, images, currencies and sheet names with fastjson, asks
 * OrderProduct for three products from it, and prints the returned string.
 */
import com.alibaba.fastjson.JSONObject;
import dalsato.OrderProduct;

public class Example {
    public static void main(String[] args) {
        JSONObject commonList = JSONObject.parseObject("{"
                + "\"unitList\": [\"个\", \"箱\", \"kg\"],"
                + "\"imageList\": [\"a.jpg\", \"b.jpg\", \"c.jpg\", \"d.jpg\"],"
                + "\"currencyList\": [\"USD\", \"CNY\", \"EUR\"],"
                + "\"sheetList\": [{\"sheetName\": \"颜色\"}, {\"sheetName\": \"尺寸\"}, {\"sheetName\": \"材质\"}]}");
        System.out.println(OrderProduct.orderProduct(3, commonList));
    }
}
