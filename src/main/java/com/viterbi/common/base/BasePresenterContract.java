package com.viterbi.common.base;

/**
 * Marker of a screen's presenter; each screen's contract extends it.
 */
public interface BasePresenterContract {
}
