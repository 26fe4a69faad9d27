package dalsato;

import com.alibaba.fastjson.JSONArray;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests RandomImage.randomImage, which returns image names joined by commas. The assertImages
 * helper is also used by OrderProductTest.
 */
public class RandomImageTest {

    static final JSONArray IMAGES = JSONArray.parseArray("[\"a.jpg\",\"b.jpg\",\"c.jpg\"]");

    // 图片数在 1 到 max 之间,互不重复,且都来自 IMAGES
    static void assertImages(String images, int max) {
        List<String> names = Arrays.asList(images.split(","));
        assertTrue(images, names.size() >= 1 && names.size() <= max);
        // The set is smaller than the list only when a name repeats.
        assertEquals(images, names.size(), new HashSet<>(names).size());
        assertTrue(images, IMAGES.containsAll(names));
    }

    @Test
    public void picksDistinctImagesAndLeavesTheListAsItWas() {
        // A copy made by a JSON round trip, so comparing it with IMAGES afterwards catches any
        // change to the list passed in.
        JSONArray imageList = JSONArray.parseArray(IMAGES.toJSONString());
        // Picks are random, so fifty rounds give repeats or overruns a chance to show.
        for (int i = 0; i < 50; i++) {
            assertImages(RandomImage.randomImage(2, imageList), 2);
            // maxPerImage 大于图片数时,最多取完整个集合
            assertImages(RandomImage.randomImage(9, imageList), IMAGES.size());
        }
        assertEquals(IMAGES, imageList);
    }
}
