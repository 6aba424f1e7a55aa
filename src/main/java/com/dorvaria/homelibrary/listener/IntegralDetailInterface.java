/*
 * Nine callbacks, each receiving a single String from the caller. Nothing here parses those
 * strings, so each implementer decides how to read them.
 */
package com.dorvaria.homelibrary.listener;

public interface IntegralDetailInterface {
    void GoodsDetailSuccess(String string);

    void DetailSuccess(String string);

    void IntegrationCollectionSuccess(String string);

    void ShoppingCartSuccess(String string);

    void EvaluateListSuccess(String str);

    void MailSuccess(String s);

    void ProblemListSuccess(String s);

    void EvaluateCountSuccess(String s);

    void ProblemCountSuccess(String s);
}
