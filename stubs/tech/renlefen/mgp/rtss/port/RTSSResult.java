// Stand-in for the Sud MGP game SDK's RTSSResult: what a speech keyword session heard.
package tech.renlefen.mgp.rtss.port;

import java.util.ArrayList;
import java.util.List;

public class RTSSResult {
    public String text;
    public boolean isHit;
    public String keyWord;
    public List<String> keyWordList = new ArrayList<>();
    public List<Integer> numberList = new ArrayList<>();
    public String wordType;
}
