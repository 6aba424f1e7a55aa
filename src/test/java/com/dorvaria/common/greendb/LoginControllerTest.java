/*
 * Exercises the login-record store behind LoginController by inserting, listing and deleting
 * records keyed by phone number. The test expects the list newest first. It also expects a second
 * insert for an existing phone to replace that row rather than add one.
 */
package com.dorvaria.common.greendb;

import static org.junit.Assert.assertEquals;

import com.dorvaria.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(AppTestRunner.class)
public class LoginControllerTest {

    /**
     * The phone number doubles as the record id, which is what lets a second insert for the same
     * phone replace the first.
     */
    private static LoginRecordBean record(long phone, String password) {
        LoginRecordBean bean = new LoginRecordBean();
        bean.setId(phone);
        bean.setPassword(password);
        return bean;
    }

    /** LoginModel saves each password login; LoginActivity fills the form from the first record and deletes from the list. */
    @Test
    public void recordsListNewestFirstAndTheSameAccountIsReplaced() {
        LoginController controller = LoginController.getInstance(RuntimeEnvironment.getApplication());
        // Empties the store first so rows left by earlier runs do not change the counts below.
        for (LoginRecordBean old : controller.searchAllLoginRecordBean()) {
            controller.deleteRecordBean(old.getId());
        }
        controller.insertLoginRecordBean(record(13900139000L, "abc123"));
        controller.insertLoginRecordBean(record(13800138000L, "x1"));
        controller.insertLoginRecordBean(record(13900139000L, "new456"));

        List<LoginRecordBean> list = controller.searchAllLoginRecordBean();
        assertEquals(2, list.size());
        // 13900139000 was inserted first but re-inserted last, so it now heads the list and
        // carries its new password.
        assertEquals(Long.valueOf(13900139000L), list.get(0).getId());
        assertEquals("new456", list.get(0).getPassword());
        assertEquals(Long.valueOf(13800138000L), list.get(1).getId());

        // Deleting the head by its id leaves only the other phone.
        controller.deleteRecordBean(list.get(0).getId());
        list = controller.searchAllLoginRecordBean();
        assertEquals(1, list.size());
        assertEquals(Long.valueOf(13800138000L), list.get(0).getId());
    }
}
