/*
 * Small static helpers. One appends an index to a string, one wraps a URL in a StickerItem and
 * adds it to a list, and one names a tri-state code.
 */
package stickers.ui;

import java.util.ArrayList;

public final class StringHelper {

    public static String joinWithIndex(String location, int index) {
        return location + index;
    }

    public static void addEntry(String url, ArrayList<StickerItem> stickers) {
        stickers.add(new StickerItem(url));
    }

    public static String triStateName(int tri){
        // Maps 1 to YES, 2 to NO and 3 to UNSET. Any other value, including 0, returns the text
        // "null", not a null reference.
        if(tri == 1){
            return  "YES";
        }else if(tri==2){
            return  "NO";
        }else if(tri==3){
            return "UNSET";
        }return  "null";
    }
}
