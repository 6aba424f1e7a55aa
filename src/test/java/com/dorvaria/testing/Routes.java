package com.dorvaria.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvaria.common.arouter.ARouterUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Test helper: follows the app's ARouter navigation and reads its toasts. */
public final class Routes {
    private Routes() {
    }

    /** Asserts that the app went on to this screen (the next activity it started through ARouter) and returns its intent. */
    public static Intent wentTo(Class<? extends Activity> screen) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Follows a route as the app does and builds the screen it leads to. */
    public static <T extends Activity> T open(String route, Class<T> screen) {
        ARouterUtils.toActivity(route);
        return Robolectric.buildActivity(screen, wentTo(screen)).setup().get();
    }

    /** Taps the view that shows this text as a person does: the click goes to it or the first parent that takes clicks. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views showing " + text, 1, found.size());
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The text of the latest toast: ToastCustom's own view or a plain one. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(com.dorvaria.common.R.id.dialog_message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
