/*
 * Picks random distinct entries from an image list and joins them with commas.
 */
package dalsato;

import com.alibaba.fastjson.JSONArray;

import java.util.Random;

/**
 * 随机生成图片并储存在StringBuffer中
 */

public class RandomImage {

    /**
     * maxPerImage must be at least 1; an empty imageList caps the count at zero and returns an
     * empty string.
     */
    public static String randomImage(int maxPerImage, JSONArray imageList) {

        Random random = new Random();
        // JSON深拷贝,从副本中取图片,调用方的图片集合不变
        imageList = JSONArray.parseArray(imageList.toJSONString());
        int imageRandom = -1;
        StringBuffer image = new StringBuffer();
        // 每个对象图片数
        int imageNum = random.nextInt(maxPerImage) + 1;
        if (imageNum>imageList.size()){
            imageNum = imageList.size();
        }
        // Each pick is removed from the copy so no image repeats; only the last has no trailing
        // comma, e.g. three picks give "a,b,c".
        for (int j = 0; j < imageNum; j++) {
            if (j < imageNum-1) {
                imageRandom = random.nextInt(imageList.size());
                image.append(imageList.get(imageRandom)).append(",");
                imageList.remove(imageRandom);
            } else {
                imageRandom = random.nextInt(imageList.size());
                image.append(imageList.get(imageRandom));
                imageList.remove(imageRandom);
            }
        }
        return image.toString();
    }
}
