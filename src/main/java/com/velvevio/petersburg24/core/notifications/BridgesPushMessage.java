/*
 * Holds an optional text alongside a bridge refresh signal, and can't be changed once built.
 */
package com.velvevio.petersburg24.core.notifications;

/**
 * EventBus event telling the bridge screens to refresh; the message may be null.
 */
public class BridgesPushMessage {

    private final String message;

    public BridgesPushMessage(String message) {
        this.message = message;
    }
}
