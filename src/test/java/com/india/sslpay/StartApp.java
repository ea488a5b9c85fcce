/*
 * Starts the onboarding server, plus an EldevexServer on the port named by EldeVexUtils' base URL.
 * It then launches MainActivity and prints its title and every TextView in its content tree,
 * indented two spaces per level.
 */
package com.india.sslpay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldevex.microatmsdk.data.EldeVexUtils;

import eldevex.EldevexServer;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part of the start: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        server.OnboardingServer.start();
        // Binds the device server to the port the SDK's base URL already names, so the SDK reaches
        // it with no extra setting.
        EldevexServer eldevex = EldevexServer.start(URI.create(EldeVexUtils.getBaseUrl()).getPort());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("[" + activity.getTitle() + "]");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        eldevex.stop();
    }

    private static void print(View view, String indent) {
        // Any TextView, including subclasses such as Button, prints with its class name and text;
        // a view that is also a ViewGroup is then descended into with a deeper indent.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
