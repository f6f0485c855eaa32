package com.gartanex.music;

import com.gartanex.music.api.AppConfig;
import com.gartanex.music.standin.OnlineStandIn;

import org.junit.rules.ExternalResource;

/** Runs the stand-in server for one test, with the services setting pointed at it. */
public class StandInServerRule extends ExternalResource {
    private OnlineStandIn server;

    @Override
    protected void before() throws Throwable {
        server = OnlineStandIn.start(0);
        System.setProperty(AppConfig.SERVICE_BASE_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(AppConfig.SERVICE_BASE_PROPERTY);
        server.stop();
    }

    public OnlineStandIn server() {
        return server;
    }
}
