/*
 * A single callback that hands the implementer an AbsFragment to keep as the selected fragment.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.homelibrary.fragment.AbsFragment;

public interface BackHandledInterface {

    void setSelectedFragment(AbsFragment backHandledFragment);
}
