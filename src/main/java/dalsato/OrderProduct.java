/*
 * Builds a JSON array string of productNum quotation products with random fields, drawing units,
 * images, currency and extra sheet headers from the lists in commonList. One currency is picked
 * per call and shared by every product. Images come from RandomImage. Sheet names are drawn
 * without repeats from a fresh copy of sheetList made for each product.
 */
package dalsato;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * 生成产品数据
 */

public class OrderProduct {

    /**
     * currencyList must be non-empty even when productNum is zero, since the currency is picked
     * before the loop and nextInt throws on a zero bound; unitList and sheetList must be non-empty
     * once any product is built; productNum of zero or less yields "[]".
     */
    public static String orderProduct(int productNum, JSONObject commonList) {

        Random random = new Random();

        JSONArray unitList = commonList.getJSONArray("unitList");

        // 31个汉字
        String text = "\u946b\u68ee\u6dfc\u7131\u579a\u7287\u9a89\u730b\u9c7b\u8d14\u63b1\u52a6\u6676\u78ca\u6bf3\u757e\u5215\u53d2\u58f5\u5c1b\u5b68\u6b6e\u60e2\u769b\u4e09\u4f17\u53d2\u54c1\u667f\u96e5\u77d7";
        // Pool of characters that sheet values are built from, one random character at a time.
        String sheetText = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789示例数码商贸服务中心";
        // 图片集合
        JSONArray imageList = commonList.getJSONArray("imageList");
        // 币种集合
        JSONArray currencyList = commonList.getJSONArray("currencyList");
        // 表头集合
        JSONArray sheetList = commonList.getJSONArray("sheetList");

        JSONArray quoteProducts = new JSONArray();
        JSONObject product;
        // 生成币种
        String uniformCurrency = currencyList.getString(random.nextInt(currencyList.size()));

        for (int i = 0; i < productNum; i++) {
            // 生成产品对象
            product = new JSONObject();
            // 产品名称
            product.put("productName", "这是QuotationのProduct" + text.substring(0, random.nextInt(31)));
            // 产品图片
            int imageNum = random.nextInt(9) + 1;
            // imageNum is only the upper bound handed on; RandomImage picks 1 to imageNum images,
            // fewer if the list is shorter.
            product.put("productImg", RandomImage.randomImage(imageNum, imageList));
            // 产品数量
            product.put("productQuantity", random.nextInt(100) + 1);
            // 产品单价
            StringBuffer pattern = new StringBuffer();
            // 生成随机小数位数
            int decimalPlaces = random.nextInt(5);
            if (decimalPlaces == 0) {
                pattern.append("0");
            } else {
                pattern.append("0.");
                for (int j = 0; j < decimalPlaces; j++) {
                    pattern.append("#");
                }
            }
            // 建立格式
            DecimalFormat dec = new DecimalFormat(pattern.toString());
            // nextFloat lies in [0,1) and the scale runs from 10^0 to 10^5, so prices stay below
            // 100000; e.g. 0.4567 times 100 with pattern "0.##" formats as "45.67", and # drops
            // trailing zeros.
            double rawPrice = random.nextFloat() * Math.pow(10, random.nextInt(6));
            product.put("productPrice", dec.format(rawPrice));
            // 产品币种
            product.put("productPriceCry", uniformCurrency);
            // 产品单位
            product.put("productUnit", unitList.get(random.nextInt(unitList.size())));
            // 附加表头
            JSONArray chosenSheet = new JSONArray();
            // JSON深拷贝
            JSONArray sheetTemp = JSONArray.parseArray(sheetList.toJSONString());
            // Picks between zero and size minus one headers, so at least one sheet name always
            // stays unused; removing each chosen entry below keeps names distinct within one
            // product.
            int sheetCount = random.nextInt(sheetTemp.size());
            for (int l = 0; l < sheetCount; l++) {
                int sheetRandom = random.nextInt(sheetTemp.size());

                JSONObject sheet = new JSONObject();
                StringBuffer value = new StringBuffer();
                // Value length runs from 0 to the pool length minus one, so a value may be empty.
                int sheetNum = random.nextInt(sheetText.length());
                for (int k = 0; k < sheetNum; k++) {
                    int lengthRandom = random.nextInt(sheetText.length());
                    value.append(sheetText.charAt(lengthRandom));
                }
                sheet.put("sheetName", sheetTemp.getJSONObject(sheetRandom).getString("sheetName"));
                sheet.put("sheetValue", value.toString());
                // 向chosensheet中添加表头
                chosenSheet.add(sheet);
                sheetTemp.remove(sheetRandom);
            }

            // 添加附加表头
            product.put("productArrSheet", chosenSheet);
            // 产品备注
            product.put("remark", "This is Quotation Remark");
            // 产品备注图片
            int remarkImgNum = random.nextInt(6) + 1;
            product.put("remarkImg", RandomImage.randomImage(remarkImgNum, imageList));
            //向产品数组中添加随机产品
            quoteProducts.add(product);
        }
        return quoteProducts.toJSONString();
    }
}
