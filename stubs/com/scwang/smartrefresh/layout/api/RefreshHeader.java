// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader): a view shown above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    int STATE_PULL = 0;      // pulled, not yet far enough
    int STATE_RELEASE = 1;   // far enough: releasing refreshes
    int STATE_REFRESHING = 2;
    int STATE_FINISHED = 3;

    View getView();

    /** Called by the layout when the pull state changes (one of the STATE_ constants). */
    void onStateChanged(int state);
}
