/*
 * Four callbacks, each handing one String to the implementing class as its argument.
 */
package com.dorvaria.homelibrary.listener;

public interface RecommendInterface {
    void SortSuccess(String string);

    void AgeSuccess(String string);

    void SortSuccessBanner(String string);

    void SortFailure(String string);
}
