// Stand-in for FlycoTabLayout 2.x (com.flyco.tablayout.listener.CustomTabEntity): one tab's title and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    /** Drawable id, or 0 for no icon. */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
