/*
 * Resolves the user-facing error messages from string resources through the Application, so the
 * repository needs no Context of its own.
 */
package com.wajahatkarim3.imagine.utils;

import android.app.Application;

import com.wajahatkarim3.imagine.R;

public class StringUtils {
    private final Application application;

    public StringUtils(Application application) {
        this.application = application;
    }

    public String noNetworkErrorMessage() {
        return application.getString(R.string.message_no_network);
    }

    public String somethingWentWrong() {
        return application.getString(R.string.message_something_went_wrong);
    }
}
