/*
 * Keeps a fixed table of remote image URLs and returns one of them at random on each call, with no
 * state between calls beyond the shared array.
 */
package norvenia.stargo.view.widget;

import java.util.Random;

public class ImageUrl {
    /**
     * Public and non-final, so other code can swap or edit entries and getImageUrl sees the
     * change; of its 22 entries one URL appears twice, so that URL comes up with odds 2 in 22.
     */
    public static String imageurls[] = { "https://images.example/pics/1508469128648.png",
            "https://images.example/pics/1508469198124.png",
            "https://images.example/pics/1508469150007.png",
            "https://images.example/pics/1508468936031.png",
            "https://images.example/pics/1508469136501.png",
            "https://images.example/pics/1508469175662.png",
            "https://images.example/pics/1508468887724.png",
            "https://images.example/pics/1508469183255.png",
            "https://images.example/pics/1508469190842.png",
            "https://images.example/pics/1508468944736.png",
            "https://images.example/pics/1508468953019.png",
            "https://images.example/pics/1508469114752.png",
            "https://images.example/pics/1508468787447.png",
            "https://images.example/pics/1508468811093.png",
            "https://images.example/pics/1508468823237.png",
            "https://images.example/pics/1508468832940.png",
            "https://images.example/pics/1508468845980.png",
            "https://images.example/pics/1508468856362.jpg",
            "https://images.example/pics/1508468864919.png",
            "https://images.example/pics/1508468873059.png",
            "https://images.example/pics/1508468880116.png",
            "https://images.example/pics/1508468811093.png" };

    public static String getImageUrl() {
        Random random = new Random();
        // nextInt(length) yields 0 to length-1, here 0 to 21, so the index is always in range; an
        // empty array would make nextInt throw.
        int index = random.nextInt(imageurls.length);
        return imageurls[index];
    }
}
