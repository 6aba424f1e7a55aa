/*
 * Empty view model typed into the notification center; adds nothing to its base.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.activity.HaocueDBaseViewModel;

public class NotificationModel extends HaocueDBaseViewModel {

}
