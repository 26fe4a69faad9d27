/*
 * Checks OrderProduct.orderProduct against a fixed common list. Ten products are parsed from its
 * JSON array output, and each must take its unit, currency, images and sheets from that list.
 * Images are checked through RandomImageTest.assertImages, so the image names here must match
 * RandomImageTest.IMAGES.
 */
package dalsato;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderProductTest {

    @Test
    public void makesProductsFromTheCommonList() {
        List<String> sheetNames = Arrays.asList("颜色", "尺寸", "材质");
        JSONObject commonList = JSONObject.parseObject("{\"unitList\": [\"个\", \"箱\"], \"currencyList\": [\"USD\", \"CNY\"],"
                + "\"imageList\": [\"a.jpg\", \"b.jpg\", \"c.jpg\"],"
                + "\"sheetList\": [{\"sheetName\": \"颜色\"}, {\"sheetName\": \"尺寸\"}, {\"sheetName\": \"材质\"}]}");
        // The serialized form is taken before the call and compared at the end, which shows that
        // orderProduct leaves commonList unchanged.
        String before = commonList.toJSONString();

        // 商品比图片多
        JSONArray products = JSONArray.parseArray(OrderProduct.orderProduct(10, commonList));
        assertEquals(10, products.size());
        // The first product's currency becomes the reference, and every later product must carry
        // the same one.
        String currency = products.getJSONObject(0).getString("productPriceCry");
        assertTrue(commonList.getJSONArray("currencyList").contains(currency));
        for (int i = 0; i < products.size(); i++) {
            JSONObject product = products.getJSONObject(i);
            RandomImageTest.assertImages(product.getString("productImg"), RandomImageTest.IMAGES.size());
            RandomImageTest.assertImages(product.getString("remarkImg"), RandomImageTest.IMAGES.size());
            assertTrue(commonList.getJSONArray("unitList").contains(product.getString("productUnit")));
            assertEquals(currency, product.getString("productPriceCry"));
            JSONArray sheets = product.getJSONArray("productArrSheet");
            // With three sheet names, each product may carry at most two sheets, never the full
            // set.
            assertTrue(sheets.size() < sheetNames.size());
            Set<String> names = new HashSet<>();
            for (int j = 0; j < sheets.size(); j++) {
                String name = sheets.getJSONObject(j).getString("sheetName");
                // HashSet.add returns false on a repeat, so a duplicate sheet name fails here with
                // that name as the message.
                assertTrue(name, sheetNames.contains(name) && names.add(name));
            }
        }
        assertEquals(before, commonList.toJSONString());
    }
}
