/*
 * Eight callbacks, each taking one String. Failure is the only one not named as a success case.
 */
package com.dorvaria.homelibrary.listener;

public interface IntegralInterface {
    void SuccessIntegral(String str);

    void Failure(String string);

    void SuccessSignDay(String str);

    void SuccessTaskReturn(String str);

    void SuccessSignReturn(String str);

    void SuccessTasks(String str);

    void SuccessReceiveReturn(String str);

    void SuccessMall(String str);
}
