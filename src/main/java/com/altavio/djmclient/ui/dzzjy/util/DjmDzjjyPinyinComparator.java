package com.altavio.djmclient.ui.dzzjy.util;

import java.util.Comparator;

/**
 * Orders rows by their sort letter, with "#" after every letter; rows of one letter keep their
 * pinyin order.
 */
public class DjmDzjjyPinyinComparator implements Comparator<DjmDzjjySortModel> {

    private final DjmDzjjyCharacterParser characterParser = DjmDzjjyCharacterParser.getInstance();

    @Override
    public int compare(DjmDzjjySortModel o1, DjmDzjjySortModel o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int byLetter = o1.getSortLetters().compareTo(o2.getSortLetters());
        if (byLetter != 0) {
            return byLetter;
        }
        return characterParser.getSelling(o1.getName()).compareTo(characterParser.getSelling(o2.getName()));
    }
}
