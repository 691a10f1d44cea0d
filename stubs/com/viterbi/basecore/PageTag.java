/*
 * Stand-in for the maker's ad/channel layer (com.viterbi.basecore), which is not served here: the pages that report
 * themselves to it.
 */
package com.viterbi.basecore;

public enum PageTag {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
