/*
 * Three callbacks, each passing a single String to the implementing class.
 */
package com.dorvaria.homelibrary.listener;

public interface EvaluateInterface {

    void EvaluateSuccess(String string);

    void EvaluateFailure(String string);

    void SetEvaluateSuccess(String string);
}
