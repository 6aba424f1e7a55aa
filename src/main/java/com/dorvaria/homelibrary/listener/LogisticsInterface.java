/*
 * Two String callbacks for an implementer, one for success and one for failure.
 */
package com.dorvaria.homelibrary.listener;

public interface LogisticsInterface {
    void SortSuccess(String string);

    void SortFailure(String string);
}
