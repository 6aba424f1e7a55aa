/*
 * Opens the task hall by route under Robolectric and checks its title and that its two cards open
 * the reading plan and new-user screens.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The task hall from the personal tab leads to the reading plan and the new-user card. */
@RunWith(AppTestRunner.class)
public class TaskHallActivityTest {

    @Test
    public void cardsLeadToSummerTaskAndNewPeople() throws Exception {
        Server.fresh();
        Server.signIn();
        TaskHallActivity hall = Routes.open("/home/TaskHallActivity", TaskHallActivity.class);
        assertEquals("任务大厅", ((TextView) hall.findViewById(R.id.tv_title_name)).getText().toString());
        // The cards are unnamed views in the generated binding, reached as mboundView2 and
        // mboundView3.
        hall.dataBinding.mboundView2.performClick();
        wentTo(SummerTaskActivity.class);
        hall.dataBinding.mboundView3.performClick();
        wentTo(NewPeopleActivity.class);
    }
}
