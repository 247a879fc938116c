package com.ralrovan.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ralrovan.app.bean.UserBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The login screens map the server's user JSON with Gson and save it, or update it when a row with
 * that id exists: a second login of the same user changes the one row.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSaveTest {

    private static UserBean login(String json) {
        UserBean user = new Gson().fromJson(json, UserBean.class);
        if (user.exists()) {
            user.update();
        } else {
            user.save();
        }
        return user;
    }

    @Test
    public void secondLoginOfSameIdUpdatesTheRow() {
        login("{\"id\":\"u7\",\"phone\":\"13800000000\",\"nickname\":\"小明\",\"status\":1,"
                + "\"createdAt\":\"2024-01-01\",\"updatedAt\":\"2024-01-01\"}");
        login("{\"id\":\"u8\",\"phone\":\"13900000000\",\"nickname\":\"小红\",\"status\":1}");
        UserBean again = login("{\"id\":\"u7\",\"phone\":\"13800000000\",\"nickname\":\"明明\",\"status\":2,"
                + "\"createdAt\":\"2024-01-01\",\"updatedAt\":\"2024-03-01\"}");
        assertTrue(again.exists());

        List<UserBean> users = SQLite.select().from(UserBean.class).where().queryList();
        assertEquals(2, users.size());
        UserBean stored = users.get(0).getId().equals("u7") ? users.get(0) : users.get(1);
        assertEquals("明明", stored.getNickname());
        assertEquals(2, stored.getStatus());
        assertEquals("2024-03-01", stored.getUpdatedAt());
        assertEquals("13800000000", stored.getPhone());
    }
}
