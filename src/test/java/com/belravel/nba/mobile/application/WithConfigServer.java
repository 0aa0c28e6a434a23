/*
 * Base for test classes that need Robolectric and the local config server, which starts once
 * before a class's tests and stops after its last one.
 */
package com.belravel.nba.mobile.application;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs a test class under Robolectric with the config server stand-in up. */
@RunWith(RobolectricTestRunner.class)
public abstract class WithConfigServer {

    private static HttpServer server;

    @BeforeClass
    public static void startConfigServer() throws Exception {
        server = ConfigServer.start();
    }

    @AfterClass
    public static void stopConfigServer() {
        // A zero delay stops the server without waiting for open exchanges, which frees port 8765
        // for the next class's start.
        server.stop(0);
    }
}
