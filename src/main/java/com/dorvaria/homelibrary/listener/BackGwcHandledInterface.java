/*
 * A single callback that hands the implementer an AbsFragmentGwc to keep as the selected fragment.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.homelibrary.fragment.AbsFragmentGwc;

public interface BackGwcHandledInterface {
    void setSelectedFragment(AbsFragmentGwc backHandledFragment);
}
