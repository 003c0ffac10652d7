/*
 * Helpers through which the social tests call StandInServer over plain HTTP. unique appends
 * System.nanoTime to a prefix, register sends a fixed profile and returns the id the server
 * answers with, and http starts the server and then returns the response body decoded as UTF-8.
 */
package bulat.diet.helper_sport.utils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/**
 * For the social tests: plain calls to the stand-in server, as other users' apps make them. The
 * server keeps its users for the whole JVM, so every name is new.
 */
public class SocialServer {

    public static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /** A new user on the server, as the app registers one; returns the id. */
    public static String register(String name) throws Exception {
        return http("http://social.example/?username=" + name + "&weight=70&high=175&age=30&sex=1&activity=2");
    }

    public static String http(String url) throws Exception {
        StandInServer.start();
        try (InputStream in = new URL(url).openStream()) {
            // trim removes surrounding whitespace such as a trailing newline, so the id returned
            // by register parses with Integer.parseInt.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }
}
